/*
 * Reads and writes the "data" object of a news-detail response: its answer count, one detail
 * object and two lists, gallery images under "other_images" and related stories under
 * "relatedStory". parse loops over the object's keys and calls parseField for each one. parseField
 * hands nested objects and list elements to the mappers held in the static fields, and serialize
 * writes the same keys back through those mappers. Keys this mapper does not name are skipped
 * without error and are not passed on to any other mapper.
 */
package com.albenia.zigwheels.network.model.autonews;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsDetailModel$Data$$JsonObjectMapper extends JsonMapper<NewsDetailModel.Data> {
  /**
   * The mappers are looked up once, when this class is initialised, and reused for every parse and
   * serialize call.
   */
  private static final JsonMapper<NewsDetailModel.Data.Detail> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_NEWSDETAILMODEL_DATA_DETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailModel.Data.Detail.class);
  private static final JsonMapper<NewsModel.Data.News> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsModel.Data.News.class);
  private static final JsonMapper<GalleryImageModel> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_GALLERYIMAGEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(GalleryImageModel.class);

  @Override
  public NewsDetailModel.Data parse(JsonParser jsonParser) throws IOException {
    NewsDetailModel.Data instance = new NewsDetailModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null for "data" lands here with the current token VALUE_NULL and produces a null
    // Data, not an empty one.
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
  public void parseField(NewsDetailModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answersCount".equals(fieldName)) {
      // getValueAsString turns a numeric value into text, so both 5 and "5" give "5". A null or
      // object value gives null.
      instance.setAnswersCount(jsonParser.getValueAsString());
    } else if ("detail".equals(fieldName)) {
      instance.setDetail(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_NEWSDETAILMODEL_DATA_DETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("other_images".equals(fieldName)) {
      // When the value is not an array, for example JSON null, the list is set to null, replacing
      // the empty list the model starts with. When the key is absent, parseField never runs for it
      // and the empty list stays.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GalleryImageModel> collection = new ArrayList<GalleryImageModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is handed to the element mapper with the parser on the element's first
          // token. Whatever it returns, null included, is added, so the list size equals the array
          // length.
          GalleryImageModel instance1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_GALLERYIMAGEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(instance1);
        }
        instance.setGalleryImageUrl(collection);
      } else {
        instance.setGalleryImageUrl(null);
      }
    } else if ("relatedStory".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewsModel.Data.News> collection1 = new ArrayList<NewsModel.Data.News>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NewsModel.Data.News instance1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(instance1);
        }
        instance.setRelatedNews(collection1);
      } else {
        instance.setRelatedNews(null);
      }
    }
  }

  @Override
  public void serialize(NewsDetailModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAnswersCount() != null) {
      jsonGenerator.writeStringField("answersCount", object.getAnswersCount());
    }
    if (object.getDetail() != null) {
      jsonGenerator.writeFieldName("detail");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_NEWSDETAILMODEL_DATA_DETAIL__JSONOBJECTMAPPER.serialize(object.getDetail(), jsonGenerator, true);
    }
    // Lists are written only when non-null. An empty list gives an empty array, e.g.
    // "other_images":[].
    List<GalleryImageModel> lslocalGalleryImageUrl = object.getGalleryImageUrl();
    if (lslocalGalleryImageUrl != null) {
      jsonGenerator.writeFieldName("other_images");
      jsonGenerator.writeStartArray();
      Iterator<GalleryImageModel> lslocalGalleryImageUrlIterator = lslocalGalleryImageUrl.iterator();
      while (lslocalGalleryImageUrlIterator.hasNext()) {
        GalleryImageModel next = lslocalGalleryImageUrlIterator.next();
        // Null elements are dropped, so a parsed list [a, null] is written back as a one-element
        // array.
        if (next != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_GALLERYIMAGEMODEL__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<NewsModel.Data.News> lslocalRelatedNews = object.getRelatedNews();
    if (lslocalRelatedNews != null) {
      jsonGenerator.writeFieldName("relatedStory");
      jsonGenerator.writeStartArray();
      Iterator<NewsModel.Data.News> lslocalRelatedNewsIterator = lslocalRelatedNews.iterator();
      while (lslocalRelatedNewsIterator.hasNext()) {
        NewsModel.Data.News next = lslocalRelatedNewsIterator.next();
        if (next != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
