/*
 * Maps the "data" wrapper of the price-bar reply, whose only recognised key is "response". That
 * key is parsed and written by the Response mapper. Any other key is read past and dropped, so it
 * does not survive a parse-then-serialize round trip. The parse loop uses the same token steps as
 * the top-level mapper.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehiclePriceBarNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehiclePriceBarNetworkModel.Data> {
  private static final JsonMapper<UsedVehiclePriceBarNetworkModel.Response> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehiclePriceBarNetworkModel.Response.class);

  @Override
  public UsedVehiclePriceBarNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehiclePriceBarNetworkModel.Data instance = new UsedVehiclePriceBarNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as "data": null returns null, which the caller stores as the Data
    // reference.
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
  public void parseField(UsedVehiclePriceBarNetworkModel.Data object, String fieldName, JsonParser jsonParser) throws IOException {
    // There is no else branch: unknown names are ignored, and the caller's skipChildren steps over
    // their values.
    if ("response".equals(fieldName)) {
      object.setResponse(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehiclePriceBarNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null response writes no key at all, rather than "response": null.
    if (object.getResponse() != null) {
      jsonGenerator.writeFieldName("response");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.serialize(object.getResponse(), jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
