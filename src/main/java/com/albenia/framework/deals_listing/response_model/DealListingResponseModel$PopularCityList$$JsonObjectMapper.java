/*
 * Reads and writes DealListingResponseModel.PopularCityList, an object of five string properties,
 * without any nested mappers. parse returns null for anything but an object and otherwise hands
 * each key to parseField, which keeps exact, case-sensitive matches and ignores every other key.
 * serialize writes each property only when it is non-null, so both a missing key and a JSON null
 * drop out on output.
 */
package com.albenia.framework.deals_listing.response_model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealListingResponseModel$PopularCityList$$JsonObjectMapper extends JsonMapper<DealListingResponseModel.PopularCityList> {
  @Override
  public DealListingResponseModel.PopularCityList parse(JsonParser jsonParser) throws IOException {
    DealListingResponseModel.PopularCityList instance = new DealListingResponseModel.PopularCityList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element in the "popularCityList" array, such as null, yields null, and the
    // outer mapper keeps it as a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value left unread, so the loop stays on key boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealListingResponseModel.PopularCityList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("CID".equals(fieldName)) {
      // Every property uses getValueAsString, which stores null for JSON null or a container and
      // the text form for numbers, so 3 becomes "3".
      instance.setCID(jsonParser.getValueAsString());
    } else if ("P".equals(fieldName)) {
      instance.setP(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(DealListingResponseModel.PopularCityList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the key-value pairs are written into an object the caller
    // has opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCID() != null) {
      jsonGenerator.writeStringField("CID", object.getCID());
    }
    if (object.getP() != null) {
      jsonGenerator.writeStringField("P", object.getP());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
