package com.albenia.zigwheels.network.model.feedback;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import jackson.JsonGenerator;
import jackson.JsonParser;
import jackson.JsonToken;

public final class FeedbackDataResponse$$JsonObjectMapper extends JsonMapper<FeedbackDataResponse> {
  /**
   * Fields this mapper does not recognise are handed to the parent mapper, so inherited fields
   * still get filled from the same object.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<FeedbackDataResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FEEDBACK_FEEDBACKDATARESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(FeedbackDataResponse.Data.class);

  @Override
  public FeedbackDataResponse parse(JsonParser jp) throws IOException {
    FeedbackDataResponse instance = new FeedbackDataResponse();
    // If the parser has not been advanced yet, step onto the first token before checking for an
    // object.
    if (jp.e() == null) {
      jp.u();
    }
    // Anything other than an object, including a JSON null, is skipped and gives a null result,
    // not an empty instance.
    if (jp.e() != JsonToken.START_OBJECT) {
      jp.v();
      return null;
    }
    while (jp.u() != JsonToken.END_OBJECT) {
      String fieldName = jp.d();
      jp.u();
      parseField(instance, fieldName, jp);
      // Skip whatever is left of the value, so an unknown or nested field cannot leave the loop in
      // the middle of it.
      jp.v();
    }
    return instance;
  }

  @Override
  public void parseField(FeedbackDataResponse instance, String fieldName, JsonParser jp) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" value that is not an object makes the nested mapper return null, which clears
      // data.
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FEEDBACK_FEEDBACKDATARESPONSE_DATA__JSONOBJECTMAPPER.parse(jp));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jp);
    }
  }

  @Override
  public void serialize(FeedbackDataResponse object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.r();
    }
    if (object.getData() != null) {
      jgen.h("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FEEDBACK_FEEDBACKDATARESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jgen, true);
    }
    // Parent fields are written inside the same object, so the parent is told not to open or close
    // one.
    parentObjectMapper.serialize(object, jgen, false);
    if (writeStartAndEnd) {
      jgen.f();
    }
  }
}
