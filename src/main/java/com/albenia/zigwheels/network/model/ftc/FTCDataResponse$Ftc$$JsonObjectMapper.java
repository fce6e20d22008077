package com.albenia.zigwheels.network.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps Ftc. All three fields are strings, and null fields are left out of the output.
 */
public final class FTCDataResponse$Ftc$$JsonObjectMapper extends JsonMapper<FTCDataResponse.Ftc> {
  @Override
  public FTCDataResponse.Ftc parse(g_2 jsonParser) throws IOException {
    FTCDataResponse.Ftc instance = new FTCDataResponse.Ftc();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object element gives null, which the Data mapper then adds to the ftc list.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      // Unread values of unknown keys are skipped here, so extra server fields are ignored.
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(FTCDataResponse.Ftc instance, String fieldName, g_2 jsonParser) throws IOException {
    // Keys match exactly and are case-sensitive. Any key not listed falls through and is ignored.
    if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.s());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.s());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.s());
    }
  }

  @Override
  public void serialize(FTCDataResponse.Ftc object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getCategory() != null) {
      jsonGenerator.t("category", object.getCategory());
    }
    if (object.getId() != null) {
      jsonGenerator.t("id", object.getId());
    }
    if (object.getUrl() != null) {
      jsonGenerator.t("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
