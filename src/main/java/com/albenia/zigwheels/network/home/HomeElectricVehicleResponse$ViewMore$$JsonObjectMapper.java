/*
 * Reads and writes a HomeElectricVehicleResponse.ViewMore as a JSON object with "title" and "url"
 * strings. The Item mapper reaches it through an Item's "viewMore" key. It follows the same
 * parse-then-parseField loop as the other mappers here, skips unknown keys, and writes only the
 * strings that are not null.
 */
package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeElectricVehicleResponse$ViewMore$$JsonObjectMapper extends JsonMapper<HomeElectricVehicleResponse.ViewMore> {
  @Override
  public HomeElectricVehicleResponse.ViewMore parse(JsonParser jsonParser) throws IOException {
    HomeElectricVehicleResponse.ViewMore instance = new HomeElectricVehicleResponse.ViewMore();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A "viewMore" value that is JSON null or not an object gives null, so the Item holds no
    // ViewMore.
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
  public void parseField(HomeElectricVehicleResponse.ViewMore instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      // getValueAsString returns null for JSON null, objects and arrays, and the text of numbers
      // and booleans.
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeElectricVehicleResponse.ViewMore object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Leaving out null keys means an empty ViewMore is written as {}.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
