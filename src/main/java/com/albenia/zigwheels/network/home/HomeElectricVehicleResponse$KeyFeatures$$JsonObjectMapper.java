package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.JsonGenerator;
import z7.JsonParser;
import z7.JsonToken;

/**
 * Maps one spec line. All five values are strings, and a missing key leaves null.
 */
public final class HomeElectricVehicleResponse$KeyFeatures$$JsonObjectMapper extends JsonMapper<HomeElectricVehicleResponse.KeyFeatures> {
  @Override
  public HomeElectricVehicleResponse.KeyFeatures parse(JsonParser jsonParser) throws IOException {
    HomeElectricVehicleResponse.KeyFeatures instance = new HomeElectricVehicleResponse.KeyFeatures();
    // A fresh parser is moved onto the first token before the object check.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object value gives null, which the card mapper still stores in its list.
    if (jsonParser.e() != JsonToken.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever value was not consumed so the next step reads a field name.
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(HomeElectricVehicleResponse.KeyFeatures instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.s());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.s());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.s());
    } else if ("unit".equals(fieldName)) {
      instance.setUnit(jsonParser.s());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.s());
    }
  }

  @Override
  public void serialize(HomeElectricVehicleResponse.KeyFeatures object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Null parts are left out, so the written object holds only the keys that had values.
    if (object.getId() != null) {
      jsonGenerator.t("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.t("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.t("slug", object.getSlug());
    }
    if (object.getUnit() != null) {
      jsonGenerator.t("unit", object.getUnit());
    }
    if (object.getValue() != null) {
      jsonGenerator.t("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
