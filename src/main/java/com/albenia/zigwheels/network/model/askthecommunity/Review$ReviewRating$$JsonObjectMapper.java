/*
 * Reads and writes one Review.ReviewRating with the same field-by-field streaming scheme that the
 * Review mapper uses, which calls it for each ratingDetail element.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Review$ReviewRating$$JsonObjectMapper extends JsonMapper<Review.ReviewRating> {
  @Override
  public Review.ReviewRating parse(JsonParser jsonParser) throws IOException {
    Review.ReviewRating instance = new Review.ReviewRating();
    // When called from the ratingDetail loop, the parser already sits on the element's
    // START_OBJECT, so this advance is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(Review.ReviewRating instance, String fieldName, JsonParser jsonParser) throws IOException {
    // JSON keys differ from property names here: "value" fills rating and "name" fills title.
    // serialize writes them back under the same keys.
    if ("value".equals(fieldName)) {
      instance.setRating(jsonParser.getValueAsDouble());
    } else if ("smiley".equals(fieldName)) {
      instance.setSmiley(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(Review.ReviewRating object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, so a rating read without a value key is written back as 0.
    jsonGenerator.writeNumberField("value", object.getRating());
    if (object.getSmiley() != null) {
      jsonGenerator.writeStringField("smiley", object.getSmiley());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("name", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
