package com.albenia.framework.dataModel;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.JsonGenerator;
import z7.JsonParser;
import z7.JsonToken;

public final class UsedVehicleDataModel$$JsonObjectMapper extends JsonMapper<UsedVehicleDataModel> {
  @Override
  public UsedVehicleDataModel parse(JsonParser jsonReader) throws IOException {
    // The object is created before the token check, but null is returned if the input is not a
    // JSON object.
    UsedVehicleDataModel object = new UsedVehicleDataModel();
    // A fresh parser has no current token yet, so it is advanced once to reach the first token.
    if (jsonReader.e() == null) {
      jsonReader.u();
    }
    if (jsonReader.e() != JsonToken.START_OBJECT) {
      // Skips the whole non-object value so the parser stays positioned after it.
      jsonReader.v();
      return null;
    }
    while (jsonReader.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.d();
      // Moves from the field name onto its value before the value is read.
      jsonReader.u();
      parseField(object, fieldName, jsonReader);
      // Skips any nested content of an unknown or partly read value so the loop resumes at the
      // next field name.
      jsonReader.v();
    }
    return object;
  }

  /**
   * Keys not listed are ignored; a repeated key overwrites the earlier value.
   */
  @Override
  public void parseField(UsedVehicleDataModel object, String fieldName,
      JsonParser jsonReader) throws IOException {
    if ("bodyType".equals(fieldName)) {
      object.setBodyType(jsonReader.s());
    } else if ("centralVariantId".equals(fieldName)) {
      object.setCentralVariantId(jsonReader.o());
    } else if ("cityName".equals(fieldName)) {
      object.setCityName(jsonReader.s());
    } else if ("price".equals(fieldName)) {
      object.setDisplayPrice(jsonReader.s());
    } else if ("fuelType".equals(fieldName)) {
      object.setFuelType(jsonReader.s());
    } else if ("km".equals(fieldName)) {
      object.setKmDriven(jsonReader.s());
    } else if ("locality".equals(fieldName)) {
      object.setLocality(jsonReader.s());
    } else if ("marketingImageUrl".equals(fieldName)) {
      object.setMarketingImageUrl(jsonReader.s());
    } else if ("oemName".equals(fieldName)) {
      object.setOemName(jsonReader.s());
    } else if ("modelYear".equals(fieldName)) {
      object.setRegistrationYear(jsonReader.s());
    } else if ("shareText".equals(fieldName)) {
      object.setShareText(jsonReader.s());
    } else if ("trustMark".equals(fieldName)) {
      object.setTrustMarkVerified(jsonReader.o());
    } else if ("carVariantId".equals(fieldName)) {
      object.setVarientName(jsonReader.s());
    } else if ("usedCarId".equals(fieldName)) {
      object.setVehicleId(jsonReader.s());
    } else if ("carName".equals(fieldName)) {
      object.setVehicleModelName(jsonReader.s());
    } else if ("priceNumeric".equals(fieldName)) {
      object.setVehiclePrice(jsonReader.o());
    }
  }

  @Override
  public void serialize(UsedVehicleDataModel object, JsonGenerator writer,
      boolean writeStartAndEndObject) throws IOException {
    // Lets a caller embed these fields inside an object it has already opened.
    if (writeStartAndEndObject) {
      writer.r();
    }
    // Null strings are left out entirely instead of being written as JSON null.
    if (object.getBodyType() != null) {
      writer.t("bodyType", object.getBodyType());
    }
    // Primitive ints are always written, so 0 appears even when the value was never set.
    writer.o("centralVariantId", object.getCentralVariantId());
    if (object.getCityName() != null) {
      writer.t("cityName", object.getCityName());
    }
    if (object.getDisplayPrice() != null) {
      writer.t("price", object.getDisplayPrice());
    }
    if (object.getFuelType() != null) {
      writer.t("fuelType", object.getFuelType());
    }
    if (object.getKmDriven() != null) {
      writer.t("km", object.getKmDriven());
    }
    if (object.getLocality() != null) {
      writer.t("locality", object.getLocality());
    }
    if (object.getMarketingImageUrl() != null) {
      writer.t("marketingImageUrl", object.getMarketingImageUrl());
    }
    if (object.getOemName() != null) {
      writer.t("oemName", object.getOemName());
    }
    if (object.getRegistrationYear() != null) {
      writer.t("modelYear", object.getRegistrationYear());
    }
    if (object.getShareText() != null) {
      writer.t("shareText", object.getShareText());
    }
    writer.o("trustMark", object.getTrustMarkVerified());
    if (object.getVarientName() != null) {
      writer.t("carVariantId", object.getVarientName());
    }
    if (object.getVehicleId() != null) {
      writer.t("usedCarId", object.getVehicleId());
    }
    if (object.getVehicleModelName() != null) {
      writer.t("carName", object.getVehicleModelName());
    }
    writer.o("priceNumeric", object.getVehiclePrice());
    if (writeStartAndEndObject) {
      writer.f();
    }
  }
}
