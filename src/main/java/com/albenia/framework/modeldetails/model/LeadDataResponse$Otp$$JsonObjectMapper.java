package com.albenia.framework.modeldetails.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class LeadDataResponse$Otp$$JsonObjectMapper extends JsonMapper<com.albenia.framework.modeldetails.model.LeadDataResponse.Otp> {

  public com.albenia.framework.modeldetails.model.LeadDataResponse.Otp parse(g_2 jsonParser) throws IOException {
    com.albenia.framework.modeldetails.model.LeadDataResponse.Otp instance = new com.albenia.framework.modeldetails.model.LeadDataResponse.Otp();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // Input that is not an object gives null instead of an empty Otp.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    // Every field is skipped, so an Otp that parsed will always keep its default values.
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  /**
   * No field is mapped, so every key is ignored.
   */
  public void parseField(com.albenia.framework.modeldetails.model.LeadDataResponse.Otp instance, String fieldName, g_2 jsonParser) throws IOException {
  }

  /**
   * This writes at most an empty object, "{}", and never writes any field.
   */
  public void serialize(com.albenia.framework.modeldetails.model.LeadDataResponse.Otp object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
