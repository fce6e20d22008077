package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.JsonGenerator;
import z7.JsonParser;
import z7.JsonToken;

public final class ProfileResponse$Data$Profile$$JsonObjectMapper extends JsonMapper<ProfileResponse.Data.Profile> {
  @Override
  public ProfileResponse.Data.Profile parse(JsonParser jsonParser) throws IOException {
    ProfileResponse.Data.Profile instance = new ProfileResponse.Data.Profile();
    // Advance to the first token if parsing starts on a fresh parser.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != JsonToken.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    // Each key is read, the parser moves to its value, and anything left unread is skipped before
    // the next key.
    while (jsonParser.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(ProfileResponse.Data.Profile instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answeredCount".equals(fieldName)) {
      instance.setAnsweredCount(jsonParser.o());
      return;
    }
    if ("askedCount".equals(fieldName)) {
      instance.setAskedCount(jsonParser.o());
      return;
    }
    if ("contributionText".equals(fieldName)) {
      instance.setContributionText(jsonParser.s());
      return;
    }
    if ("endLabel".equals(fieldName)) {
      instance.setEndLabel(jsonParser.s());
      return;
    }
    if ("followCount".equals(fieldName)) {
      instance.setFollowCount(jsonParser.o());
      return;
    }
    if ("followPostCount".equals(fieldName)) {
      instance.setFollowPostCount(jsonParser.o());
      return;
    }
    if ("followText".equals(fieldName)) {
      instance.setFollowText(jsonParser.s());
      return;
    }
    if ("fullname".equals(fieldName)) {
      instance.setFullname(jsonParser.s());
      return;
    }
    if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.s());
      return;
    }
    // The server key is "hasfollowed", not "isFollow".
    if ("hasfollowed".equals(fieldName)) {
      instance.setIsFollow(jsonParser.o());
      return;
    }
    if ("isTopContributor".equals(fieldName)) {
      instance.setIsTopContributor(jsonParser.o());
      return;
    }
    if ("joindate".equals(fieldName)) {
      instance.setJoindate(jsonParser.s());
      return;
    }
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.s());
      return;
    }
    if ("reviewCount".equals(fieldName)) {
      instance.setReviewCount(jsonParser.o());
      return;
    }
    if ("shortlistCount".equals(fieldName)) {
      instance.setShortlistCount(jsonParser.o());
      return;
    }
    if ("startLabel".equals(fieldName)) {
      instance.setStartLabel(jsonParser.s());
      return;
    }
    if ("tab".equals(fieldName)) {
      instance.setTab(jsonParser.s());
      return;
    }
    if ("unansweredCount".equals(fieldName)) {
      instance.setUnansweredCount(jsonParser.o());
      return;
    }
    if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.s());
      return;
    }
    // Unknown keys fall through and are ignored; the caller's skip moves past their values.
    if ("userProfile".equals(fieldName)) {
      instance.setUserProfile(jsonParser.s());
      return;
    }
  }

  @Override
  public void serialize(ProfileResponse.Data.Profile object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Int fields are always written, so 0 appears in the output even when the key was missing from
    // the input.
    jsonGenerator.o("answeredCount", object.getAnsweredCount());
    jsonGenerator.o("askedCount", object.getAskedCount());
    // String fields are written only when non-null, so a null value round-trips as a missing key.
    if (object.getContributionText() != null) {
      jsonGenerator.t("contributionText", object.getContributionText());
    }
    if (object.getEndLabel() != null) {
      jsonGenerator.t("endLabel", object.getEndLabel());
    }
    jsonGenerator.o("followCount", object.getFollowCount());
    jsonGenerator.o("followPostCount", object.getFollowPostCount());
    if (object.getFollowText() != null) {
      jsonGenerator.t("followText", object.getFollowText());
    }
    if (object.getFullname() != null) {
      jsonGenerator.t("fullname", object.getFullname());
    }
    if (object.getImage() != null) {
      jsonGenerator.t("image", object.getImage());
    }
    // Written under the server key so that the output can be parsed back into isFollow.
    jsonGenerator.o("hasfollowed", object.getIsFollow());
    jsonGenerator.o("isTopContributor", object.getIsTopContributor());
    if (object.getJoindate() != null) {
      jsonGenerator.t("joindate", object.getJoindate());
    }
    if (object.getName() != null) {
      jsonGenerator.t("name", object.getName());
    }
    jsonGenerator.o("reviewCount", object.getReviewCount());
    jsonGenerator.o("shortlistCount", object.getShortlistCount());
    if (object.getStartLabel() != null) {
      jsonGenerator.t("startLabel", object.getStartLabel());
    }
    if (object.getTab() != null) {
      jsonGenerator.t("tab", object.getTab());
    }
    jsonGenerator.o("unansweredCount", object.getUnansweredCount());
    if (object.getUserId() != null) {
      jsonGenerator.t("userId", object.getUserId());
    }
    if (object.getUserProfile() != null) {
      jsonGenerator.t("userProfile", object.getUserProfile());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
