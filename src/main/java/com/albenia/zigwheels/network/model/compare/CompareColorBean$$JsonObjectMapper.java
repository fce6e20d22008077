/*
 * Maps CompareColorBean to and from a JSON object with four string keys: baseColor, hexCode, image
 * and name. parse checks for an object, then hands each key and value to parseField. serialize
 * writes back only the keys whose values are non-null.
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CompareColorBean$$JsonObjectMapper extends JsonMapper<CompareColorBean> {
  @Override
  public CompareColorBean parse(JsonParser jsonParser) throws IOException {
    CompareColorBean instance = new CompareColorBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value such as null gives null instead of a bean, after skipping any array
      // contents.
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
  public void parseField(CompareColorBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each value is read as text, so a JSON number becomes its string form and null stays null.
    // Unknown keys fall through and are ignored.
    if ("baseColor".equals(fieldName)) {
      instance.setBaseColor(jsonParser.getValueAsString());
    } else if ("hexCode".equals(fieldName)) {
      instance.setHexCode(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(CompareColorBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out, so a bean with nothing set serializes as {}.
    if (object.getBaseColor() != null) {
      jsonGenerator.writeStringField("baseColor", object.getBaseColor());
    }
    if (object.getHexCode() != null) {
      jsonGenerator.writeStringField("hexCode", object.getHexCode());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
