package com.albenia.zigwheels.network.home;

import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResponse;
import com.albenia.zigwheels.network.model.compare.TrendingComparisonItemBean;
import com.albenia.zigwheels.network.model.photos.Photos;
import com.albenia.zigwheels.network.model.vehicleselection.BrandItemBean;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for HomeData.News.
 */
public final class HomeData$News$$JsonObjectMapper extends JsonMapper<HomeData.News> {
  private static final JsonMapper<HomeData.NewsItem> HOMEDATA_NEWSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsItem.class);

  @Override
  public HomeData.News parse(JsonParser jsonParser) throws IOException {
    HomeData.News instance = new HomeData.News();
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
  public void parseField(HomeData.News instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("item".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.NewsItem> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(HOMEDATA_NEWSITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItem(collection);
      } else {
        instance.setItem(null);
      }
    }
  }

  @Override
  public void serialize(HomeData.News object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getItem() != null) {
      jsonGenerator.writeFieldName("item");
      jsonGenerator.writeStartArray();
      for (HomeData.NewsItem element : object.getItem()) {
        if (element != null) {
          HOMEDATA_NEWSITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
