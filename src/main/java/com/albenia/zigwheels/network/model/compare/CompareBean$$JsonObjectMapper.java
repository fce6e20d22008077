/*
 * Converts between JSON and CompareBean by handling the "data" key itself and passing every other
 * key to the DefaultResponse mapper, so inherited fields are read and written by the parent's
 * rules. parse walks one JSON object token by token and calls parseField for each key. serialize
 * writes data as a nested object, then lets the parent mapper add its fields to the same object.
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CompareBean$$JsonObjectMapper extends JsonMapper<CompareBean> {
  /**
   * Static, so this lookup runs once when the class initializes; its parseField and serialize
   * cover the fields CompareBean inherits.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<CompareDataBean> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_COMPARE_COMPAREDATABEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareDataBean.class);

  @Override
  public CompareBean parse(JsonParser jsonParser) throws IOException {
    CompareBean instance = new CompareBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null or an array, gives null rather than an empty
    // bean.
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
  public void parseField(CompareBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_COMPARE_COMPAREDATABEAN__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(CompareBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_COMPARE_COMPAREDATABEAN__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false makes the parent write only its fields, inside the object opened here and
    // after data.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
