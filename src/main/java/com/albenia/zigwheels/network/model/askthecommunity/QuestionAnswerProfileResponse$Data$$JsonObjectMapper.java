/*
 * Converts QuestionAnswerProfileResponse.Data to and from JSON: a question object, an answer array
 * and an answerCount number. One QuestionAnswer mapper serves both the single question and each
 * answer item. parse walks the object field by field through parseField. serialize writes answer,
 * then answerCount, then question.
 */
package com.albenia.zigwheels.network.model.askthecommunity;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuestionAnswerProfileResponse$Data$$JsonObjectMapper extends JsonMapper<QuestionAnswerProfileResponse.Data> {
  /**
   * Shared by the question field and the answer list, since both hold the same QuestionAnswer
   * type.
   */
  private static final JsonMapper<QuestionAnswerProfileResponse.Data.QuestionAnswer> QUESTION_ANSWER_MAPPER = LoganSquare.mapperFor(QuestionAnswerProfileResponse.Data.QuestionAnswer.class);

  @Override
  public QuestionAnswerProfileResponse.Data parse(JsonParser jsonReader) throws IOException {
    QuestionAnswerProfileResponse.Data instance = new QuestionAnswerProfileResponse.Data();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerProfileResponse.Data instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("answer".equals(fieldName)) {
      // Only an array fills answer. Any other value, including null, sets it to null, and the skip
      // in parse then passes over that value.
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<QuestionAnswerProfileResponse.Data.QuestionAnswer> list = new ArrayList<QuestionAnswerProfileResponse.Data.QuestionAnswer>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          // Each item is read from its opening token, and an item that is not an object is added
          // as null.
          list.add(QUESTION_ANSWER_MAPPER.parse(jsonReader));
        }
        instance.setAnswer(list);
      } else {
        instance.setAnswer(null);
      }
    } else if ("answerCount".equals(fieldName)) {
      // A numeric string such as "12" becomes 12, while null or "abc" becomes 0.
      instance.setAnswerCount(jsonReader.getValueAsInt());
    } else if ("question".equals(fieldName)) {
      // JSON null gives a null question. An object is read through its closing brace, so the skip
      // that follows in parse does nothing.
      instance.setQuestion(QUESTION_ANSWER_MAPPER.parse(jsonReader));
    }
  }

  @Override
  public void serialize(QuestionAnswerProfileResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<QuestionAnswerProfileResponse.Data.QuestionAnswer> lslistAnswer = object.getAnswer();
    if (lslistAnswer != null) {
      // Opens the "answer" array field and iterates its items
      jsonGenerator.writeFieldName("answer");
      jsonGenerator.writeStartArray();
      Iterator iteratorAnswer = lslistAnswer.iterator();
      while (iteratorAnswer.hasNext()) {
        QuestionAnswerProfileResponse.Data.QuestionAnswer simpleTypeAnswer = (QuestionAnswerProfileResponse.Data.QuestionAnswer) iteratorAnswer.next();
        if (simpleTypeAnswer != null) {
          QUESTION_ANSWER_MAPPER.serialize(simpleTypeAnswer, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // answerCount is always written, as 0 when it was never set, unlike answer and question, which
    // are left out when null.
    jsonGenerator.writeNumberField("answerCount", object.getAnswerCount());
    if (object.getQuestion() != null) {
      jsonGenerator.writeFieldName("question");
      QUESTION_ANSWER_MAPPER.serialize(object.getQuestion(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
