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
 * LoganSquare mapper for ReviewModel.Data.
 */
public final class ReviewModel$Data$$JsonObjectMapper extends JsonMapper<ReviewModel.Data> {
  private static final JsonMapper<ReviewModel.Data.News> REVIEWMODEL_DATA_NEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReviewModel.Data.News.class);
  private static final JsonMapper<ReviewModel.Data.Meta> REVIEWMODEL_DATA_META__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReviewModel.Data.Meta.class);

  @Override
  public ReviewModel.Data parse(JsonParser jsonParser) throws IOException {
    ReviewModel.Data instance = new ReviewModel.Data();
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
  public void parseField(ReviewModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReviewModel.Data.News> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(REVIEWMODEL_DATA_NEWS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setList(collection);
      } else {
        instance.setList(null);
      }
    } else if ("meta".equals(fieldName)) {
      instance.setMeta(REVIEWMODEL_DATA_META__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ReviewModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getList() != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (ReviewModel.Data.News element : object.getList()) {
        if (element != null) {
          REVIEWMODEL_DATA_NEWS__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getMeta() != null) {
      jsonGenerator.writeFieldName("meta");
      REVIEWMODEL_DATA_META__JSONOBJECTMAPPER.serialize(object.getMeta(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
