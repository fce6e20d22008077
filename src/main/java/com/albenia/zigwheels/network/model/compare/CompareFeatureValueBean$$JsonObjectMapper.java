package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for CompareFeatureValueBean.
 */
public final class CompareFeatureValueBean$$JsonObjectMapper extends JsonMapper<CompareFeatureValueBean> {

  @Override
  public CompareFeatureValueBean parse(JsonParser jsonParser) throws IOException {
    CompareFeatureValueBean instance = new CompareFeatureValueBean();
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
  public void parseField(CompareFeatureValueBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    } else if ("unit".equals(fieldName)) {
      instance.setUnit(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CompareFeatureValueBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (object.getUnit() != null) {
      jsonGenerator.writeStringField("unit", object.getUnit());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
