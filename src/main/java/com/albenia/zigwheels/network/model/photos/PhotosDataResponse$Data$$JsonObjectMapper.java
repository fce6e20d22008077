package com.albenia.zigwheels.network.model.photos;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for PhotosDataResponse.Data.
 */
public final class PhotosDataResponse$Data$$JsonObjectMapper extends JsonMapper<PhotosDataResponse.Data> {
  private static final JsonMapper<Photos> PHOTOS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Photos.class);
  private static final JsonMapper<PhotosDataResponse.Data.Meta> PHOTOSDATARESPONSE_DATA_META__JSONOBJECTMAPPER = LoganSquare.mapperFor(PhotosDataResponse.Data.Meta.class);

  @Override
  public PhotosDataResponse.Data parse(JsonParser jsonParser) throws IOException {
    PhotosDataResponse.Data instance = new PhotosDataResponse.Data();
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
  public void parseField(PhotosDataResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Photos> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(PHOTOS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setList(collection);
      } else {
        instance.setList(null);
      }
    } else if ("meta".equals(fieldName)) {
      instance.setMeta(PHOTOSDATARESPONSE_DATA_META__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(PhotosDataResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getList() != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (Photos element : object.getList()) {
        if (element != null) {
          PHOTOS__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getMeta() != null) {
      jsonGenerator.writeFieldName("meta");
      PHOTOSDATARESPONSE_DATA_META__JSONOBJECTMAPPER.serialize(object.getMeta(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
