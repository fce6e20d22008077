package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.JsonGenerator;
import z7.JsonParser;
import z7.JsonToken;

/**
 * Maps Emi. Its fields are primitives, so they are always written, and absent keys on read leave
 * 0.
 */
public final class HomeElectricVehicleResponse$Emi$$JsonObjectMapper extends JsonMapper<HomeElectricVehicleResponse.Emi> {
  @Override
  public HomeElectricVehicleResponse.Emi parse(JsonParser jsonParser) throws IOException {
    HomeElectricVehicleResponse.Emi instance = new HomeElectricVehicleResponse.Emi();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != JsonToken.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(HomeElectricVehicleResponse.Emi instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("emi".equals(fieldName)) {
      // Read as an int, the same as months.
      instance.setEmi(jsonParser.o());
    } else if ("interestRate".equals(fieldName)) {
      instance.setInterestRate(jsonParser.m());
    } else if ("months".equals(fieldName)) {
      instance.setMonths(jsonParser.o());
    }
  }

  @Override
  public void serialize(HomeElectricVehicleResponse.Emi object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Written without a null check because primitives cannot be null; a missing source value goes
    // out as 0.
    jsonGenerator.o("emi", object.getEmi());
    jsonGenerator.n("interestRate", object.getInterestRate());
    jsonGenerator.o("months", object.getMonths());
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
