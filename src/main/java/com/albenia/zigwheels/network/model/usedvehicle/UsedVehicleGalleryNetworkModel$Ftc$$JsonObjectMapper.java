package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import json.JsonGenerator;
import json.JsonParser;
import json.JsonToken;

public final class UsedVehicleGalleryNetworkModel$Ftc$$JsonObjectMapper extends JsonMapper<UsedVehicleGalleryNetworkModel.Ftc> {
  @Override
  public UsedVehicleGalleryNetworkModel.Ftc parse(JsonParser jsonParser) throws IOException {
    UsedVehicleGalleryNetworkModel.Ftc instance = new UsedVehicleGalleryNetworkModel.Ftc();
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
  public void parseField(UsedVehicleGalleryNetworkModel.Ftc instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The key is "isAvailable"; the setter drops the prefix. The value is kept as a string.
    if ("isAvailable".equals(fieldName)) {
      instance.setAvailable(jsonParser.s());
    } else if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.s());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.s());
    }
  }

  @Override
  public void serialize(UsedVehicleGalleryNetworkModel.Ftc object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Written back under "isAvailable" so round trips keep the original key.
    if (object.getAvailable() != null) {
      jsonGenerator.t("isAvailable", object.getAvailable());
    }
    if (object.getCategory() != null) {
      jsonGenerator.t("category", object.getCategory());
    }
    // Null fields are omitted; other keys seen on input are not kept.
    if (object.getUrl() != null) {
      jsonGenerator.t("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
