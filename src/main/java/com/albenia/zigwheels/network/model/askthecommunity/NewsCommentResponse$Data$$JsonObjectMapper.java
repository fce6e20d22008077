/*
 * Converts one comment entry to and from JSON. parseField matches eleven keys, reading eight as
 * strings and three (helpfullcount, cmt_like, showapproved) as ints. Unknown keys are ignored, and
 * the loop in parse skips their values. serialize writes the three ints unconditionally and each
 * string only when non-null. So an entry that is parsed and then written gains any int keys it
 * lacked, set to 0.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsCommentResponse$Data$$JsonObjectMapper extends JsonMapper<NewsCommentResponse.Data> {
  @Override
  public NewsCommentResponse.Data parse(JsonParser jsonParser) throws IOException {
    NewsCommentResponse.Data instance = new NewsCommentResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as a number inside the comments array, returns null. For a nested
    // array, skipChildren steps over the whole array so the outer array loop continues at the next
    // element.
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
  public void parseField(NewsCommentResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // dateTime is kept as the raw text; no date parsing happens here.
    if ("dateTime".equals(fieldName)) {
      instance.setDateTime(jsonParser.getValueAsString());
    } else if ("helpfullcount".equals(fieldName)) {
      instance.setHelpfullcount(jsonParser.getValueAsInt());
    } else if ("cmt_like".equals(fieldName)) {
      // The JSON key cmt_like feeds the field like; serialize writes the same key back.
      instance.setLike(jsonParser.getValueAsInt());
    } else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonParser.getValueAsString());
    } else if ("nodeId".equals(fieldName)) {
      instance.setNodeId(jsonParser.getValueAsString());
    } else if ("profileUrl".equals(fieldName)) {
      instance.setProfileUrl(jsonParser.getValueAsString());
    } else if ("showapproved".equals(fieldName)) {
      // getValueAsInt maps JSON true to 1, false to 0, and numeric text such as "1" to 1, so each
      // of these forms yields an int here.
      instance.setShowapproved(jsonParser.getValueAsInt());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString());
    } else if ("userImage".equals(fieldName)) {
      instance.setUserImage(jsonParser.getValueAsString());
    } else if ("userName".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(NewsCommentResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDateTime() != null) {
      jsonGenerator.writeStringField("dateTime", object.getDateTime());
    }
    // Primitive ints have no null state, so these keys are always written, as 0 when never set.
    jsonGenerator.writeNumberField("helpfullcount", object.getHelpfullcount());
    jsonGenerator.writeNumberField("cmt_like", object.getLike());
    if (object.getModelDisplayName() != null) {
      jsonGenerator.writeStringField("modelDisplayName", object.getModelDisplayName());
    }
    if (object.getNodeId() != null) {
      jsonGenerator.writeStringField("nodeId", object.getNodeId());
    }
    if (object.getProfileUrl() != null) {
      jsonGenerator.writeStringField("profileUrl", object.getProfileUrl());
    }
    jsonGenerator.writeNumberField("showapproved", object.getShowapproved());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    if (object.getUserImage() != null) {
      jsonGenerator.writeStringField("userImage", object.getUserImage());
    }
    if (object.getUserName() != null) {
      jsonGenerator.writeStringField("userName", object.getUserName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
