/*
 * Converts the opt-in data object, a message string and a responsecode flag, to and from JSON.
 * parse takes one JSON object and passes each key to parseField, which ignores unknown keys.
 * serialize leaves out message when it is null and always writes responsecode.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleShowOptInNetworkModel$UsedVehicleShowOptInData$$JsonObjectMapper extends JsonMapper<UsedVehicleShowOptInNetworkModel.UsedVehicleShowOptInData> {
  @Override
  public UsedVehicleShowOptInNetworkModel.UsedVehicleShowOptInData parse(JsonParser jsonParser) throws IOException {
    UsedVehicleShowOptInNetworkModel.UsedVehicleShowOptInData instance = new UsedVehicleShowOptInNetworkModel.UsedVehicleShowOptInData();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, which leaves the parent's data null.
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
  public void parseField(UsedVehicleShowOptInNetworkModel.UsedVehicleShowOptInData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString());
    } else if ("responsecode".equals(fieldName)) {
      // The JSON key responsecode sets responseCode. A nonzero number reads as true, and a value
      // that cannot be read as a boolean gives false.
      instance.setResponseCode(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(UsedVehicleShowOptInNetworkModel.UsedVehicleShowOptInData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    // A primitive, so it is written as false even when it was never set.
    jsonGenerator.writeBooleanField("responsecode", object.isResponseCode());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
