package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class QuestionAnswerDetailResponse$Data$Filter$$JsonObjectMapper extends JsonMapper<QuestionAnswerDetailResponse.Data.Filter> {

  @Override
  public QuestionAnswerDetailResponse.Data.Filter parse(g_2 jsonParser) throws IOException {
    com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerDetailResponse.Data.Filter instance = new QuestionAnswerDetailResponse.Data.Filter();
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
   * Unknown keys are ignored, and a missing key leaves its field null.
   */
  @Override
  public void parseField(QuestionAnswerDetailResponse.Data.Filter instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("slug".equals(fieldName)) {
      instance.setCategoryId(jsonParser.s());
    } else if ("name".equals(fieldName)) {
      instance.setCategoryName(jsonParser.s());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.s());
    }
  }

  @Override
  public void serialize(QuestionAnswerDetailResponse.Data.Filter object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Null fields are left out, so a round trip drops absent keys instead of writing them as JSON
    // null.
    if (object.getCategoryId() != null) {
      jsonGenerator.t("slug", object.getCategoryId());
    }
    if (object.getCategoryName() != null) {
      jsonGenerator.t("name", object.getCategoryName());
    }
    if (object.getUrl() != null) {
      jsonGenerator.t("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
