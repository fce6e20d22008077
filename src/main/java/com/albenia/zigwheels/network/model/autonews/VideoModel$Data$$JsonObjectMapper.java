package com.albenia.zigwheels.network.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for VideoModel.Data.
 */
public final class VideoModel$Data$$JsonObjectMapper extends JsonMapper<VideoModel.Data> {
  private static final JsonMapper<VideoModel.Data.Video> VIDEOMODEL_DATA_VIDEO__JSONOBJECTMAPPER = LoganSquare.mapperFor(VideoModel.Data.Video.class);
  private static final JsonMapper<VideoModel.Data.Meta> VIDEOMODEL_DATA_META__JSONOBJECTMAPPER = LoganSquare.mapperFor(VideoModel.Data.Meta.class);

  @Override
  public VideoModel.Data parse(JsonParser jsonParser) throws IOException {
    VideoModel.Data instance = new VideoModel.Data();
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
  public void parseField(VideoModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VideoModel.Data.Video> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(VIDEOMODEL_DATA_VIDEO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("meta".equals(fieldName)) {
      instance.setMeta(VIDEOMODEL_DATA_META__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(VideoModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getItems() != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (VideoModel.Data.Video element : object.getItems()) {
        if (element != null) {
          VIDEOMODEL_DATA_VIDEO__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getMeta() != null) {
      jsonGenerator.writeFieldName("meta");
      VIDEOMODEL_DATA_META__JSONOBJECTMAPPER.serialize(object.getMeta(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
