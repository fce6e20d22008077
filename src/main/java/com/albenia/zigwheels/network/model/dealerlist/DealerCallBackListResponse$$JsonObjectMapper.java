/*
 * Maps DealerCallBackListResponse between JSON and objects. It handles its own "data" key and
 * passes every other key to the mapper of the parent type, DefaultResponse. parse sends "data" to
 * the DealerCallBackListData mapper and all other keys to the parent's parseField. serialize
 * writes "data" first and then the parent's fields into the same open object.
 */
package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealerCallBackListResponse$$JsonObjectMapper extends JsonMapper<DealerCallBackListResponse> {
  /**
   * Mapper for the fields inherited from DefaultResponse, used for both reading and writing.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  private static final JsonMapper<DealerCallBackListData> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERCALLBACKLISTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealerCallBackListData.class);

  @Override
  public DealerCallBackListResponse parse(JsonParser jsonParser) throws IOException {
    DealerCallBackListResponse instance = new DealerCallBackListResponse();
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
  public void parseField(DealerCallBackListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A non-object "data" value, such as null, comes back from the nested parse as null and clears
    // the field.
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERCALLBACKLISTDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Keys not handled here are not dropped; the parent mapper decides what to do with them.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(DealerCallBackListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERCALLBACKLISTDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false keeps the parent from opening and closing an object of its own, so its keys
    // follow "data" in this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
