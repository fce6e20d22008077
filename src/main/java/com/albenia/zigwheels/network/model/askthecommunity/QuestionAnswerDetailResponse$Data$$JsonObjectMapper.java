/*
 * Maps the "data" object of a question-and-answer detail response, with an "answer" array, a
 * "filter" array and a "question" object. Each element or object is handed to the mapper for its
 * own type. parseField builds a fresh list for each array. serialize writes the lists back and
 * leaves out any list that is null.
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

public final class QuestionAnswerDetailResponse$Data$$JsonObjectMapper extends JsonMapper<QuestionAnswerDetailResponse.Data> {
  /**
   * Element mappers for the question object and for the filter and answer arrays, resolved once
   * and reused for every element.
   */
  private static final JsonMapper<QuestionAnswerDetailResponse.Data.Question> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_QUESTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(QuestionAnswerDetailResponse.Data.Question.class);

  private static final JsonMapper<QuestionAnswerDetailResponse.Data.Filter> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_FILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(QuestionAnswerDetailResponse.Data.Filter.class);

  private static final JsonMapper<QuestionAnswerDetailResponse.Data.Answer> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_ANSWER__JSONOBJECTMAPPER = LoganSquare.mapperFor(QuestionAnswerDetailResponse.Data.Answer.class);

  @Override
  public QuestionAnswerDetailResponse.Data parse(JsonParser jsonParser) throws IOException {
    com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerDetailResponse.Data instance = new QuestionAnswerDetailResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null for "data", makes this return null. The
    // caller then stores null as the Data.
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
  public void parseField(QuestionAnswerDetailResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answer".equals(fieldName)) {
      // Only a JSON array builds a list. A null, a string or an object for "answer" stores null
      // instead. An object value is then skipped by parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<QuestionAnswerDetailResponse.Data.Answer> collection1 = new ArrayList<QuestionAnswerDetailResponse.Data.Answer>();
        // Each element parse leaves the parser on that element's last token, so nextToken reaches
        // the next element or the closing bracket. For example, [{"title":"a"},5] gives a list of
        // one Answer and one null, because the Answer mapper returns null for a non-object.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          QuestionAnswerDetailResponse.Data.Answer simple1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_ANSWER__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(simple1);
        }
        instance.setAnswer(collection1);
      } else {
        instance.setAnswer(null);
      }
    } else if ("filter".equals(fieldName)) {
      // A successful parse replaces the Data default empty filter list with a new one. A non-array
      // value, such as null, sets the field to null rather than keeping the empty list.
      ArrayList<QuestionAnswerDetailResponse.Data.Filter> collection2 = null;
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection2 = new ArrayList<QuestionAnswerDetailResponse.Data.Filter>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          QuestionAnswerDetailResponse.Data.Filter simple2 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_FILTER__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(simple2);
        }
        instance.setFilter(collection2);
      } else {
        instance.setFilter(null);
      }
    } else if ("question".equals(fieldName)) {
      // The Question mapper returns null when the value is not an object, so "question": null
      // leaves the field null.
      instance.setQuestion(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_QUESTION__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(QuestionAnswerDetailResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerDetailResponse.Data.Answer> lslitems1 = object.getAnswer();
    // A null list writes no "answer" key at all, while an empty list writes "answer":[].
    if (lslitems1 != null) {
      // writes the field name, opens the array and returns the list's iterator
      jsonGenerator.writeFieldName("answer");
      jsonGenerator.writeStartArray();
      Iterator iterator1 = lslitems1.iterator();
      while (iterator1.hasNext()) {
        QuestionAnswerDetailResponse.Data.Answer lslitem1 = (QuestionAnswerDetailResponse.Data.Answer) iterator1.next();
        // Null elements are dropped on output. The parsed list [Answer, null] from the example
        // above is written back as a one-element array.
        if (lslitem1 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_ANSWER__JSONOBJECTMAPPER.serialize(lslitem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerDetailResponse.Data.Filter> lslitems2 = object.getFilter();
    if (lslitems2 != null) {
      jsonGenerator.writeFieldName("filter");
      jsonGenerator.writeStartArray();
      Iterator iterator2 = lslitems2.iterator();
      while (iterator2.hasNext()) {
        QuestionAnswerDetailResponse.Data.Filter lslitem2 = (QuestionAnswerDetailResponse.Data.Filter) iterator2.next();
        if (lslitem2 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_FILTER__JSONOBJECTMAPPER.serialize(lslitem2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The question is written as a full nested object with its own braces, because true is passed
    // for writeStartAndEnd.
    if (object.getQuestion() != null) {
      jsonGenerator.writeFieldName("question");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_QUESTION__JSONOBJECTMAPPER.serialize(object.getQuestion(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
