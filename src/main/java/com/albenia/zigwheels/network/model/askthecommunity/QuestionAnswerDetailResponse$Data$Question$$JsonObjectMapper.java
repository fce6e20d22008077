package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class QuestionAnswerDetailResponse$Data$Question$$JsonObjectMapper extends JsonMapper<QuestionAnswerDetailResponse.Data.Question> {

  @Override
  public QuestionAnswerDetailResponse.Data.Question parse(g_2 jsonParser) throws IOException {
    com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerDetailResponse.Data.Question instance = new QuestionAnswerDetailResponse.Data.Question();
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
   * "followPost" is read as an int and "quesPublishDate" as a long; every other key is read as a
   * string.
   */
  @Override
  public void parseField(QuestionAnswerDetailResponse.Data.Question instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("make_display_name".equals(fieldName)) {
      instance.setBrandName(jsonParser.s());
    } else if ("make_url".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.s());
    } else if ("full_display_name".equals(fieldName)) {
      instance.setDisplayName(jsonParser.s());
    } else if ("followPost".equals(fieldName)) {
      instance.setFollowPost(jsonParser.o());
    } else if ("model_id".equals(fieldName)) {
      instance.setModelId(jsonParser.s());
    } else if ("display_name".equals(fieldName)) {
      instance.setModelName(jsonParser.s());
    } else if ("model_url".equals(fieldName)) {
      instance.setModelSlug(jsonParser.s());
    } else if ("nodeid".equals(fieldName)) {
      instance.setNodeId(jsonParser.s());
    } else if ("quesPublishDate".equals(fieldName)) {
      // A long is used because this value can exceed the int range.
      instance.setQuesPublishDate(jsonParser.q());
    } else if ("question_title".equals(fieldName)) {
      instance.setQuestionTitle(jsonParser.s());
    } else if ("userid_asking".equals(fieldName)) {
      instance.setUserId(jsonParser.s());
    } else if ("view_count".equals(fieldName)) {
      instance.setView(jsonParser.s());
    }
  }

  @Override
  public void serialize(QuestionAnswerDetailResponse.Data.Question object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getBrandName() != null) {
      jsonGenerator.t("make_display_name", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.t("make_url", object.getBrandSlug());
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.t("full_display_name", object.getDisplayName());
    }
      // Always written, so a question without followPost comes back out with 0.
      jsonGenerator.o("followPost", object.getFollowPost());
    if (object.getModelId() != null) {
      jsonGenerator.t("model_id", object.getModelId());
    }
    if (object.getModelName() != null) {
      jsonGenerator.t("display_name", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.t("model_url", object.getModelSlug());
    }
    if (object.getNodeId() != null) {
      jsonGenerator.t("nodeid", object.getNodeId());
    }
      // Always written, so a missing publish date comes back out as 0.
      jsonGenerator.p("quesPublishDate", object.getQuesPublishDate());
    if (object.getQuestionTitle() != null) {
      jsonGenerator.t("question_title", object.getQuestionTitle());
    }
    if (object.getUserId() != null) {
      jsonGenerator.t("userid_asking", object.getUserId());
    }
    if (object.getView() != null) {
      jsonGenerator.t("view_count", object.getView());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
