/*
 * Maps the Data part of the response, which holds two lists of question entries under the keys
 * "bike" and "car". parse walks the object's fields and lets parseField build each list by calling
 * the QuestionAnswer mapper once per array element. Keys other than "bike" and "car" are ignored,
 * and their values are skipped by the loop in parse. serialize writes "bike" and then "car", each
 * only when its list is non-null.
 */
package com.albenia.zigwheels.network.model.askthecommunity;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;

public final class PopularCarBikeQuestionAnswerResponse$Data$$JsonObjectMapper extends JsonMapper<PopularCarBikeQuestionAnswerResponse.Data> {
  /**
   * Shared mapper for the list elements, used by both the parsing and the writing of both lists.
   */
  private static final JsonMapper<PopularCarBikeQuestionAnswerResponse.QuestionAnswer> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_POPULARCARBIKEQUESTIONANSWERRESPONSE_QUESTIONANSWER__JSONOBJECTMAPPER = LoganSquare.mapperFor(PopularCarBikeQuestionAnswerResponse.QuestionAnswer.class);

  @Override
  public PopularCarBikeQuestionAnswerResponse.Data parse(JsonParser jsonParser) throws IOException {
    PopularCarBikeQuestionAnswerResponse.Data instance = new PopularCarBikeQuestionAnswerResponse.Data();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, returns null. The caller then stores null as the
    // whole Data.
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards the value of an unknown key whose value is an object or array, so the next call
      // to nextToken lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PopularCarBikeQuestionAnswerResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A non-array value, such as null or an object, sets the list to null and so replaces the
    // empty default list. Each element goes through the QuestionAnswer mapper, which returns null
    // for non-objects. For example, [{...}, null] gives a two-entry list whose second entry is
    // null.
    if ("bike".equals(fieldName)) {
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<PopularCarBikeQuestionAnswerResponse.QuestionAnswer> collection = new ArrayList<PopularCarBikeQuestionAnswerResponse.QuestionAnswer>();
        // Each call to nextToken here lands on the start of the next element, because the element
        // mapper leaves the parser on that element's closing token.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PopularCarBikeQuestionAnswerResponse.QuestionAnswer value = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_POPULARCARBIKEQUESTIONANSWERRESPONSE_QUESTIONANSWER__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(value);
        }
        instance.setBike(collection);
      } else {
        instance.setBike(null);
      }
    } else if ("car".equals(fieldName)) {
      // Follows the same rules as "bike": an array builds a new list, and any other value stores
      // null.
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<PopularCarBikeQuestionAnswerResponse.QuestionAnswer> collection = new ArrayList<PopularCarBikeQuestionAnswerResponse.QuestionAnswer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PopularCarBikeQuestionAnswerResponse.QuestionAnswer value = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_POPULARCARBIKEQUESTIONANSWERRESPONSE_QUESTIONANSWER__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(value);
        }
        instance.setCar(collection);
      } else {
        instance.setCar(null);
      }
    }
  }

  @Override
  public void serialize(PopularCarBikeQuestionAnswerResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The key is written only when the list is non-null. An empty list is written as "bike": [].
    List<PopularCarBikeQuestionAnswerResponse.QuestionAnswer> lslist = object.getBike();
    if (lslist != null) {
       jsonGenerator.writeFieldName("bike");
       jsonGenerator.writeStartArray();
       Iterator<?> lslistIt = lslist.iterator();
      while (lslistIt.hasNext()) {
        PopularCarBikeQuestionAnswerResponse.QuestionAnswer lslistElement = (PopularCarBikeQuestionAnswerResponse.QuestionAnswer) lslistIt.next();
        // Null entries are dropped. A list [a, null] is written as a one-element array, so a parse
        // and write round trip can shorten a list.
        if (lslistElement != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_POPULARCARBIKEQUESTIONANSWERRESPONSE_QUESTIONANSWER__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // "car" is always written after "bike", whatever the order of the fields in Data.
    List<PopularCarBikeQuestionAnswerResponse.QuestionAnswer> lslist1 = object.getCar();
    if (lslist1 != null) {
       jsonGenerator.writeFieldName("car");
       jsonGenerator.writeStartArray();
       Iterator<?> lslistIt1 = lslist1.iterator();
      while (lslistIt1.hasNext()) {
        PopularCarBikeQuestionAnswerResponse.QuestionAnswer lslistElement1 = (PopularCarBikeQuestionAnswerResponse.QuestionAnswer) lslistIt1.next();
        if (lslistElement1 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_POPULARCARBIKEQUESTIONANSWERRESPONSE_QUESTIONANSWER__JSONOBJECTMAPPER.serialize(lslistElement1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
