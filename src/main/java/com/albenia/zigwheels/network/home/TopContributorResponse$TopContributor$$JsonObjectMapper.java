/*
 * Converts one TopContributor to and from JSON. parse reads an object key by key, and parseField
 * maps each known key to a setter. Six keys are read as strings and "follow" as an int; any other
 * key is ignored, and parse skips its value. serialize writes the same keys, skipping null strings
 * but always writing "follow".
 */
package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TopContributorResponse$TopContributor$$JsonObjectMapper extends JsonMapper<TopContributorResponse.TopContributor> {
  @Override
  public TopContributorResponse.TopContributor parse(JsonParser jsonParser) throws IOException {
    TopContributorResponse.TopContributor instance = new TopContributorResponse.TopContributor();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Elements that are not objects return null here, and the Data mapper still adds them to its
      // list.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past an object or array under an ignored key so the loop reads the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TopContributorResponse.TopContributor instance, String fieldName, JsonParser jsonParser
      ) throws IOException {
    if ("authorname".equals(fieldName)) {
      instance.setAuthorName(jsonParser.getValueAsString());
    } else if ("totalCountSum".equals(fieldName)) {
      // The "totalCountSum" key fills contributionCount as a string; a numeric value such as 12 is
      // stored as "12".
      instance.setContributionCount(jsonParser.getValueAsString());
    } else if ("firstname".equals(fieldName)) {
      instance.setFirstName(jsonParser.getValueAsString());
    } else if ("follow".equals(fieldName)) {
      // getValueAsInt converts where it can: 7 or "7" gives 7, while a JSON null or non-numeric
      // text gives 0.
      instance.setFollow(jsonParser.getValueAsInt());
    } else if ("fullname".equals(fieldName)) {
      instance.setFullName(jsonParser.getValueAsString());
    } else if ("profileImg".equals(fieldName)) {
      instance.setProfileImg(jsonParser.getValueAsString());
    } else if ("userid".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(TopContributorResponse.TopContributor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthorName() != null) {
      jsonGenerator.writeStringField("authorname", object.getAuthorName());
    }
    if (object.getContributionCount() != null) {
      jsonGenerator.writeStringField("totalCountSum", object.getContributionCount());
    }
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("firstname", object.getFirstName());
    }
    // follow is a primitive with no null case, so an entry parsed without "follow" is written back
    // as "follow": 0.
    jsonGenerator.writeNumberField("follow", object.getFollow());
    if (object.getFullName() != null) {
      jsonGenerator.writeStringField("fullname", object.getFullName());
    }
    if (object.getProfileImg() != null) {
      jsonGenerator.writeStringField("profileImg", object.getProfileImg());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userid", object.getUserId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
