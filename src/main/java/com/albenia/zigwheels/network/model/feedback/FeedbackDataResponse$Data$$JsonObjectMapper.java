/*
 * Reads and writes the nested Data object of a feedback response, which holds the two keys
 * "feedbackStatus" and "message". parse loops over the object's fields and hands each to
 * parseField, and field names it does not recognise are ignored.
 */
package com.albenia.zigwheels.network.model.feedback;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FeedbackDataResponse$Data$$JsonObjectMapper extends JsonMapper<FeedbackDataResponse.Data> {
  @Override
  public FeedbackDataResponse.Data parse(JsonParser jp) throws IOException {
    FeedbackDataResponse.Data instance = new FeedbackDataResponse.Data();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeedbackDataResponse.Data instance, String fieldName, JsonParser jp) throws IOException {
    if ("feedbackStatus".equals(fieldName)) {
      // Jackson's getValueAsBoolean returns false when the value is null or cannot be converted,
      // so a missing or unreadable status reads as false.
      instance.setFeedbackStatus(jp.getValueAsBoolean());
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jp.getValueAsString());
    }
  }

  @Override
  public void serialize(FeedbackDataResponse.Data object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    // The status is a primitive, so it is written on every call, while "message" is omitted when
    // it is null.
    jgen.writeBooleanField("feedbackStatus", object.getFeedbackStatus());
    if (object.getMessage() != null) {
      jgen.writeStringField("message", object.getMessage());
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
