/*
 * Reads and writes SparePartModel.KeyValuePair as a JSON object with the string members "key" and
 * "value"; it is the element type of the Data mapper's "states" array. parse drives the member
 * loop and parseField fills the two properties. serialize emits whichever of them is non-null.
 */
package com.albenia.framework.spare_parts.response_model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SparePartModel$KeyValuePair$$JsonObjectMapper extends JsonMapper<SparePartModel.KeyValuePair> {
  @Override
  public SparePartModel.KeyValuePair parse(JsonParser jsonParser) throws IOException {
    com.albenia.framework.spare_parts.response_model.SparePartModel.KeyValuePair instance = new com.albenia.framework.spare_parts.response_model.SparePartModel.KeyValuePair();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Called once for each array element, so a non-object element such as null gives null here and
    // is stored as null in the list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // Unknown members with nested values are skipped whole, so the loop stays at this object's
      // depth.
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SparePartModel.KeyValuePair instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      // Numbers and booleans are read as their text, e.g. 5 becomes "5". JSON null leaves the
      // property null.
      instance.setKey(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(SparePartModel.KeyValuePair object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false the caller must already have opened the object, and both members
    // are written into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
