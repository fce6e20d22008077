/*
 * Reads and writes an OfferListResponse: the "data" array becomes a list of OfferListData through
 * that type's mapper, and every other key is passed to the DefaultResponse mapper, which fills the
 * fields the response inherits from DefaultResponse. serialize writes "data" first and then lets
 * the DefaultResponse mapper add its fields into the same open object.
 */
package com.albenia.zigwheels.network.model.offer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OfferListResponse$$JsonObjectMapper extends JsonMapper<OfferListResponse> {
  /**
   * Both nested mappers are looked up once when this class loads and reused for every parse and
   * serialize call.
   */
  private static final JsonMapper<com.albenia.zigwheels.network.model.offer.OfferListData> OFFERLISTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OfferListData.class);
  private static final JsonMapper<DefaultResponse> DEFAULTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public OfferListResponse parse(JsonParser jsonParser) throws IOException {
    OfferListResponse instance = new OfferListResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OfferListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<OfferListData> collection1 = new java.util.ArrayList<OfferListData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OfferListData item1;
          // An element that is not an object parses to null and is still added, so the list can
          // hold nulls; serialize skips them.
          item1 = OFFERLISTDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setOfferListModels(collection1);
      } else {
        // A "data" value that is not an array, JSON null included, sets the list to null rather
        // than to an empty list.
        instance.setOfferListModels(null);
      }
    }

    else {
    
      DEFAULTRESPONSE__JSONOBJECTMAPPER.parseField(instance, fieldName, jsonParser);
  }
  }

  @Override
  public void serialize(OfferListResponse instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<OfferListData> lslistData = instance.getOfferListModels();
    if (lslistData != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (OfferListData _item : lslistData) {
        if (_item != null) {
          OFFERLISTDATA__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Passing false keeps the DefaultResponse mapper from opening or closing an object of its own,
    // so its fields land beside "data" inside the object opened above.
    DEFAULTRESPONSE__JSONOBJECTMAPPER.serialize(instance, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
