/*
 * Converts FeedbackDataResponse objects to and from JSON with the LoganSquare and Jackson
 * streaming API. parse walks the fields of one JSON object and passes each to parseField.
 * parseField sends "data" to the mapper for the nested Data type and every other name to the
 * DefaultResponse mapper, so inherited fields are filled as well. serialize writes "data" first
 * and then lets the parent mapper add its fields inside the same enclosing object.
 */
package com.albenia.zigwheels.network.model.feedback;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FeedbackDataResponse$$JsonObjectMapper extends JsonMapper<FeedbackDataResponse> {
  /**
   * Handles every field declared on DefaultResponse, both when reading and when writing.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<FeedbackDataResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FEEDBACK_FEEDBACKDATARESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(FeedbackDataResponse.Data.class);

  @Override
  public FeedbackDataResponse parse(JsonParser jp) throws IOException {
    FeedbackDataResponse instance = new FeedbackDataResponse();
    // A parser that has not been advanced has no current token yet, so it is moved onto the first
    // one before the object check.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Any top-level value other than an object, such as a JSON null or an array, is skipped whole
    // and yields null instead of an instance.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Skips the rest of a nested object or array that parseField left unread; a scalar value
      // makes this a no-op.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeedbackDataResponse instance, String fieldName, JsonParser jp) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FEEDBACK_FEEDBACKDATARESPONSE_DATA__JSONOBJECTMAPPER.parse(jp));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jp);
    }
  }

  @Override
  public void serialize(FeedbackDataResponse object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.getData() != null) {
      jgen.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FEEDBACK_FEEDBACKDATARESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jgen, true);
    }
    // Passing false keeps the parent from opening and closing a second object, so its fields land
    // beside "data".
    parentObjectMapper.serialize(object, jgen, false);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
