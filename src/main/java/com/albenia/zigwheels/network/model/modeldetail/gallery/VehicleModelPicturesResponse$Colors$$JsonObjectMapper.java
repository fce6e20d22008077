/*
 * Reads and writes Colors entries as flat JSON objects with four string keys. parse checks that it
 * is at an object, then hands each key to parseField, which sets the matching string and ignores
 * any other key. serialize writes back only the keys whose value is non-null.
 */
package com.albenia.zigwheels.network.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.JsonMapper;
import com.albenia.zigwheels.network.model.modeldetail.gallery.VehicleModelPicturesResponse.Colors;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VehicleModelPicturesResponse$Colors$$JsonObjectMapper extends JsonMapper<Colors> {
  @Override
  public Colors parse(JsonParser jsonParser) throws IOException {
    Colors instance = new Colors();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      // Anything but an object, for example a JSON null inside the colors array, returns null;
      // skipChildren only consumes something when the value is an array.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unknown key whose value is an object or array is skipped here as a whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Colors instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("baseColor".equals(fieldName)) {
      // getValueAsString gives null for a JSON null and the text form for other scalars, so a
      // number 5 becomes "5".
      instance.setBaseColor(jsonParser.getValueAsString());
    } else if ("hexCode".equals(fieldName)) {
      instance.setHexCode(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(Colors object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so a Colors with all four fields
    // null serializes as {}.
    if (object.getBaseColor() != null) {
      jsonGenerator.writeStringField("baseColor", object.getBaseColor());
    }
    if (object.getHexCode() != null) {
      jsonGenerator.writeStringField("hexCode", object.getHexCode());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
