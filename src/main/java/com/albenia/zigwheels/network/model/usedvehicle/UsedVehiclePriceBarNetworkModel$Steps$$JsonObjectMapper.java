/*
 * Reads and writes one price step: a range given by "minPrice" and "maxPrice" plus a "step" value,
 * all as longs. Other keys are ignored. All three are written every time, so a missing key comes
 * back as 0 on output.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehiclePriceBarNetworkModel$Steps$$JsonObjectMapper extends JsonMapper<UsedVehiclePriceBarNetworkModel.Steps> {
  @Override
  public UsedVehiclePriceBarNetworkModel.Steps parse(JsonParser jsonParser) throws IOException {
    UsedVehiclePriceBarNetworkModel.Steps instance = new UsedVehiclePriceBarNetworkModel.Steps();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element returns null, and the Response mapper still adds that null to its list.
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
  public void parseField(UsedVehiclePriceBarNetworkModel.Steps object, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsLong gives 0 for values it cannot convert, such as null or a non-numeric string.
    if ("maxPrice".equals(fieldName)) {
      object.setMaxPrice(jsonParser.getValueAsLong());
    } else if ("minPrice".equals(fieldName)) {
      object.setMinPrice(jsonParser.getValueAsLong());
    } else if ("step".equals(fieldName)) {
      object.setStep(jsonParser.getValueAsLong());
    }
  }

  @Override
  public void serialize(UsedVehiclePriceBarNetworkModel.Steps object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    jsonGenerator.writeNumberField("step", object.getStep());

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
