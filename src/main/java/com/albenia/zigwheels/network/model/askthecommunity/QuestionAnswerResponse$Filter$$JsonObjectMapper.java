/*
 * Reads and writes one category entry of the filter list, a flat object of three text fields.
 * parse walks the object's fields, and parseField keeps "category_count", "category_id" and
 * "category_name" and ignores the rest. serialize writes back whichever of the three are not null.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuestionAnswerResponse$Filter$$JsonObjectMapper extends JsonMapper<QuestionAnswerResponse.Filter> {
  @Override
  public QuestionAnswerResponse.Filter parse(JsonParser jsonParser) throws IOException {
    QuestionAnswerResponse.Filter instance = new QuestionAnswerResponse.Filter();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, for example a string inside the filter array, returns null, and the
    // Data mapper stores that null in its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Any nested object or array is skipped here, whether under one of the three names or an
      // unknown one, because parseField reads only scalar text.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerResponse.Filter instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("category_count".equals(fieldName)) {
      // Numbers are stored as text, so a category_count of 68 becomes "68".
      instance.setCategoryCount(jsonParser.getValueAsString());
    } else if ("category_id".equals(fieldName)) {
      instance.setCategoryId(jsonParser.getValueAsString());
    } else if ("category_name".equals(fieldName)) {
      instance.setCategoryName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(QuestionAnswerResponse.Filter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null values are omitted, so a category parsed without a count is written without the
    // "category_count" key.
    if (object.getCategoryCount() != null) {
      jsonGenerator.writeStringField("category_count", object.getCategoryCount());
    }
    if (object.getCategoryId() != null) {
      jsonGenerator.writeStringField("category_id", object.getCategoryId());
    }
    if (object.getCategoryName() != null) {
      jsonGenerator.writeStringField("category_name", object.getCategoryName());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
