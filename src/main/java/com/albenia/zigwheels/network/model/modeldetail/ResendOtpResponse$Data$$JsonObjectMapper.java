package com.albenia.zigwheels.network.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for ResendOtpResponse.Data.
 */
public final class ResendOtpResponse$Data$$JsonObjectMapper extends JsonMapper<ResendOtpResponse.Data> {

  @Override
  public ResendOtpResponse.Data parse(JsonParser jsonParser) throws IOException {
    ResendOtpResponse.Data instance = new ResendOtpResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(ResendOtpResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("otpCode".equals(fieldName)) {
      instance.setOtpCode(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ResendOtpResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getOtpCode() != null) {
      jsonGenerator.writeStringField("otpCode", object.getOtpCode());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
