/*
 * Reads and writes one price band, mapping the snake_case keys max_price, min_price, price_name
 * and vehicle_count onto Price; other keys are ignored. The numeric fields are written every time,
 * so a band read without them is written back with 0.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehiclePriceBarNetworkModel$Price$$JsonObjectMapper extends JsonMapper<UsedVehiclePriceBarNetworkModel.Price> {
  @Override
  public UsedVehiclePriceBarNetworkModel.Price parse(JsonParser jsonParser) throws IOException {
    UsedVehiclePriceBarNetworkModel.Price instance = new UsedVehiclePriceBarNetworkModel.Price();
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
  public void parseField(UsedVehiclePriceBarNetworkModel.Price object, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsLong gives 0 when the value cannot be turned into a number, so "max_price": null
    // becomes 0. A numeric string such as "250000" becomes 250000.
    if ("max_price".equals(fieldName)) {
      object.setMaxPrice(jsonParser.getValueAsLong());
    } else if ("min_price".equals(fieldName)) {
      object.setMinPrice(jsonParser.getValueAsLong());
    } else if ("price_name".equals(fieldName)) {
      // A JSON null gives a null name, which serialize then leaves out.
      object.setPriceName(jsonParser.getValueAsString());
    } else if ("vehicle_count".equals(fieldName)) {
      object.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehiclePriceBarNetworkModel.Price object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written unconditionally because the long and int fields default to 0 and have no absent
    // state.
    jsonGenerator.writeNumberField("max_price", object.getMaxPrice());
    jsonGenerator.writeNumberField("min_price", object.getMinPrice());
    if (object.getPriceName() != null) {
      jsonGenerator.writeStringField("price_name", object.getPriceName());
    }
    jsonGenerator.writeNumberField("vehicle_count", object.getVehicleCount());

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
