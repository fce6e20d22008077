/*
 * Maps a single question entry, made of twelve string fields, to and from a flat JSON object.
 * parse walks the object's fields and lets parseField match each key by exact, case-sensitive
 * name. serialize writes each non-null field as a string in a fixed order. No field is converted
 * to a number or a date here.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;

public final class PopularCarBikeQuestionAnswerResponse$QuestionAnswer$$JsonObjectMapper extends JsonMapper<PopularCarBikeQuestionAnswerResponse.QuestionAnswer> {
  @Override
  public PopularCarBikeQuestionAnswerResponse.QuestionAnswer parse(JsonParser jsonParser) throws IOException {
    PopularCarBikeQuestionAnswerResponse.QuestionAnswer instance = new PopularCarBikeQuestionAnswerResponse.QuestionAnswer();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as a null inside an array, returns null. The list mapper stores
    // that null as a list entry.
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array found under any key, because every field here is read as a
      // scalar.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PopularCarBikeQuestionAnswerResponse.QuestionAnswer instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString returns the text of a string value and the text form of a number or
    // boolean, so 5 is stored as "5". It returns null for JSON null or for an object or array. A
    // key that matches none of the branches leaves the instance unchanged.
    if ("answer".equals(fieldName)) {
      instance.setAnswer(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("dateTime".equals(fieldName)) {
      instance.setDateTime(jsonParser.getValueAsString());
    } else if ("firstname".equals(fieldName)) {
      instance.setFirstname(jsonParser.getValueAsString());
    } else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonParser.getValueAsString());
    } else if ("modelImage".equals(fieldName)) {
      instance.setModelImage(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("qnaCount".equals(fieldName)) {
      // A numeric count such as 12 is stored as the text "12".
      instance.setQnaCount(jsonParser.getValueAsString());
    } else if ("question".equals(fieldName)) {
      instance.setQuestion(jsonParser.getValueAsString());
    } else if ("questionId".equals(fieldName)) {
      instance.setQuestionId(jsonParser.getValueAsString());
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString());
    } else if ("userImage".equals(fieldName)) {
      instance.setUserImage(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(PopularCarBikeQuestionAnswerResponse.QuestionAnswer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is omitted rather than written as JSON null. Parsing the output again therefore
    // still leaves that field null.
    if (object.getAnswer() != null) {
      jsonGenerator.writeStringField("answer", object.getAnswer());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getDateTime() != null) {
      jsonGenerator.writeStringField("dateTime", object.getDateTime());
    }
    if (object.getFirstname() != null) {
      jsonGenerator.writeStringField("firstname", object.getFirstname());
    }
    if (object.getModelDisplayName() != null) {
      jsonGenerator.writeStringField("modelDisplayName", object.getModelDisplayName());
    }
    if (object.getModelImage() != null) {
      jsonGenerator.writeStringField("modelImage", object.getModelImage());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getQnaCount() != null) {
      // The count is always written as a JSON string, even if it arrived as a number, so 12 goes
      // out as "12".
      jsonGenerator.writeStringField("qnaCount", object.getQnaCount());
    }
    if (object.getQuestion() != null) {
      jsonGenerator.writeStringField("question", object.getQuestion());
    }
    if (object.getQuestionId() != null) {
      jsonGenerator.writeStringField("questionId", object.getQuestionId());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    if (object.getUserImage() != null) {
      jsonGenerator.writeStringField("userImage", object.getUserImage());
    }
    // Only closes the object when this call opened it, so the caller can embed these fields in an
    // object it writes itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
