/*
 * Reads and writes a HomeElectricVehicleResponse.KeyFeatures as a flat JSON object of five string
 * keys: "id", "name", "slug", "unit" and "value". Every key is read as text, so numbers and
 * booleans are stored as their textual form. Unknown keys are skipped. On output, null strings are
 * left out, so a round trip keeps only the keys that had scalar values.
 */
package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeElectricVehicleResponse$KeyFeatures$$JsonObjectMapper extends JsonMapper<HomeElectricVehicleResponse.KeyFeatures> {
  @Override
  public HomeElectricVehicleResponse.KeyFeatures parse(JsonParser jsonParser) throws IOException {
    HomeElectricVehicleResponse.KeyFeatures instance = new HomeElectricVehicleResponse.KeyFeatures();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object array element, such as null, gives null, which the Items mapper adds to its
    // list as a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under any key; the text getters return null for those, so
      // such a key ends up null.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeElectricVehicleResponse.KeyFeatures instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // Numeric ids become their text, e.g. 12 becomes "12"; JSON null gives null.
      instance.setId(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("unit".equals(fieldName)) {
      instance.setUnit(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      // "value" and "unit" are stored as separate strings, with no conversion or combining.
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeElectricVehicleResponse.KeyFeatures object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string key is written only when it is not null, so keys missing on input stay missing
    // on output.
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
