/*
 * Converts UserReviewData to and from JSON. parse walks one object, and parseField matches each
 * key against thirteen names, storing twelve as strings and "rating" as a double. Unmatched keys
 * are ignored, and parse skips their nested values. Several JSON keys differ from the setter
 * names, for example "newcarsUrl" fills modelPageRedirectionUrl and "image" fills userImage.
 * serialize writes back under the same keys, omitting null strings and always writing "rating".
 */
package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserReviewData$$JsonObjectMapper extends JsonMapper<UserReviewData> {
  @Override
  public UserReviewData parse(JsonParser jsonParser) throws IOException {
    UserReviewData instance = new UserReviewData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Returns null for any non-object value; skipChildren steps over an array so the parser ends
      // on its closing token.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array under an ignored key so the loop resumes on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserReviewData instance, String fieldName, JsonParser jsonParser
      ) throws IOException {
    if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.getValueAsString());
    } else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonParser.getValueAsString());
    } else if ("modelImage".equals(fieldName)) {
      instance.setModelImage(jsonParser.getValueAsString());
    } else if ("newcarsUrl".equals(fieldName)) {
      instance.setModelPageRedirectionUrl(jsonParser.getValueAsString());
    } else if ("userReviewUrl".equals(fieldName)) {
      instance.setModelUserReviewRedirectionUrl(jsonParser.getValueAsString());
    } else if ("profileUrl".equals(fieldName)) {
      instance.setProfileRedirectionUrl(jsonParser.getValueAsString());
    } else if ("rating".equals(fieldName)) {
      // getValueAsDouble accepts numbers and numeric text, so 4 gives 4.0 and "4.5" gives 4.5; a
      // JSON null or non-numeric text gives 0.0.
      instance.setRating(jsonParser.getValueAsDouble());
    } else if ("ratingCount".equals(fieldName)) {
      // ratingCount and total_reviews are read as strings, so a JSON number such as 120 is stored
      // as "120".
      instance.setRatingCount(jsonParser.getValueAsString());
    } else if ("review".equals(fieldName)) {
      instance.setReview(jsonParser.getValueAsString());
    } else if ("total_reviews".equals(fieldName)) {
      instance.setTotalReviewCount(jsonParser.getValueAsString());
    } else if ("user_id".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setUserImage(jsonParser.getValueAsString());
    } else if ("userName".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UserReviewData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, a caller can place these fields inside an object it has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDate() != null) {
      jsonGenerator.writeStringField("date", object.getDate());
    }
    if (object.getModelDisplayName() != null) {
      jsonGenerator.writeStringField("modelDisplayName", object.getModelDisplayName());
    }
    if (object.getModelImage() != null) {
      jsonGenerator.writeStringField("modelImage", object.getModelImage());
    }
    if (object.getModelPageRedirectionUrl() != null) {
      jsonGenerator.writeStringField("newcarsUrl", object.getModelPageRedirectionUrl());
    }
    if (object.getModelUserReviewRedirectionUrl() != null) {
      jsonGenerator.writeStringField("userReviewUrl", object.getModelUserReviewRedirectionUrl());
    }
    if (object.getProfileRedirectionUrl() != null) {
      jsonGenerator.writeStringField("profileUrl", object.getProfileRedirectionUrl());
    }
    // rating is a primitive double, so it is always written; a review parsed without "rating" is
    // written back with "rating": 0.0.
    jsonGenerator.writeNumberField("rating", object.getRating());
    if (object.getRatingCount() != null) {
      jsonGenerator.writeStringField("ratingCount", object.getRatingCount());
    }
    if (object.getReview() != null) {
      jsonGenerator.writeStringField("review", object.getReview());
    }
    if (object.getTotalReviewCount() != null) {
      jsonGenerator.writeStringField("total_reviews", object.getTotalReviewCount());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("user_id", object.getUserId());
    }
    if (object.getUserImage() != null) {
      jsonGenerator.writeStringField("image", object.getUserImage());
    }
    if (object.getUserName() != null) {
      jsonGenerator.writeStringField("userName", object.getUserName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
