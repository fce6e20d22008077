/*
 * Reads and writes the two string fields of FollowUnfollowResponse.SubmitData, insertid and
 * nodeid. It uses the same token loop as the outer response mapper, which calls it for the "data"
 * value.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FollowUnfollowResponse$SubmitData$$JsonObjectMapper extends JsonMapper<FollowUnfollowResponse.SubmitData> {
  

  @Override
  public FollowUnfollowResponse.SubmitData parse(JsonParser jsonParser) throws IOException {
    FollowUnfollowResponse.SubmitData instance = new FollowUnfollowResponse.SubmitData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null lets the calling mapper store null when a "data" value is not an object.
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
  public void parseField(FollowUnfollowResponse.SubmitData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any other field name matches neither branch and is ignored. If its value is nested, the
    // loop's skipChildren then steps over it.
    if ("insertid".equals(fieldName)) {
      // getValueAsString returns null for JSON null and for object or array values. Numbers and
      // booleans come back as text, so "insertid": 42 is stored as "42".
      instance.setInsertid(jsonParser.getValueAsString());
    }
    else if ("nodeid".equals(fieldName)) {
      instance.setNodeid(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(FollowUnfollowResponse.SubmitData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getInsertid() != null) {
      // Null fields are left out rather than written as JSON null, so parsing the output leaves
      // them null again.
      jsonGenerator.writeStringField("insertid", object.getInsertid());
    }
    if (object.getNodeid() != null) {
      jsonGenerator.writeStringField("nodeid", object.getNodeid());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
