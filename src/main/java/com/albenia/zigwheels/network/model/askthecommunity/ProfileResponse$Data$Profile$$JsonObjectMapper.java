/*
 * Converts ProfileResponse.Data.Profile to and from a flat JSON object of counts and texts. parse
 * drives the field loop, and parseField matches each name to one setter. Count fields are read
 * with getValueAsInt and text fields with getValueAsString. The JSON key "hasfollowed" feeds the
 * isFollow property in both directions. serialize always writes the int fields but writes string
 * fields only when they are non-null.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileResponse$Data$Profile$$JsonObjectMapper extends JsonMapper<ProfileResponse.Data.Profile> {
  @Override
  public ProfileResponse.Data.Profile parse(JsonParser jsonParser) throws IOException {
    ProfileResponse.Data.Profile instance = new ProfileResponse.Data.Profile();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as "profile": null, gives null instead of a Profile with default
    // values.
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

  /**
   * Matches a name against each known key in turn and returns at the first match. Unknown names
   * fall through and set nothing; parse then skips any object or array value they carry.
   */
  @Override
  public void parseField(ProfileResponse.Data.Profile instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answeredCount".equals(fieldName)) {
      // Jackson converts the value leniently: 7 and "7" both give 7, 7.9 gives 7, and null or
      // non-numeric text gives 0.
      instance.setAnsweredCount(jsonParser.getValueAsInt());
      return;
    }
    if ("askedCount".equals(fieldName)) {
      instance.setAskedCount(jsonParser.getValueAsInt());
      return;
    }
    if ("contributionText".equals(fieldName)) {
      // Returns null for a JSON null, an object or an array. Scalars come back as text, so a
      // number 42 becomes "42".
      instance.setContributionText(jsonParser.getValueAsString());
      return;
    }
    if ("endLabel".equals(fieldName)) {
      instance.setEndLabel(jsonParser.getValueAsString());
      return;
    }
    if ("followCount".equals(fieldName)) {
      instance.setFollowCount(jsonParser.getValueAsInt());
      return;
    }
    if ("followPostCount".equals(fieldName)) {
      instance.setFollowPostCount(jsonParser.getValueAsInt());
      return;
    }
    if ("followText".equals(fieldName)) {
      instance.setFollowText(jsonParser.getValueAsString());
      return;
    }
    if ("fullname".equals(fieldName)) {
      instance.setFullname(jsonParser.getValueAsString());
      return;
    }
    if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
      return;
    }
    // The JSON key differs from the property name; serialize writes the same "hasfollowed" key
    // back.
    if ("hasfollowed".equals(fieldName)) {
      instance.setIsFollow(jsonParser.getValueAsInt());
      return;
    }
    // Stored as an int, so a JSON true or false is read by Jackson's conversion as 1 or 0.
    if ("isTopContributor".equals(fieldName)) {
      instance.setIsTopContributor(jsonParser.getValueAsInt());
      return;
    }
    if ("joindate".equals(fieldName)) {
      // Kept as received text; no date parsing happens here.
      instance.setJoindate(jsonParser.getValueAsString());
      return;
    }
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
      return;
    }
    if ("reviewCount".equals(fieldName)) {
      instance.setReviewCount(jsonParser.getValueAsInt());
      return;
    }
    if ("shortlistCount".equals(fieldName)) {
      instance.setShortlistCount(jsonParser.getValueAsInt());
      return;
    }
    if ("startLabel".equals(fieldName)) {
      instance.setStartLabel(jsonParser.getValueAsString());
      return;
    }
    if ("tab".equals(fieldName)) {
      instance.setTab(jsonParser.getValueAsString());
      return;
    }
    if ("unansweredCount".equals(fieldName)) {
      instance.setUnansweredCount(jsonParser.getValueAsInt());
      return;
    }
    if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString());
      return;
    }
    if ("userProfile".equals(fieldName)) {
      instance.setUserProfile(jsonParser.getValueAsString());
      return;
    }
  }

  @Override
  public void serialize(ProfileResponse.Data.Profile object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Int fields have no null state and are always written. An input without "askedCount"
    // therefore comes back out as "askedCount":0.
    jsonGenerator.writeNumberField("answeredCount", object.getAnsweredCount());
    jsonGenerator.writeNumberField("askedCount", object.getAskedCount());
    // String fields are written only when non-null, so an absent "contributionText" stays absent
    // on output.
    if (object.getContributionText() != null) {
      jsonGenerator.writeStringField("contributionText", object.getContributionText());
    }
    if (object.getEndLabel() != null) {
      jsonGenerator.writeStringField("endLabel", object.getEndLabel());
    }
    jsonGenerator.writeNumberField("followCount", object.getFollowCount());
    jsonGenerator.writeNumberField("followPostCount", object.getFollowPostCount());
    if (object.getFollowText() != null) {
      jsonGenerator.writeStringField("followText", object.getFollowText());
    }
    if (object.getFullname() != null) {
      jsonGenerator.writeStringField("fullname", object.getFullname());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    // Uses the same "hasfollowed" key that parseField reads, so a round trip keeps the value in
    // isFollow.
    jsonGenerator.writeNumberField("hasfollowed", object.getIsFollow());
    jsonGenerator.writeNumberField("isTopContributor", object.getIsTopContributor());
    if (object.getJoindate() != null) {
      jsonGenerator.writeStringField("joindate", object.getJoindate());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("reviewCount", object.getReviewCount());
    jsonGenerator.writeNumberField("shortlistCount", object.getShortlistCount());
    if (object.getStartLabel() != null) {
      jsonGenerator.writeStringField("startLabel", object.getStartLabel());
    }
    if (object.getTab() != null) {
      jsonGenerator.writeStringField("tab", object.getTab());
    }
    // Always written, like the other counts, even when it was never set and holds 0.
    jsonGenerator.writeNumberField("unansweredCount", object.getUnansweredCount());
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    if (object.getUserProfile() != null) {
      jsonGenerator.writeStringField("userProfile", object.getUserProfile());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
