/*
 * Converts one element of the "filter" array between JSON and a Filter, which holds three string
 * fields. parse reads the "slug", "name" and "url" keys in any order and ignores every other key.
 * serialize writes back only the fields that are not null.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuestionAnswerDetailResponse$Data$Filter$$JsonObjectMapper extends JsonMapper<QuestionAnswerDetailResponse.Data.Filter> {

  @Override
  public QuestionAnswerDetailResponse.Data.Filter parse(JsonParser jsonParser) throws IOException {
    com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerDetailResponse.Data.Filter instance = new QuestionAnswerDetailResponse.Data.Filter();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A filter element that is not an object becomes a null list entry, and the Data mapper skips
    // that entry on output.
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
  public void parseField(QuestionAnswerDetailResponse.Data.Filter instance, String fieldName, JsonParser jsonParser) throws IOException {
    // "slug" is stored as categoryId and "name" as categoryName. A numeric slug such as 5 is kept
    // as the string "5".
    if ("slug".equals(fieldName)) {
      instance.setCategoryId(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setCategoryName(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(QuestionAnswerDetailResponse.Data.Filter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With every field null this writes just {}, which parses back to a Filter whose fields are
    // all null.
    if (object.getCategoryId() != null) {
      jsonGenerator.writeStringField("slug", object.getCategoryId());
    }
    if (object.getCategoryName() != null) {
      jsonGenerator.writeStringField("name", object.getCategoryName());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
