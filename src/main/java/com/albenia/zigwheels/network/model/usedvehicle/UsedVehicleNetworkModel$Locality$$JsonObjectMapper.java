/*
 * Converts between JSON objects and UsedVehicleNetworkModel.Locality instances, reading and
 * writing the two string keys id and name. parse runs the token loop and hands each field to
 * parseField, while serialize writes only the non-null values.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehicleNetworkModel$Locality$$JsonObjectMapper extends JsonMapper<UsedVehicleNetworkModel.Locality> {
  @Override
  public UsedVehicleNetworkModel.Locality parse(JsonParser jsonParser) throws IOException {
    UsedVehicleNetworkModel.Locality instance = new UsedVehicleNetworkModel.Locality();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as JSON null makes parse return null, which the outer mapper stores
    // as a null locality.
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
  public void parseField(UsedVehicleNetworkModel.Locality instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Other keys are ignored, and a later duplicate key overwrites an earlier one.
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleNetworkModel.Locality object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null id or name is left out of the output instead of being written as JSON null.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
