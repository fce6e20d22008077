/*
 * Converts the single-flag ApiOptions object to and from JSON: parse loops over the keys,
 * parseField sets secondaryCTA and ignores every other key, and serialize always writes the flag.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleGalleryNetworkModel$ApiOptions$$JsonObjectMapper extends JsonMapper<UsedVehicleGalleryNetworkModel.ApiOptions> {
  @Override
  public UsedVehicleGalleryNetworkModel.ApiOptions parse(JsonParser jsonParser) throws IOException {
    UsedVehicleGalleryNetworkModel.ApiOptions instance = new UsedVehicleGalleryNetworkModel.ApiOptions();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value, for example JSON null, gives null, and the DcbDto that owns this
      // object stores that null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleGalleryNetworkModel.ApiOptions instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("secondaryCTA".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true and for a nonzero integer, and false for JSON
      // null or unrelated text, so an absent or odd value reads as false.
      instance.setSecondaryCTA(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(UsedVehicleGalleryNetworkModel.ApiOptions object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even when false, because a primitive has no null to leave out.
    jsonGenerator.writeBooleanField("secondaryCTA", object.getSecondaryCTA());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
