package com.albenia.zigwheels.network.model.feedback;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import jackson.JsonGenerator;
import jackson.JsonParser;
import jackson.JsonToken;

public final class FeedbackDataResponse$Data$$JsonObjectMapper extends JsonMapper<FeedbackDataResponse.Data> {
  @Override
  public FeedbackDataResponse.Data parse(JsonParser jp) throws IOException {
    FeedbackDataResponse.Data instance = new FeedbackDataResponse.Data();
    if (jp.e() == null) {
      jp.u();
    }
    if (jp.e() != JsonToken.START_OBJECT) {
      jp.v();
      return null;
    }
    while (jp.u() != JsonToken.END_OBJECT) {
      String fieldName = jp.d();
      jp.u();
      parseField(instance, fieldName, jp);
      jp.v();
    }
    return instance;
  }

  @Override
  public void parseField(FeedbackDataResponse.Data instance, String fieldName, JsonParser jp) throws IOException {
    // Unknown keys are ignored here; the caller skips their values after this returns.
    if ("feedbackStatus".equals(fieldName)) {
      // Read as a primitive boolean, so there is no null check as the other readers have.
      instance.setFeedbackStatus(jp.l());
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jp.s());
    }
  }

  @Override
  public void serialize(FeedbackDataResponse.Data object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.r();
    }
    // Always written, even when the field never came in, because a primitive has no unset state.
    jgen.d("feedbackStatus", object.getFeedbackStatus());
    if (object.getMessage() != null) {
      jgen.t("message", object.getMessage());
    }
    if (writeStartAndEnd) {
      jgen.f();
    }
  }
}
