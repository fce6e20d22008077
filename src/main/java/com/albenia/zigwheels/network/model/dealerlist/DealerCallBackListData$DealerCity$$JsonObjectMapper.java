/*
 * Maps one city entry, a pair of texts, between JSON and DealerCallBackListData.DealerCity in the
 * same way as the dealer mapper. parse walks the keys of the object and parseField stores "city"
 * and "displaycityname". serialize writes whichever of the two is non-null.
 */
package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealerCallBackListData$DealerCity$$JsonObjectMapper extends JsonMapper<DealerCallBackListData.DealerCity> {
  @Override
  public DealerCallBackListData.DealerCity parse(JsonParser jsonParser) throws IOException {
    DealerCallBackListData.DealerCity instance = new DealerCallBackListData.DealerCity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object entry, such as a null inside the City array, yields null, and the caller adds
    // it to its list as is.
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
  public void parseField(DealerCallBackListData.DealerCity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact and case-sensitive, so a capitalised "City" key is ignored at this
    // level.
    if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString());
    }
    else if ("displaycityname".equals(fieldName)) {
      instance.setDisplaycityname(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(DealerCallBackListData.DealerCity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    if (object.getDisplaycityname() != null) {
      jsonGenerator.writeStringField("displaycityname", object.getDisplaycityname());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
