/*
 * Maps one element of the "sounds" list. Its five keys, including id, are strings read with
 * getValueAsString and written only when not null; other keys are ignored. A non-object element
 * becomes null.
 */
package com.albenia.zigwheels.network.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FTCDataResponse$Sound$$JsonObjectMapper extends JsonMapper<FTCDataResponse.Sound> {
  @Override
  public FTCDataResponse.Sound parse(JsonParser jsonParser) throws IOException {
    FTCDataResponse.Sound instance = new FTCDataResponse.Sound();
    // The parser is advanced only if nothing has been read yet; list elements arrive with the
    // parser already on them.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or scalar element gives null, and the Data mapper still adds that null to the list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under keys that parseField does not match.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FTCDataResponse.Sound instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Exact, case-sensitive key names; a numeric value is kept as text, so "id": 3 is stored as
    // "3".
    if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.getValueAsString());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString());
    } else if ("subCategory".equals(fieldName)) {
      instance.setSubCategory(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(FTCDataResponse.Sound object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out, so an element read from {} is written back as {}.
    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getSubCategory() != null) {
      jsonGenerator.writeStringField("subCategory", object.getSubCategory());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
