/*
 * Converts between JSON and SparePartModel.Title, an object with the single string member "title".
 * parse walks the members and passes each to parseField, which keeps only "title". serialize
 * writes that member back when it is non-null.
 */
package com.albenia.framework.spare_parts.response_model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SparePartModel$Title$$JsonObjectMapper extends JsonMapper<SparePartModel.Title> {
  @Override
  public SparePartModel.Title parse(JsonParser jsonParser) throws IOException {
    com.albenia.framework.spare_parts.response_model.SparePartModel.Title instance = new com.albenia.framework.spare_parts.response_model.SparePartModel.Title();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, returns null, which leaves Data's title null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // A nested value under an unknown member is skipped, so the loop ends on this object's
      // closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SparePartModel.Title instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      // Numbers and booleans come in as text, and JSON null gives null.
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(SparePartModel.Title object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null title omits the member, so an empty Title is written as {} when the braces are
    // requested.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
