/*
 * Reads and writes PriceFilterModel.Step, an object of three nullable Long fields, "maxPrice",
 * "minPrice" and "step", using the same camelCase keys in both directions.
 */
package com.albenia.zigwheels.network.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PriceFilterModel$Step$$JsonObjectMapper extends JsonMapper<PriceFilterModel.Step> {
  @Override
  public PriceFilterModel.Step parse(JsonParser jsonParser) throws IOException {
    PriceFilterModel.Step instance = new PriceFilterModel.Step();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A step given as anything other than an object, e.g. a number inside the "steps" array,
    // returns null here.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value under an ignored key, so {"x": {...}, "step": 5} still reads step
      // as 5L.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PriceFilterModel.Step instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("maxPrice".equals(fieldName)) {
      // The VALUE_NULL check keeps JSON null as null, where getValueAsLong alone would give 0. A
      // string like "1000" is converted to 1000L.
      instance.setMaxPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("step".equals(fieldName)) {
      // Keys other than these three change nothing.
      instance.setStep(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    }
  }

  @Override
  public void serialize(PriceFilterModel.Step object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each null field is omitted rather than written as JSON null.
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    }
    if (object.getStep() != null) {
      jsonGenerator.writeNumberField("step", object.getStep());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
