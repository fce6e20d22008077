/*
 * Reads and writes one Photos.ImageList, its caption and image strings, with the same parse loop
 * as the Photos mapper, which calls this mapper for each element of its "imageList" array.
 */
package com.albenia.zigwheels.network.model.photos;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class Photos$ImageList$$JsonObjectMapper extends JsonMapper<Photos.ImageList> {
  @Override
  public Photos.ImageList parse(JsonParser jsonParser) throws IOException {
    Photos.ImageList instance = new Photos.ImageList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here is how an array element that is not an object ends up as a null entry in
    // the Photos image list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the parser aligned when caption, image or an unknown key holds an object or array,
      // which getValueAsString reads as null.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Photos.ImageList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("caption".equals(fieldName)) {
      instance.setCaption(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(Photos.ImageList instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (instance.getCaption() != null) {
      jsonGenerator.writeStringField("caption", instance.getCaption());
    }
    if (instance.getImage() != null) {
      jsonGenerator.writeStringField("image", instance.getImage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
