package com.albenia.framework.modeldetails.model;

import com.bluelinelabs.logansquare.JsonMapper;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * LoganSquare mapper for LeadSaveDataResponse.Data. parse returns null when the current token is
 * not an object start.
 */
public final class LeadSaveDataResponse$Data$$JsonObjectMapper extends JsonMapper<LeadSaveDataResponse.Data> {
  @Override
  public LeadSaveDataResponse.Data parse(g_2 jsonReader) throws java.io.IOException {
    // Created before the token check; it is discarded when null is returned below.
    LeadSaveDataResponse.Data instance = new LeadSaveDataResponse.Data();
    if (jsonReader.e() == null) {
      jsonReader.u();
    }
    if (jsonReader.e() != j_2.START_OBJECT) {
      jsonReader.v();
      return null;
    }
    // Loops until the closing brace, handing each field name and its value to parseField.
    while (jsonReader.u() != j_2.END_OBJECT) {
      String fieldName = jsonReader.d();
      jsonReader.u();
      parseField(instance, fieldName, jsonReader);
      jsonReader.v();
    }
    return instance;
  }

  @Override
  public void serialize(LeadSaveDataResponse.Data object, d_2 jsonWriter, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonWriter.r();
    }
    if (writeStartAndEnd) {
      jsonWriter.f();
    }
  }

  @Override
  public void parseField(LeadSaveDataResponse.Data instance, String fieldName, g_2 jsonReader) throws java.io.IOException {
    return;
  }
}
