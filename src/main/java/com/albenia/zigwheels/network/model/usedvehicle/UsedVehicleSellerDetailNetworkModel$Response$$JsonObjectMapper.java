/*
 * Converts the Response object, which holds a seller's contact strings, to and from JSON. parse
 * accepts a single JSON object and passes each key to parseField, which reads email, mobile and
 * fname as text and ignores the rest. serialize writes each of the three only when it is non-null,
 * so a null field leaves its key out instead of writing a JSON null.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleSellerDetailNetworkModel$Response$$JsonObjectMapper extends JsonMapper<UsedVehicleSellerDetailNetworkModel.Response> {
  @Override
  public UsedVehicleSellerDetailNetworkModel.Response parse(JsonParser jsonParser) throws IOException {
    UsedVehicleSellerDetailNetworkModel.Response instance = new UsedVehicleSellerDetailNetworkModel.Response();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for anything but an object, which leaves DealerDetail's response null.
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleSellerDetailNetworkModel.Response instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("email".equals(fieldName)) {
      // getValueAsString gives null for a JSON null or a nested object and gives text for numbers
      // and booleans, so a numeric value 12345 arrives as "12345".
      instance.setEmail(jsonParser.getValueAsString());
    } else if ("mobile".equals(fieldName)) {
      instance.setMobile(jsonParser.getValueAsString());
    } else if ("fname".equals(fieldName)) {
      // The JSON key fname is stored through setName.
      instance.setName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleSellerDetailNetworkModel.Response object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getMobile() != null) {
      jsonGenerator.writeStringField("mobile", object.getMobile());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("fname", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
