/*
 * Maps one dealer entry between a JSON object and DealerCallBackListData.Dealer. parse steps
 * through the keys of the object and passes each value to parseField, which stores it through the
 * matching setter. Keys that parseField doesn't know are left for parse to skip. serialize writes
 * the fields back and leaves out the ones that are null.
 */
package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealerCallBackListData$Dealer$$JsonObjectMapper extends JsonMapper<DealerCallBackListData.Dealer> {
  @Override
  public DealerCallBackListData.Dealer parse(JsonParser jsonParser) throws IOException {
    DealerCallBackListData.Dealer instance = new DealerCallBackListData.Dealer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including a null inside the dealer array, returns null to the list
    // mapper.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over the nested content of a value parseField ignored, such as an unknown key that
      // holds an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealerCallBackListData.Dealer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.setAddress(jsonParser.getValueAsString());
    }
    else if ("ctaType".equals(fieldName)) {
      instance.setCtaType(jsonParser.getValueAsString());
    }
    else if ("ctaUrl".equals(fieldName)) {
      instance.setCtaUrl(jsonParser.getValueAsString());
    }
    else if ("dealerId".equals(fieldName)) {
      // The id is read as text, so a numeric id such as 42 is stored as "42".
      instance.setDealerId(jsonParser.getValueAsString());
    }
    else if ("dealerLat".equals(fieldName)) {
      // The token check keeps a JSON null as a null Double. Without it, getValueAsDouble would
      // return 0.0 and the dealer would appear to sit at latitude 0.
      instance.setDealerLat((jsonParser.getCurrentToken()) != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    }
    else if ("dealerLong".equals(fieldName)) {
      instance.setDealerLong((jsonParser.getCurrentToken()) != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    }
    else if ("dealerName".equals(fieldName)) {
      instance.setDealerName(jsonParser.getValueAsString());
    }
    else if ("distance".equals(fieldName)) {
      // distance is stored as the text received, with no numeric parsing.
      instance.setDistance(jsonParser.getValueAsString());
    }
    else if ("isDealerCallback".equals(fieldName)) {
      // A null or unconvertible flag value becomes false.
      instance.setIsDealerCallback(jsonParser.getValueAsBoolean());
    }
    else if ("isDealerConnect".equals(fieldName)) {
      instance.setIsDealerConnect(jsonParser.getValueAsBoolean());
    }
    else if ("isFeatured".equals(fieldName)) {
      instance.setIsFeatured(jsonParser.getValueAsBoolean());
    }
    else if ("locality".equals(fieldName)) {
      instance.setLocality(jsonParser.getValueAsString());
    }
    else if ("virtualNo".equals(fieldName)) {
      instance.setVirtualNo(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(DealerCallBackListData.Dealer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAddress() != null) {
      jsonGenerator.writeStringField("address", object.getAddress());
    }
    if (object.getCtaType() != null) {
      jsonGenerator.writeStringField("ctaType", object.getCtaType());
    }
    if (object.getCtaUrl() != null) {
      jsonGenerator.writeStringField("ctaUrl", object.getCtaUrl());
    }
    if (object.getDealerId() != null) {
      jsonGenerator.writeStringField("dealerId", object.getDealerId());
    }
    // Coordinates are written only when present, so one that was parsed as null stays absent on
    // output instead of becoming 0.
    if (object.getDealerLat() != null) {
      jsonGenerator.writeNumberField("dealerLat", object.getDealerLat());
    }
    if (object.getDealerLong() != null) {
      jsonGenerator.writeNumberField("dealerLong", object.getDealerLong());
    }
    if (object.getDealerName() != null) {
      jsonGenerator.writeStringField("dealerName", object.getDealerName());
    }
    if (object.getDistance() != null) {
      jsonGenerator.writeStringField("distance", object.getDistance());
    }
    // The three flags are written unconditionally, as false when unset.
    jsonGenerator.writeBooleanField("isDealerCallback", object.getIsDealerCallback());
    jsonGenerator.writeBooleanField("isDealerConnect", object.getIsDealerConnect());
    jsonGenerator.writeBooleanField("isFeatured", object.getIsFeatured());
    if (object.getLocality() != null) {
      jsonGenerator.writeStringField("locality", object.getLocality());
    }
    if (object.getVirtualNo() != null) {
      jsonGenerator.writeStringField("virtualNo", object.getVirtualNo());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
