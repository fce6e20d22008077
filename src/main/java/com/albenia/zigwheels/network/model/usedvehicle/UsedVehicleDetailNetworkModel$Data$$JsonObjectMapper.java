/*
 * Maps the object under the top-level key data to Data and back. parse runs the key loop, and
 * parseField fills response through the Response mapper and reads status as a boolean. serialize
 * writes response and then status.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleDetailNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.Data> {
  private static final JsonMapper<UsedVehicleDetailNetworkModel.Response> RESPONSE__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.Response.class);

  @Override
  public UsedVehicleDetailNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.Data instance = new UsedVehicleDetailNetworkModel.Data();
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
  public void parseField(UsedVehicleDetailNetworkModel.Data instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // Keys other than response and status are ignored here, and the parse loop's skipChildren then
    // discards any nested value they carry.
    if ("response".equals(fieldName)) {
      instance.setResponse(RESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("status".equals(fieldName)) {
      // getValueAsBoolean gives false for a value it cannot read as a boolean, and an absent key
      // leaves the primitive at false.
      instance.setStatus(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.Data object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResponse() != null) {
      jsonGenerator.writeFieldName("response");
      RESPONSE__JSONOBJECTMAPPER.serialize(object.getResponse(), jsonGenerator, true);
    }
    // status is a primitive, so it is always written, even when the input never had it.
    jsonGenerator.writeBooleanField("status", object.isStatus());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
