package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Reads and writes NewsCommentResponse.Data. Keys that are not listed are ignored on read.
 */
public final class NewsCommentResponse$Data$$JsonObjectMapper extends JsonMapper<NewsCommentResponse.Data> {
  @Override
  public NewsCommentResponse.Data parse(g_2 jsonParser) throws IOException {
    NewsCommentResponse.Data instance = new NewsCommentResponse.Data();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object value gives null, which ends up as a null entry in the parent's list.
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

  @Override
  public void parseField(NewsCommentResponse.Data instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("dateTime".equals(fieldName)) {
      instance.setDateTime(jsonParser.s());
    } else if ("helpfullcount".equals(fieldName)) {
      instance.setHelpfullcount(jsonParser.o());
    } else if ("cmt_like".equals(fieldName)) {
      instance.setLike(jsonParser.o());
    } else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonParser.s());
    } else if ("nodeId".equals(fieldName)) {
      instance.setNodeId(jsonParser.s());
    } else if ("profileUrl".equals(fieldName)) {
      instance.setProfileUrl(jsonParser.s());
    } else if ("showapproved".equals(fieldName)) {
      instance.setShowapproved(jsonParser.o());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.s());
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.s());
    } else if ("userImage".equals(fieldName)) {
      instance.setUserImage(jsonParser.s());
    } else if ("userName".equals(fieldName)) {
      instance.setUserName(jsonParser.s());
    }
  }

  @Override
  public void serialize(NewsCommentResponse.Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getDateTime() != null) {
      jsonGenerator.t("dateTime", object.getDateTime());
    }
    // The int fields are always written, while null strings are left out.
    jsonGenerator.o("helpfullcount", object.getHelpfullcount());
    jsonGenerator.o("cmt_like", object.getLike());
    if (object.getModelDisplayName() != null) {
      jsonGenerator.t("modelDisplayName", object.getModelDisplayName());
    }
    if (object.getNodeId() != null) {
      jsonGenerator.t("nodeId", object.getNodeId());
    }
    if (object.getProfileUrl() != null) {
      jsonGenerator.t("profileUrl", object.getProfileUrl());
    }
    jsonGenerator.o("showapproved", object.getShowapproved());
    if (object.getTitle() != null) {
      jsonGenerator.t("title", object.getTitle());
    }
    if (object.getUserId() != null) {
      jsonGenerator.t("userId", object.getUserId());
    }
    if (object.getUserImage() != null) {
      jsonGenerator.t("userImage", object.getUserImage());
    }
    if (object.getUserName() != null) {
      jsonGenerator.t("userName", object.getUserName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
