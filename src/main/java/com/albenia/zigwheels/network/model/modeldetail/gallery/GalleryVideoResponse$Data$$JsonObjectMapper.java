package com.albenia.zigwheels.network.model.modeldetail.gallery;

import com.albenia.zigwheels.network.model.photos.Photos;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for GalleryVideoResponse.Data.
 */
public final class GalleryVideoResponse$Data$$JsonObjectMapper extends JsonMapper<GalleryVideoResponse.Data> {
  private static final JsonMapper<Photos> PHOTOS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Photos.class);

  @Override
  public GalleryVideoResponse.Data parse(JsonParser jsonParser) throws IOException {
    GalleryVideoResponse.Data instance = new GalleryVideoResponse.Data();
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
  public void parseField(GalleryVideoResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Photos> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(PHOTOS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(GalleryVideoResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getItems() != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (Photos element : object.getItems()) {
        if (element != null) {
          PHOTOS__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
