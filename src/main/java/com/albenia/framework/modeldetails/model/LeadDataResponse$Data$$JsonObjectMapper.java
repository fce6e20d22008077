/*
 * Converts the Data part of a lead response to and from JSON using LoganSquare and the Jackson
 * streaming parser. parse walks the tokens of one JSON object and hands each field to parseField,
 * which fills the otp and user_profile_id values and passes the otp value to the shared Otp
 * mapper. serialize writes those same two fields back and skips any that are null.
 */
package com.albenia.framework.modeldetails.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadDataResponse$Data$$JsonObjectMapper extends JsonMapper<com.albenia.framework.modeldetails.model.LeadDataResponse.Data> {
  /**
   * This mapper is looked up once when the class loads, and both parse and serialize reuse it for
   * the nested otp object.
   */
  private static final JsonMapper<com.albenia.framework.modeldetails.model.LeadDataResponse.Otp> COM_ALBENIA_FRAMEWORK_MODELDETAILS_MODEL_LEADDATARESPONSE_OTP__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.framework.modeldetails.model.LeadDataResponse.Otp.class);

  public com.albenia.framework.modeldetails.model.LeadDataResponse.Data parse(JsonParser jsonParser) throws IOException {
    com.albenia.framework.modeldetails.model.LeadDataResponse.Data instance = new com.albenia.framework.modeldetails.model.LeadDataResponse.Data();
    // A fresh parser has no current token yet, so one step moves it onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or an array, is skipped whole and gives
    // null instead of a Data.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name, moves onto its value and lets parseField read it.
    // skipChildren then passes over any object or array value left unread, so an unknown field
    // like {"x":[1,2]} is dropped.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(com.albenia.framework.modeldetails.model.LeadDataResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("otp".equals(fieldName)) {
      instance.setOpt(COM_ALBENIA_FRAMEWORK_MODELDETAILS_MODEL_LEADDATARESPONSE_OTP__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("user_profile_id".equals(fieldName)) {
      // getValueAsString turns a scalar into text, so {"user_profile_id": 42} yields "42", while a
      // JSON null gives null.
      instance.setUserId(jsonParser.getValueAsString());
    }
  }

  public void serialize(com.albenia.framework.modeldetails.model.LeadDataResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields are written into an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getOpt() != null) {
      jsonGenerator.writeFieldName("otp");
      COM_ALBENIA_FRAMEWORK_MODELDETAILS_MODEL_LEADDATARESPONSE_OTP__JSONOBJECTMAPPER.serialize(object.getOpt(), jsonGenerator, true);
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("user_profile_id", object.getUserId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
