/*
 * Converts QuestionAnswerFormData to and from JSON with Jackson's streaming parser and generator.
 * parse walks one JSON object and hands each field name and its value token to parseField.
 * parseField copies the four known keys into setters and ignores any other key. serialize writes
 * back only the fields that are not null.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuestionAnswerFormData$$JsonObjectMapper extends JsonMapper<QuestionAnswerFormData> {
  @Override
  public QuestionAnswerFormData parse(JsonParser jsonReader) throws IOException {
    QuestionAnswerFormData instance = new QuestionAnswerFormData();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    // Anything other than an object, such as JSON null or an array, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // Skips any nested object or array that parseField did not consume, so the next nextToken
      // lands on the following field name or the closing brace.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerFormData instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("limit".equals(fieldName)) {
      // All four values are read as strings, so a number such as 10 becomes "10" and JSON null
      // gives null.
      instance.setLimit(jsonReader.getValueAsString());
    } else if ("loginUserId".equals(fieldName)) {
      instance.setLoginUserId(jsonReader.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonReader.getValueAsString());
    } else if ("source".equals(fieldName)) {
      instance.setSource(jsonReader.getValueAsString());
    }
  }

  @Override
  public void serialize(QuestionAnswerFormData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the fields go into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getLimit() != null) {
      jsonGenerator.writeStringField("limit", object.getLimit());
    }
    if (object.getLoginUserId() != null) {
      jsonGenerator.writeStringField("loginUserId", object.getLoginUserId());
    }
    if (object.getModelId() != null) {
      jsonGenerator.writeStringField("modelId", object.getModelId());
    }
    if (object.getSource() != null) {
      jsonGenerator.writeStringField("source", object.getSource());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
