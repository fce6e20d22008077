/*
 * Maps the "data" object of the question-and-answer response to and from
 * QuestionAnswerResponse.Data. parse loops over the object's fields, and parseField fills three of
 * them: the "tagged_answer" text, a "filter" array parsed element by element with the Filter
 * mapper, and a "result" array parsed with the QuestionAnswerResult mapper. Any other name is
 * ignored and skipped. serialize writes the same three keys and leaves out any that are null.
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

public final class QuestionAnswerResponse$Data$$JsonObjectMapper extends JsonMapper<QuestionAnswerResponse.Data> {
  private static final JsonMapper<QuestionAnswerResponse.Filter> filterMapper = LoganSquare.mapperFor(QuestionAnswerResponse.Filter.class);
  private static final JsonMapper<QuestionAnswerResult> resultMapper = LoganSquare.mapperFor(QuestionAnswerResult.class);

  @Override
  public QuestionAnswerResponse.Data parse(JsonParser jsonParser) throws IOException {
    QuestionAnswerResponse.Data instance = new QuestionAnswerResponse.Data();
    // Only a fresh parser needs this step; when called from the response mapper, the parser
    // already sits on the value's START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input gives null, so the response's data can be null after parsing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips values of fields parseField does not know, for example a nested object under an
      // unlisted name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("tagged_answer".equals(fieldName)) {
      // getValueAsString also turns a number into its text, so 68 and "68" both store "68"; an
      // object or array value gives null.
      instance.setAnswersCount(jsonParser.getValueAsString());
    } else if ("filter".equals(fieldName)) {
      // A missing "filter" key keeps the empty list from the Data constructor, but a present
      // non-array value such as null replaces it with null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<QuestionAnswerResponse.Filter> collection1 = new ArrayList<QuestionAnswerResponse.Filter>();
        // Each nextToken moves onto an element; an element that is not an object is added as null,
        // because the Filter mapper returns null for it.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(filterMapper.parse(jsonParser));
        }
        instance.setFilter(collection1);
      } else {
        instance.setFilter(null);
      }
    } else if ("result".equals(fieldName)) {
      // Same rule as filter: a non-array value replaces the constructor's empty list with null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<QuestionAnswerResult> collection1 = new ArrayList<QuestionAnswerResult>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(resultMapper.parse(jsonParser));
        }
        instance.setResults(collection1);
      } else {
        instance.setResults(null);
      }
    }
  }

  @Override
  public void serialize(QuestionAnswerResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getAnswersCount() != null) {
      jsonGenerator.writeStringField("tagged_answer", object.getAnswersCount());
    }

    List<QuestionAnswerResponse.Filter> lslist = object.getFilter();
    // A null list writes no key, and null elements inside a list are dropped, so a list of [a,
    // null] is written as a one-element array.
    if (lslist != null) {
      // opens the "filter" array and iterates over the list
      jsonGenerator.writeFieldName("filter");
      jsonGenerator.writeStartArray();
      Iterator<QuestionAnswerResponse.Filter> lslistIter = lslist.iterator();
      while (lslistIter.hasNext()) {
        QuestionAnswerResponse.Filter lslistItem = lslistIter.next();
        if (lslistItem != null) {
          filterMapper.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<QuestionAnswerResult> lslist2 = object.getResults();
    if (lslist2 != null) {
      // opens the "result" array and iterates over the list
      jsonGenerator.writeFieldName("result");
      jsonGenerator.writeStartArray();
      Iterator<QuestionAnswerResult> lslistIter2 = lslist2.iterator();
      while (lslistIter2.hasNext()) {
        QuestionAnswerResult lslistItem = lslistIter2.next();
        if (lslistItem != null) {
          resultMapper.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
