/*
 * Converts the Otp part of a lead response to and from JSON for LoganSquare. parse consumes one
 * JSON object field by field through parseField and returns a new Otp, or null when the value is
 * not an object. serialize writes only the object wrapper.
 */
package com.albenia.framework.modeldetails.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadDataResponse$Otp$$JsonObjectMapper extends JsonMapper<com.albenia.framework.modeldetails.model.LeadDataResponse.Otp> {

  public com.albenia.framework.modeldetails.model.LeadDataResponse.Otp parse(JsonParser jsonParser) throws IOException {
    com.albenia.framework.modeldetails.model.LeadDataResponse.Otp instance = new com.albenia.framework.modeldetails.model.LeadDataResponse.Otp();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null is skipped and parse returns null, so Data.getOpt can be
    // null after parsing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Every field value is passed to parseField and then skipped with skipChildren, which keeps
    // the parser in step until the object's end.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * No field name is matched here, so the Otp returned by parse keeps its field defaults: null
   * Strings and false for verified.
   */
  public void parseField(com.albenia.framework.modeldetails.model.LeadDataResponse.Otp instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  /**
   * Writes {} when writeStartAndEnd is true and nothing when it is false; none of the Otp fields
   * are written.
   */
  public void serialize(com.albenia.framework.modeldetails.model.LeadDataResponse.Otp object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
