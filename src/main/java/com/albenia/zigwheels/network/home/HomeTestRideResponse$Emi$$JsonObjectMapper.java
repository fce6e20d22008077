/*
 * Maps the emi object of a vehicle entry to and from JSON with three number fields: emi and months
 * as ints, and interestRate as a double. parse uses the same object walk as the other mappers in
 * this package, and serialize always writes all three fields.
 */
package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;

public final class HomeTestRideResponse$Emi$$JsonObjectMapper extends JsonMapper<HomeTestRideResponse.Emi> {
  @Override
  public HomeTestRideResponse.Emi parse(JsonParser jsonParser) throws IOException {
    HomeTestRideResponse.Emi instance = new HomeTestRideResponse.Emi();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value gives null, which the Items mapper stores as a null emi.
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
  public void parseField(HomeTestRideResponse.Emi instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("emi".equals(fieldName)) {
      // getValueAsInt also converts a numeric string, turns true into 1 and false into 0, and
      // gives 0 for null. A fractional number such as 9.7 is cut to 9.
      instance.setEmi(jsonParser.getValueAsInt());
    } else if ("interestRate".equals(fieldName)) {
      instance.setInterestRate(jsonParser.getValueAsDouble());
    } else if ("months".equals(fieldName)) {
      instance.setMonths(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(HomeTestRideResponse.Emi object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The fields are primitives, so a key missing from the parsed input is written back as 0
    // instead of being left out.
    jsonGenerator.writeNumberField("emi", object.getEmi());
    jsonGenerator.writeNumberField("interestRate", object.getInterestRate());
    jsonGenerator.writeNumberField("months", object.getMonths());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
