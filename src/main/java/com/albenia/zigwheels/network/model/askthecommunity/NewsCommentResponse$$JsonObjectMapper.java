/*
 * Converts NewsCommentResponse to and from JSON: an int "count", a "data" array of comment entries
 * decoded one by one by the Data mapper, and any other key handed to the DefaultResponse mapper.
 * parse returns null for non-object input; otherwise it fills a new instance key by key, skipping
 * nested values that nothing read. serialize always writes count and writes the data array only
 * when the list is non-null. It then lets the parent mapper append its fields inside the same
 * object.
 */
package com.albenia.zigwheels.network.model.askthecommunity;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsCommentResponse$$JsonObjectMapper extends JsonMapper<NewsCommentResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<NewsCommentResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_NEWSCOMMENTRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsCommentResponse.Data.class);

  @Override
  public NewsCommentResponse parse(JsonParser jsonParser) throws IOException {
    NewsCommentResponse instance = new NewsCommentResponse();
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
  public void parseField(NewsCommentResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      // A count given as the string "5" is read as 5, while a null or non-numeric value sets 0.
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("data".equals(fieldName)) {
      // Each array element goes through the Data mapper, so {"data":[{...},{...}]} becomes a
      // two-item list. A null or non-object element is stored as null in the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewsCommentResponse.Data> collection = new ArrayList<NewsCommentResponse.Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NewsCommentResponse.Data item = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_NEWSCOMMENTRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setData(collection);
      } else {
        // A JSON null or any non-array value sets the list to null rather than keeping an earlier
        // one.
        instance.setData((List<NewsCommentResponse.Data>) null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(NewsCommentResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("count", object.getCount());
    List<NewsCommentResponse.Data> lista = object.getData();
    if (lista != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      Iterator iterator = lista.iterator();
      while (iterator.hasNext()) {
        NewsCommentResponse.Data item = (NewsCommentResponse.Data) iterator.next();
        // Null list items are left out, so the written array can be shorter than the list.
        if (item != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_NEWSCOMMENTRESPONSE_DATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
