/*
 * Converts one Ftc entry, made of three string properties, between JSON and
 * UsedVehicleGalleryNetworkModel.Ftc; the FtcDto mapper calls parse once for each element of its
 * "ftc" array.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleGalleryNetworkModel$Ftc$$JsonObjectMapper extends JsonMapper<UsedVehicleGalleryNetworkModel.Ftc> {
  @Override
  public UsedVehicleGalleryNetworkModel.Ftc parse(JsonParser jsonParser) throws IOException {
    UsedVehicleGalleryNetworkModel.Ftc instance = new UsedVehicleGalleryNetworkModel.Ftc();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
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
  public void parseField(UsedVehicleGalleryNetworkModel.Ftc instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("isAvailable".equals(fieldName)) {
      // The JSON key "isAvailable" fills the available property and is read as text, so a JSON
      // true is stored as "true", not as a boolean.
      instance.setAvailable(jsonParser.getValueAsString());
    } else if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      // Any other key is ignored here, and parse then skips its value if that value is an object
      // or array.
      instance.setUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleGalleryNetworkModel.Ftc object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAvailable() != null) {
      // This key name must match the one parseField reads, so that written output parses back into
      // the same property.
      jsonGenerator.writeStringField("isAvailable", object.getAvailable());
    }
    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
