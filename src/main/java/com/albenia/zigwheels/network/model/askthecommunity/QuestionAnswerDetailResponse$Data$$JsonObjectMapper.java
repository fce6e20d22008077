package com.albenia.zigwheels.network.model.askthecommunity;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class QuestionAnswerDetailResponse$Data$$JsonObjectMapper extends JsonMapper<QuestionAnswerDetailResponse.Data> {
  private static final JsonMapper<QuestionAnswerDetailResponse.Data.Question> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_QUESTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(QuestionAnswerDetailResponse.Data.Question.class);

  private static final JsonMapper<QuestionAnswerDetailResponse.Data.Filter> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_FILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(QuestionAnswerDetailResponse.Data.Filter.class);

  private static final JsonMapper<QuestionAnswerDetailResponse.Data.Answer> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_ANSWER__JSONOBJECTMAPPER = LoganSquare.mapperFor(QuestionAnswerDetailResponse.Data.Answer.class);

  @Override
  public QuestionAnswerDetailResponse.Data parse(g_2 jsonParser) throws IOException {
    com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerDetailResponse.Data instance = new QuestionAnswerDetailResponse.Data();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  /**
   * Unknown keys are ignored, and unlike the outer mapper there is no parent to pass them to.
   */
  @Override
  public void parseField(QuestionAnswerDetailResponse.Data instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("answer".equals(fieldName)) {
      // Only a JSON array produces a list; a null or any other value sets the field to null and
      // replaces any earlier value.
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<QuestionAnswerDetailResponse.Data.Answer> collection1 = new ArrayList<QuestionAnswerDetailResponse.Data.Answer>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          // A non-object element parses to null and is still added, so the list can contain null
          // entries.
          QuestionAnswerDetailResponse.Data.Answer simple1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_ANSWER__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(simple1);
        }
        instance.setAnswer(collection1);
      } else {
        instance.setAnswer(null);
      }
    } else if ("filter".equals(fieldName)) {
      // collection2 stays null unless an array is found, and setFilter then overwrites the default
      // empty list.
      ArrayList<QuestionAnswerDetailResponse.Data.Filter> collection2 = null;
      if (jsonParser.e() == j_2.START_ARRAY) {
        collection2 = new ArrayList<QuestionAnswerDetailResponse.Data.Filter>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          QuestionAnswerDetailResponse.Data.Filter simple2 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_FILTER__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(simple2);
        }
        instance.setFilter(collection2);
      } else {
        instance.setFilter(null);
      }
    } else if ("question".equals(fieldName)) {
      instance.setQuestion(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_QUESTION__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(QuestionAnswerDetailResponse.Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Null lists are left out completely, while an empty list is written as [].
    List<com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerDetailResponse.Data.Answer> lslitems1 = object.getAnswer();
    if (lslitems1 != null) {
      // writes the field name, opens the array and returns the list's iterator
      Iterator iterator1 = r_2.f(jsonGenerator, "answer", lslitems1);
      while (iterator1.hasNext()) {
        QuestionAnswerDetailResponse.Data.Answer lslitem1 = (QuestionAnswerDetailResponse.Data.Answer) iterator1.next();
        // Null entries are skipped when writing, so a list that was parsed with nulls comes back
        // out shorter.
        if (lslitem1 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_ANSWER__JSONOBJECTMAPPER.serialize(lslitem1, jsonGenerator, true);
        }
      }
      // Closes the array that the helper opened.
      jsonGenerator.e();
    }
    List<com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerDetailResponse.Data.Filter> lslitems2 = object.getFilter();
    if (lslitems2 != null) {
      Iterator iterator2 = r_2.f(jsonGenerator, "filter", lslitems2);
      while (iterator2.hasNext()) {
        QuestionAnswerDetailResponse.Data.Filter lslitem2 = (QuestionAnswerDetailResponse.Data.Filter) iterator2.next();
        if (lslitem2 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_FILTER__JSONOBJECTMAPPER.serialize(lslitem2, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    if (object.getQuestion() != null) {
      jsonGenerator.h("question");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA_QUESTION__JSONOBJECTMAPPER.serialize(object.getQuestion(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
