package com.albenia.zigwheels.network.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps SimilarCars. Missing primitive keys read as 0 or false and are always written back.
 */
public final class FTCDataResponse$SimilarCars$$JsonObjectMapper extends JsonMapper<FTCDataResponse.SimilarCars> {
  @Override
  public FTCDataResponse.SimilarCars parse(g_2 jsonParser) throws IOException {
    FTCDataResponse.SimilarCars instance = new FTCDataResponse.SimilarCars();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(FTCDataResponse.SimilarCars instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      // Read as a double and then cast to float. For example, 3.999999999 is stored as 4.0f.
      instance.setAvgRating((float)jsonParser.n());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.s());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.s());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.o());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.s());
    } else if ("isSponsored".equals(fieldName)) {
      // Reads a boolean token. A missing key leaves isSponsored false.
      instance.setIsSponsored(jsonParser.l());
    } else if ("modelPopularity".equals(fieldName)) {
      instance.setModelPopularity(jsonParser.o());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.s());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.s());
    } else if ("vehicleTypeCount".equals(fieldName)) {
      instance.setVehicleTypeCount(jsonParser.o());
    }
  }

  @Override
  public void serialize(FTCDataResponse.SimilarCars object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    {
      float fValue = object.getAvgRating();
      jsonGenerator.h("avgRating");
      jsonGenerator.k(fValue);
    }
    if (object.getBrandName() != null) {
      jsonGenerator.t("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.t("brandSlug", object.getBrandSlug());
    }
    jsonGenerator.o("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.t("image", object.getImage());
    }
    // Always written, so a missing input key becomes an explicit false.
    jsonGenerator.d("isSponsored", object.isIsSponsored());
    jsonGenerator.o("modelPopularity", object.getModelPopularity());
    if (object.getName() != null) {
      jsonGenerator.t("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.t("slug", object.getSlug());
    }
    jsonGenerator.o("vehicleTypeCount", object.getVehicleTypeCount());
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
