/*
 * Converts one UserListResponse.Data.Users entry to and from a flat JSON object of seven string
 * fields. parse walks the object's keys and passes each to parseField, which matches the wire
 * names and stores the values through the setters. Unknown keys are ignored, and parse skips their
 * nested values. serialize writes the same wire names back and omits null fields.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserListResponse$Data$Users$$JsonObjectMapper extends JsonMapper<UserListResponse.Data.Users> {

  @Override
  public UserListResponse.Data.Users parse(JsonParser jsonParser) throws IOException {
    UserListResponse.Data.Users instance = new UserListResponse.Data.Users();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a null element of the "list" array, is skipped and returns null.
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

  @Override
  public void parseField(UserListResponse.Data.Users instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each value is read with getValueAsString, so numeric ids or post counts are kept as their
    // text, for example 42 becomes "42".
    if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("join_date".equals(fieldName)) {
      instance.setJoinDate(jsonParser.getValueAsString());
    } else if ("no_of_posts".equals(fieldName)) {
      instance.setNoOfPosts(jsonParser.getValueAsString());
    } else if ("owner_type".equals(fieldName)) {
      instance.setOwnerType(jsonParser.getValueAsString());
    } else if ("profile_url".equals(fieldName)) {
      instance.setProfileUrl(jsonParser.getValueAsString());
    } else if ("userid".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString());
    } else if ("username".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UserListResponse.Data.Users object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getJoinDate() != null) {
      jsonGenerator.writeStringField("join_date", object.getJoinDate());
    }
    if (object.getNoOfPosts() != null) {
      jsonGenerator.writeStringField("no_of_posts", object.getNoOfPosts());
    }
    if (object.getOwnerType() != null) {
      jsonGenerator.writeStringField("owner_type", object.getOwnerType());
    }
    if (object.getProfileUrl() != null) {
      jsonGenerator.writeStringField("profile_url", object.getProfileUrl());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userid", object.getUserId());
    }
    if (object.getUserName() != null) {
      // Field order on output is fixed by the sequence of these checks, not by the order the keys
      // arrived in.
      jsonGenerator.writeStringField("username", object.getUserName());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
