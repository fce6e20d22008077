/*
 * Reads and writes Images entries as JSON objects with four string keys: contentId, title, type
 * and url. parse requires an object and feeds each key to parseField, which stores matching string
 * values and ignores all others. serialize writes back only the fields that are non-null.
 */
package com.albenia.zigwheels.network.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.JsonMapper;
import com.albenia.zigwheels.network.model.modeldetail.gallery.VehicleModelPicturesResponse.Images;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VehicleModelPicturesResponse$Images$$JsonObjectMapper extends JsonMapper<Images> {
  @Override
  public Images parse(JsonParser jsonParser) throws IOException {
    Images instance = new Images();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returns null for a non-object value, so a null element in the images array becomes a null
      // list entry.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value under a key that parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Images instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("contentId".equals(fieldName)) {
      // Scalars are stored as text through getValueAsString, so a numeric contentId 12 becomes
      // "12", while a JSON null stays null.
      instance.setContentId(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(Images object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Because null fields are omitted, parsing {"title": null} and serializing the result produces
    // {}.
    if (object.getContentId() != null) {
      jsonGenerator.writeStringField("contentId", object.getContentId());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
