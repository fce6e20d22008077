package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import json.JsonWriter;
import json.JsonReader;
import json.JsonToken;

public final class QuestionAnswerProfileResponse$Data$QuestionAnswer$$JsonObjectMapper extends JsonMapper<QuestionAnswerProfileResponse.Data.QuestionAnswer> {
  @Override
  public QuestionAnswerProfileResponse.Data.QuestionAnswer parse(JsonReader jsonReader) throws IOException {
    QuestionAnswerProfileResponse.Data.QuestionAnswer instance = new QuestionAnswerProfileResponse.Data.QuestionAnswer();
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
  public void parseField(QuestionAnswerProfileResponse.Data.QuestionAnswer instance, String fieldName, JsonReader jsonReader) throws IOException {
    // The key "makeUrlName" fills brandSlug and "modelUrlName" fills modelSlug; the JSON keys and
    // Java names differ.
    if ("makeUrlName".equals(fieldName)) {
      instance.setBrandSlug(jsonReader.s());
    } else if ("dateTime".equals(fieldName)) {
      instance.setDateTime(jsonReader.s());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonReader.s());
    } else if ("isFollow".equals(fieldName)) {
      // isFollow and voteCount are read as ints; every other field is read as a string.
      instance.setIsFollow(jsonReader.o());
    } else if ("like".equals(fieldName)) {
      instance.setLike(jsonReader.s());
    } else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonReader.s());
    } else if ("modelUrlName".equals(fieldName)) {
      instance.setModelSlug(jsonReader.s());
    } else if ("nodeId".equals(fieldName)) {
      instance.setNodeId(jsonReader.s());
    } else if ("profileUrl".equals(fieldName)) {
      instance.setProfileUrl(jsonReader.s());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonReader.s());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonReader.s());
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonReader.s());
    } else if ("userName".equals(fieldName)) {
      instance.setUserName(jsonReader.s());
    } else if ("voteCount".equals(fieldName)) {
      // Keys not matched by any branch are dropped without error.
      instance.setVoteCount(jsonReader.o());
    }
  }

  @Override
  public void serialize(QuestionAnswerProfileResponse.Data.QuestionAnswer object, JsonWriter jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Serialization uses the JSON keys, so a parsed object round-trips under the same names.
    if (object.getBrandSlug() != null) {
      jsonGenerator.t("makeUrlName", object.getBrandSlug());
    }
    if (object.getDateTime() != null) {
      jsonGenerator.t("dateTime", object.getDateTime());
    }
    if (object.getImage() != null) {
      jsonGenerator.t("image", object.getImage());
    }
    // The int fields are always written, and a missing key on parse comes back as 0.
    jsonGenerator.o("isFollow", object.getIsFollow());
    if (object.getLike() != null) {
      jsonGenerator.t("like", object.getLike());
    }
    if (object.getModelDisplayName() != null) {
      jsonGenerator.t("modelDisplayName", object.getModelDisplayName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.t("modelUrlName", object.getModelSlug());
    }
    if (object.getNodeId() != null) {
      jsonGenerator.t("nodeId", object.getNodeId());
    }
    if (object.getProfileUrl() != null) {
      jsonGenerator.t("profileUrl", object.getProfileUrl());
    }
    if (object.getStatus() != null) {
      jsonGenerator.t("status", object.getStatus());
    }
    if (object.getTitle() != null) {
      jsonGenerator.t("title", object.getTitle());
    }
    if (object.getUserId() != null) {
      jsonGenerator.t("userId", object.getUserId());
    }
    if (object.getUserName() != null) {
      jsonGenerator.t("userName", object.getUserName());
    }
    jsonGenerator.o("voteCount", object.getVoteCount());
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
