/*
 * Maps one CrossSellDataResponse.Dealers object to and from JSON with Jackson's streaming parser
 * and generator. parse loops over the object's fields and lets parseField copy the six known keys
 * into the instance, ignoring any others; serialize writes the string fields only when they are
 * non-null and writes isExclusive every time.
 */
package com.albenia.zigwheels.network.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CrossSellDataResponse$Dealers$$JsonObjectMapper extends JsonMapper<CrossSellDataResponse.Dealers> {
  @Override
  public CrossSellDataResponse.Dealers parse(JsonParser jsonParser) throws IOException {
    CrossSellDataResponse.Dealers instance = new CrossSellDataResponse.Dealers();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object value, such as a null array element; the Data mapper then
    // keeps that null in its dealer list.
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
  public void parseField(CrossSellDataResponse.Dealers instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    } else if ("dealerId".equals(fieldName)) {
      // dealerId and pincode are strings, so a numeric JSON value like 12345 is stored as the text
      // "12345" by getValueAsString.
      instance.setDealerId(jsonParser.getValueAsString());
    } else if ("dealerName".equals(fieldName)) {
      instance.setDealerName(jsonParser.getValueAsString());
    } else if ("isExclusive".equals(fieldName)) {
      // isExclusive is a primitive int, so a JSON null or non-numeric string becomes 0, and true
      // and false become 1 and 0.
      instance.setIsExclusive(jsonParser.getValueAsInt());
    } else if ("locality".equals(fieldName)) {
      instance.setLocality(jsonParser.getValueAsString());
    } else if ("pincode".equals(fieldName)) {
      instance.setPincode(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(CrossSellDataResponse.Dealers object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("cityName", object.getCityName());
    }
    if (object.getDealerId() != null) {
      jsonGenerator.writeStringField("dealerId", object.getDealerId());
    }
    if (object.getDealerName() != null) {
      jsonGenerator.writeStringField("dealerName", object.getDealerName());
    }
    // Always written, so a dealer parsed without isExclusive is written back with isExclusive 0.
    jsonGenerator.writeNumberField("isExclusive", object.getIsExclusive());
    if (object.getLocality() != null) {
      jsonGenerator.writeStringField("locality", object.getLocality());
    }
    if (object.getPincode() != null) {
      jsonGenerator.writeStringField("pincode", object.getPincode());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
