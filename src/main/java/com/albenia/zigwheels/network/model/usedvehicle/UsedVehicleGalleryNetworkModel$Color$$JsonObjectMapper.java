/*
 * Maps one color entry, with its baseColor and name strings, between JSON and
 * UsedVehicleGalleryNetworkModel.Color; the Images mapper calls it for each element of the "lists"
 * array.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleGalleryNetworkModel$Color$$JsonObjectMapper extends JsonMapper<UsedVehicleGalleryNetworkModel.Color> {
  @Override
  public UsedVehicleGalleryNetworkModel.Color parse(JsonParser jsonParser) throws IOException {
    UsedVehicleGalleryNetworkModel.Color instance = new UsedVehicleGalleryNetworkModel.Color();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Array elements that are not objects come back as null here and are added to the color list
      // as null entries.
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
  public void parseField(UsedVehicleGalleryNetworkModel.Color instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("baseColor".equals(fieldName)) {
      // getValueAsString keeps strings, turns numbers and booleans into text (5 becomes "5"), and
      // yields null for JSON null or a nested object, whose contents skipChildren then passes
      // over.
      instance.setBaseColor(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleGalleryNetworkModel.Color object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out instead of being written as JSON null, so parsing the output
    // leaves them null again.
    if (object.getBaseColor() != null) {
      jsonGenerator.writeStringField("baseColor", object.getBaseColor());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
