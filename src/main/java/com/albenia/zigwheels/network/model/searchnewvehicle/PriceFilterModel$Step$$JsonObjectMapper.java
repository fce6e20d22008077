package com.albenia.zigwheels.network.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps one price step; all keys are camelCase.
 */
public final class PriceFilterModel$Step$$JsonObjectMapper extends JsonMapper<PriceFilterModel.Step> {
  @Override
  public PriceFilterModel.Step parse(g_2 jsonParser) throws IOException {
    PriceFilterModel.Step instance = new PriceFilterModel.Step();
    // Advances a fresh parser; any value that is not an object, JSON null included, gives a null
    // Step, which the list keeps.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(PriceFilterModel.Step instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.e() != j_2.VALUE_NULL ? Long.valueOf(jsonParser.q()) : null);
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.e() != j_2.VALUE_NULL ? Long.valueOf(jsonParser.q()) : null);
    } else if ("step".equals(fieldName)) {
      // Null when the JSON value is null; the step itself is not checked here, so 0 or a negative
      // value passes through unchanged.
      instance.setStep(jsonParser.e() != j_2.VALUE_NULL ? Long.valueOf(jsonParser.q()) : null);
    }
  }

  @Override
  public void serialize(PriceFilterModel.Step object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Only fields that are not null are written, so an all-null Step serializes as {}.
    if (object.getMaxPrice() != null) {
      jsonGenerator.p("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.p("minPrice", object.getMinPrice());
    }
    if (object.getStep() != null) {
      jsonGenerator.p("step", object.getStep());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
