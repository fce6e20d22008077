/*
 * Maps one key feature of a vehicle, five string fields named id, name, slug, unit and value, to
 * and from JSON. parse follows the shared object walk and calls parseField for each key. serialize
 * writes each field only when it is non-null.
 */
package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;

public final class HomeTestRideResponse$KeyFeatures$$JsonObjectMapper extends JsonMapper<HomeTestRideResponse.KeyFeatures> {
  @Override
  public HomeTestRideResponse.KeyFeatures parse(JsonParser jsonParser) throws IOException {
    HomeTestRideResponse.KeyFeatures instance = new HomeTestRideResponse.KeyFeatures();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object array element yields null, which is kept as a null entry in the vehicle's
      // keyFeatures list.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested content of an unknown key, or of a known key whose value was an object or
      // an array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeTestRideResponse.KeyFeatures instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // The id is read as a string, so a numeric id such as 42 is stored as "42". A JSON null,
      // object or array gives null.
      instance.setId(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("unit".equals(fieldName)) {
      instance.setUnit(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      // value is text as well, so a number like 1.5 is kept as "1.5" with no numeric conversion.
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeTestRideResponse.KeyFeatures object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out, so a feature with nothing set is written as {}.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getUnit() != null) {
      jsonGenerator.writeStringField("unit", object.getUnit());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
