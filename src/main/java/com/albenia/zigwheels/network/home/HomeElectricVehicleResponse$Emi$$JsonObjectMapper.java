/*
 * Reads and writes a HomeElectricVehicleResponse.Emi as a flat JSON object of three numbers,
 * "emi", "interestRate" and "months", using the same parse-then-parseField loop as the other
 * mappers in this package.
 */
package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeElectricVehicleResponse$Emi$$JsonObjectMapper extends JsonMapper<HomeElectricVehicleResponse.Emi> {
  @Override
  public HomeElectricVehicleResponse.Emi parse(JsonParser jsonParser) throws IOException {
    HomeElectricVehicleResponse.Emi instance = new HomeElectricVehicleResponse.Emi();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null gives null, and the Items mapper stores that null as its
    // emi.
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
  public void parseField(HomeElectricVehicleResponse.Emi instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("emi".equals(fieldName)) {
      // getValueAsInt converts numeric text and floats where it can and returns 0 when it cannot,
      // so an unreadable value cannot be told apart from a real 0.
      instance.setEmi(jsonParser.getValueAsInt());
    } else if ("interestRate".equals(fieldName)) {
      instance.setInterestRate(jsonParser.getValueAsDouble());
    } else if ("months".equals(fieldName)) {
      instance.setMonths(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(HomeElectricVehicleResponse.Emi object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // All three numbers are always written, even if they were absent from the input and still hold
    // their default of 0.
    jsonGenerator.writeNumberField("emi", object.getEmi());
    jsonGenerator.writeNumberField("interestRate", object.getInterestRate());
    jsonGenerator.writeNumberField("months", object.getMonths());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
