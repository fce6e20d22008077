package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class QuestionAnswerDetailResponse$Data$Answer$$JsonObjectMapper extends JsonMapper<QuestionAnswerDetailResponse.Data.Answer> {

  @Override
  public QuestionAnswerDetailResponse.Data.Answer parse(g_2 jsonParser) throws IOException {
    com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerDetailResponse.Data.Answer instance = new QuestionAnswerDetailResponse.Data.Answer();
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
   * Unknown keys are ignored; the string fields are read with s() and only "like" is read as an
   * int.
   */
  @Override
  public void parseField(QuestionAnswerDetailResponse.Data.Answer instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("date".equals(fieldName)) {
      instance.setDateTime(jsonParser.s());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.s());
    } else if ("checkLiked".equals(fieldName)) {
      instance.setLike(jsonParser.s());
    } else if ("node_id".equals(fieldName)) {
      instance.setNodeId(jsonParser.s());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.s());
    } else if ("user_id".equals(fieldName)) {
      instance.setUserId(jsonParser.s());
    } else if ("first_name".equals(fieldName)) {
      instance.setUserName(jsonParser.s());
    } else if ("like".equals(fieldName)) {
      instance.setVoteCount(jsonParser.o());
    }
  }

  @Override
  public void serialize(QuestionAnswerDetailResponse.Data.Answer object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getDateTime() != null) {
      jsonGenerator.t("date", object.getDateTime());
    }
    if (object.getImage() != null) {
      jsonGenerator.t("image", object.getImage());
    }
    if (object.getLike() != null) {
      jsonGenerator.t("checkLiked", object.getLike());
    }
    if (object.getNodeId() != null) {
      jsonGenerator.t("node_id", object.getNodeId());
    }
    if (object.getTitle() != null) {
      jsonGenerator.t("title", object.getTitle());
    }
    if (object.getUserId() != null) {
      jsonGenerator.t("user_id", object.getUserId());
    }
    if (object.getUserName() != null) {
      jsonGenerator.t("first_name", object.getUserName());
    }
      // The vote count is always written, even when it is 0, because an int has no null state.
      jsonGenerator.o("like", object.getVoteCount());
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
