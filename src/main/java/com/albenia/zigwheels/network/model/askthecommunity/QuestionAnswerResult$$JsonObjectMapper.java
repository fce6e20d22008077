/*
 * Maps one entry of the "result" array to a QuestionAnswerResult, which pairs a question with its
 * list of answers. parseField reads "answer" as an array of QuestionAnswer objects and "question"
 * as a single QuestionAnswer through the same mapper. It reads "answerCount" as an int and
 * "displayName" as text, and parse skips other names. serialize writes the same keys and always
 * includes answerCount, since an int has no null state.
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

public final class QuestionAnswerResult$$JsonObjectMapper extends JsonMapper<QuestionAnswerResult> {
  private static final JsonMapper<QuestionAnswerResult.QuestionAnswer> questionAnswerMapper = LoganSquare.mapperFor(QuestionAnswerResult.QuestionAnswer.class);

  @Override
  public QuestionAnswerResult parse(JsonParser jsonParser) throws IOException {
    QuestionAnswerResult instance = new QuestionAnswerResult();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object elements in the result array come back as null entries in the Data list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever parseField did not read; after the QuestionAnswer mapper has consumed
      // "question", the parser sits on that object's END_OBJECT and nothing more is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answer".equals(fieldName)) {
      // A non-array "answer" value, including null, sets the list to null; with no constructor
      // default here, a missing key also leaves it null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<QuestionAnswerResult.QuestionAnswer> collection1 = new ArrayList<QuestionAnswerResult.QuestionAnswer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(questionAnswerMapper.parse(jsonParser));
        }
        instance.setAnswer(collection1);
      } else {
        instance.setAnswer(null);
      }
    } else if ("answerCount".equals(fieldName)) {
      // getValueAsInt converts both text and numbers, so "5" and 5 both give 5; a value it cannot
      // convert, such as "many" or null, gives 0.
      instance.setAnswerCount(jsonParser.getValueAsInt());
    } else if ("displayName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString());
    } else if ("question".equals(fieldName)) {
      instance.setQuestion(questionAnswerMapper.parse(jsonParser));
    }
  }

  @Override
  public void serialize(QuestionAnswerResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<QuestionAnswerResult.QuestionAnswer> lslist = object.getAnswer();
    if (lslist != null) {
      // opens the "answer" array and iterates over the list
      jsonGenerator.writeFieldName("answer");
      jsonGenerator.writeStartArray();
      Iterator<QuestionAnswerResult.QuestionAnswer> lslistIter = lslist.iterator();
      while (lslistIter.hasNext()) {
        QuestionAnswerResult.QuestionAnswer lslistItem = lslistIter.next();
        // Null answers are dropped from the written array.
        if (lslistItem != null) {
          questionAnswerMapper.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written even when the count was never parsed, in which case it is 0.
    jsonGenerator.writeNumberField("answerCount", object.getAnswerCount());
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getQuestion() != null) {
      jsonGenerator.writeFieldName("question");
      questionAnswerMapper.serialize(object.getQuestion(), jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
