package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import json.JsonGenerator;
import json.JsonParser;
import json.JsonToken;

public final class UsedVehicleGalleryNetworkModel$Color$$JsonObjectMapper extends JsonMapper<UsedVehicleGalleryNetworkModel.Color> {
  @Override
  public UsedVehicleGalleryNetworkModel.Color parse(JsonParser jsonParser) throws IOException {
    UsedVehicleGalleryNetworkModel.Color instance = new UsedVehicleGalleryNetworkModel.Color();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != JsonToken.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleGalleryNetworkModel.Color instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than these two are dropped without error.
    if ("baseColor".equals(fieldName)) {
      instance.setBaseColor(jsonParser.s());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.s());
    }
  }

  @Override
  public void serialize(UsedVehicleGalleryNetworkModel.Color object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Null strings are left out of the output entirely, not written as JSON null.
    if (object.getBaseColor() != null) {
      jsonGenerator.t("baseColor", object.getBaseColor());
    }
    if (object.getName() != null) {
      jsonGenerator.t("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
