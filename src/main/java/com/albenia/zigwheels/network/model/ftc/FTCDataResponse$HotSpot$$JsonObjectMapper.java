/*
 * Maps one element of the "hotSpots" list. All six keys are strings read with getValueAsString;
 * keys it does not know are ignored, and any nested value under them is skipped. A non-object
 * element becomes null. Writing leaves out each null field, and the Data mapper passes true so
 * every element is written as its own object.
 */
package com.albenia.zigwheels.network.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FTCDataResponse$HotSpot$$JsonObjectMapper extends JsonMapper<FTCDataResponse.HotSpot> {
  @Override
  public FTCDataResponse.HotSpot parse(JsonParser jsonParser) throws IOException {
    FTCDataResponse.HotSpot instance = new FTCDataResponse.HotSpot();
    // Advances only a parser that has no current token yet; inside the list the Data mapper has
    // already moved onto the element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or scalar element gives null rather than an empty HotSpot.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps unknown nested values from being read as HotSpot fields by skipping to their
      // matching end token.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FTCDataResponse.HotSpot instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only these six exact, case-sensitive keys are read; "Title" or "image_url" would be ignored.
    if ("category".equals(fieldName)) {
      // getValueAsString gives null for a JSON null, an object or an array, and the text of a
      // number or boolean.
      instance.setCategory(jsonParser.getValueAsString());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString());
    } else if ("partName".equals(fieldName)) {
      instance.setPartName(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("videoUrl".equals(fieldName)) {
      instance.setVideoUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(FTCDataResponse.HotSpot object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Fields are written in the same order parseField checks them, and only when not null.
    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    if (object.getPartName() != null) {
      jsonGenerator.writeStringField("partName", object.getPartName());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getVideoUrl() != null) {
      jsonGenerator.writeStringField("videoUrl", object.getVideoUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
