package com.albenia.zigwheels.network.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for ModelReviewResponseNetworkModel.Data.Review.
 */
public final class ModelReviewResponseNetworkModel$Data$Review$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.Data.Review> {

  @Override
  public ModelReviewResponseNetworkModel.Data.Review parse(JsonParser jsonParser) throws IOException {
    ModelReviewResponseNetworkModel.Data.Review instance = new ModelReviewResponseNetworkModel.Data.Review();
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
  public void parseField(ModelReviewResponseNetworkModel.Data.Review instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString(null));
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.Data.Review object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
