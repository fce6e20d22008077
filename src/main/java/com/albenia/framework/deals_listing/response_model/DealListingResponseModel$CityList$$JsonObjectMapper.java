/*
 * Reads and writes DealListingResponseModel.CityList, an object of four string properties, without
 * any nested mappers. parse returns null for anything but an object and otherwise passes each key
 * to parseField, which keeps exact matches and ignores the rest. serialize writes each property
 * only when it is non-null, so an absent value and a JSON null both drop out on output.
 */
package com.albenia.framework.deals_listing.response_model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealListingResponseModel$CityList$$JsonObjectMapper extends JsonMapper<DealListingResponseModel.CityList> {
  @Override
  public DealListingResponseModel.CityList parse(JsonParser jsonParser) throws IOException {
    DealListingResponseModel.CityList instance = new DealListingResponseModel.CityList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object elements, such as a null inside the "cityList" array, return null here, and the
    // outer mapper stores that null in its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value left unread by parseField, keeping the parser aligned on
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealListingResponseModel.CityList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("CID".equals(fieldName)) {
      // Values are read with getValueAsString, which gives null for JSON null or a container and
      // the text form for numbers and booleans, so a CID of 12 is stored as "12".
      instance.setCID(jsonParser.getValueAsString());
    } else if ("".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(DealListingResponseModel.CityList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the key-value pairs are written, into an object the caller
    // manages.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCID() != null) {
      jsonGenerator.writeStringField("CID", object.getCID());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("", object.getId());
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
