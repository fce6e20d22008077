package com.albenia.zigwheels.network.model.askthecommunity;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.JsonWriter;
import json.JsonReader;
import json.JsonToken;

public final class QuestionAnswerProfileResponse$Data$$JsonObjectMapper extends JsonMapper<QuestionAnswerProfileResponse.Data> {
  private static final JsonMapper<QuestionAnswerProfileResponse.Data.QuestionAnswer> QUESTION_ANSWER_MAPPER = LoganSquare.mapperFor(QuestionAnswerProfileResponse.Data.QuestionAnswer.class);

  @Override
  public QuestionAnswerProfileResponse.Data parse(JsonReader jsonReader) throws IOException {
    QuestionAnswerProfileResponse.Data instance = new QuestionAnswerProfileResponse.Data();
    if (jsonReader.e() == null) {
      jsonReader.u();
    }
    if (jsonReader.e() != JsonToken.START_OBJECT) {
      jsonReader.v();
      return null;
    }
    while (jsonReader.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.d();
      jsonReader.u();
      parseField(instance, fieldName, jsonReader);
      jsonReader.v();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerProfileResponse.Data instance, String fieldName, JsonReader jsonReader) throws IOException {
    if ("answer".equals(fieldName)) {
      // Any value other than an array, including null, sets the answer list to null.
      if (jsonReader.e() == JsonToken.START_ARRAY) {
        ArrayList<QuestionAnswerProfileResponse.Data.QuestionAnswer> list = new ArrayList<QuestionAnswerProfileResponse.Data.QuestionAnswer>();
        while (jsonReader.u() != JsonToken.END_ARRAY) {
          list.add(QUESTION_ANSWER_MAPPER.parse(jsonReader));
        }
        instance.setAnswer(list);
      } else {
        instance.setAnswer(null);
      }
    } else if ("answerCount".equals(fieldName)) {
      // Read as an int; the field is primitive, so a missing key stays 0.
      instance.setAnswerCount(jsonReader.o());
    } else if ("question".equals(fieldName)) {
      // A question value that is not an object results in null.
      instance.setQuestion(QUESTION_ANSWER_MAPPER.parse(jsonReader));
    }
  }

  @Override
  public void serialize(QuestionAnswerProfileResponse.Data object, JsonWriter jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    List<QuestionAnswerProfileResponse.Data.QuestionAnswer> lslistAnswer = object.getAnswer();
    if (lslistAnswer != null) {
      // Opens the "answer" array field and iterates its items
      Iterator iteratorAnswer = r_2.f(jsonGenerator, "answer", lslistAnswer);
      while (iteratorAnswer.hasNext()) {
        QuestionAnswerProfileResponse.Data.QuestionAnswer simpleTypeAnswer = (QuestionAnswerProfileResponse.Data.QuestionAnswer) iteratorAnswer.next();
        if (simpleTypeAnswer != null) {
          QUESTION_ANSWER_MAPPER.serialize(simpleTypeAnswer, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    // Always written, even at 0, because the int field has no absent state.
    jsonGenerator.o("answerCount", object.getAnswerCount());
    if (object.getQuestion() != null) {
      // The field name has to be written before the nested object, otherwise the object would have
      // no key.
      jsonGenerator.h("question");
      QUESTION_ANSWER_MAPPER.serialize(object.getQuestion(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
