/*
 * Converts GarageResponse to and from JSON, where "data" is an array of GarageResponseModel
 * objects. parse drives the token loop. parseField builds the list item by item through the
 * GarageResponseModel mapper and passes all other fields to the DefaultResponse mapper. serialize
 * writes the array first, then the inherited fields, all inside one object.
 */
package com.albenia.zigwheels.network.model.askthecommunity;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GarageResponse$$JsonObjectMapper extends JsonMapper<GarageResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<GarageResponseModel> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_GARAGERESPONSEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(GarageResponseModel.class);

  @Override
  public GarageResponse parse(JsonParser jsonParser) throws IOException {
    GarageResponse instance = new GarageResponse();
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
  public void parseField(GarageResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Any "data" that is not an array, including JSON null or a single object, sets data to null
      // instead of being wrapped in a list. The loop's skipChildren then skips a lone object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GarageResponseModel> collection1 = new ArrayList<GarageResponseModel>();
        // Each nextToken lands on the first token of the next element, and the item mapper
        // consumes an object up to its END_OBJECT. An empty array [] therefore gives an empty
        // list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element, such as a number or null, gives a null item that is still added.
          // For example, [{...}, 5] yields a list of size two whose second entry is null.
          GarageResponseModel item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_GARAGERESPONSEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
    else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GarageResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<GarageResponseModel> value1 = object.getData();
    if (value1 != null) {
    // writes the "data" field name, opens the array and returns an iterator over the list
    jsonGenerator.writeFieldName("data");
    jsonGenerator.writeStartArray();
    Iterator<GarageResponseModel> iterator1 = value1.iterator();
      while (iterator1.hasNext()) {
        GarageResponseModel object1 = iterator1.next();
        // Null entries are dropped on output, so the two-element list above is written as a
        // one-element array.
        if (object1 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_GARAGERESPONSEMODEL__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Called with false so the inherited fields land inside this object instead of opening a
    // second one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
