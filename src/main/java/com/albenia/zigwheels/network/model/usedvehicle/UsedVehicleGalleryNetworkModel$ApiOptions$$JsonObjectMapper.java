package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import json.JsonGenerator;
import json.JsonParser;
import json.JsonToken;

public final class UsedVehicleGalleryNetworkModel$ApiOptions$$JsonObjectMapper extends JsonMapper<UsedVehicleGalleryNetworkModel.ApiOptions> {
  @Override
  public UsedVehicleGalleryNetworkModel.ApiOptions parse(JsonParser jsonParser) throws IOException {
    UsedVehicleGalleryNetworkModel.ApiOptions instance = new UsedVehicleGalleryNetworkModel.ApiOptions();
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
  public void parseField(UsedVehicleGalleryNetworkModel.ApiOptions instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every other key is ignored here, with no parent mapper to fall back on.
    if ("secondaryCTA".equals(fieldName)) {
      instance.setSecondaryCTA(jsonParser.l());
    }
  }

  @Override
  public void serialize(UsedVehicleGalleryNetworkModel.ApiOptions object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Always written, so false appears in the output even when the key was absent on input.
    jsonGenerator.d("secondaryCTA", object.getSecondaryCTA());
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
