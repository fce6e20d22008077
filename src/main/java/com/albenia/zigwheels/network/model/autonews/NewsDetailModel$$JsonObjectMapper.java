/*
 * Converts the news-detail response between JSON and NewsDetailModel. parse walks the top-level
 * object key by key and hands each key to parseField. parseField reads "data" through the Data
 * mapper and passes every other key to the DefaultResponse mapper, so the inherited response
 * fields are filled by that mapper. serialize mirrors this: it writes "data" first and then the
 * inherited fields into the same object.
 */
package com.albenia.zigwheels.network.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsDetailModel$$JsonObjectMapper extends JsonMapper<NewsDetailModel> {
  /**
   * Used by parseField and serialize for every key other than "data". serialize calls it with
   * writeStartAndEnd false so its fields land inside this object rather than in a nested one.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<NewsDetailModel.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_NEWSDETAILMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailModel.Data.class);

  @Override
  public NewsDetailModel parse(JsonParser jsonParser) throws IOException {
    NewsDetailModel instance = new NewsDetailModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as null or an array, yields null. For an array,
    // skipChildren consumes it so the caller's parser ends up after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left an object or array value unread, this skips to its end, so the next
      // nextToken lands on the following key instead of inside the value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_NEWSDETAILMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(NewsDetailModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_NEWSDETAILMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
