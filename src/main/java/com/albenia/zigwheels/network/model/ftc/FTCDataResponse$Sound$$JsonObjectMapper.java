package com.albenia.zigwheels.network.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps Sound. All five fields are strings, and a field stays null when its key is missing.
 */
public final class FTCDataResponse$Sound$$JsonObjectMapper extends JsonMapper<FTCDataResponse.Sound> {
  @Override
  public FTCDataResponse.Sound parse(g_2 jsonParser) throws IOException {
    FTCDataResponse.Sound instance = new FTCDataResponse.Sound();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object element gives null, which then appears as a null entry in the sounds list.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys, including nested objects or arrays, are skipped here.
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(FTCDataResponse.Sound instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.s());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.s());
    } else if ("id".equals(fieldName)) {
      // id is read as a string here, while SimilarCars reads its id as an int.
      instance.setId(jsonParser.s());
    } else if ("subCategory".equals(fieldName)) {
      instance.setSubCategory(jsonParser.s());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.s());
    }
  }

  @Override
  public void serialize(FTCDataResponse.Sound object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getCategory() != null) {
      jsonGenerator.t("category", object.getCategory());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.t("fuelType", object.getFuelType());
    }
    if (object.getId() != null) {
      jsonGenerator.t("id", object.getId());
    }
    if (object.getSubCategory() != null) {
      jsonGenerator.t("subCategory", object.getSubCategory());
    }
    if (object.getUrl() != null) {
      jsonGenerator.t("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
