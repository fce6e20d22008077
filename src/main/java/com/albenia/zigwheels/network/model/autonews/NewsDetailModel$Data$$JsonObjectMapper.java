package com.albenia.zigwheels.network.model.autonews;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Mapper for Data. Any key other than the four listed is ignored, and the skip in parse() steps
 * past its value.
 */
public final class NewsDetailModel$Data$$JsonObjectMapper extends JsonMapper<NewsDetailModel.Data> {
  private static final JsonMapper<NewsDetailModel.Data.Detail> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_NEWSDETAILMODEL_DATA_DETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailModel.Data.Detail.class);
  private static final JsonMapper<NewsModel.Data.News> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsModel.Data.News.class);
  private static final JsonMapper<GalleryImageModel> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_GALLERYIMAGEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(GalleryImageModel.class);

  @Override
  public NewsDetailModel.Data parse(g_2 jsonParser) throws IOException {
    NewsDetailModel.Data instance = new NewsDetailModel.Data();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailModel.Data instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("answersCount".equals(fieldName)) {
      instance.setAnswersCount(jsonParser.s());
    } else if ("detail".equals(fieldName)) {
      instance.setDetail(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_NEWSDETAILMODEL_DATA_DETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("other_images".equals(fieldName)) {
      // A non-array value, such as null, sets the list to null instead of keeping the empty
      // default.
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<GalleryImageModel> collection = new ArrayList<GalleryImageModel>();
        // Every element goes through the element mapper, and a non-object element comes back as
        // null and is still added, so the list may hold nulls.
        while (jsonParser.u() != j_2.END_ARRAY) {
          GalleryImageModel instance1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_GALLERYIMAGEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(instance1);
        }
        instance.setGalleryImageUrl(collection);
      } else {
        instance.setGalleryImageUrl(null);
      }
    } else if ("relatedStory".equals(fieldName)) {
      // Same handling as "other_images": an array builds a new list and any other value sets it to
      // null.
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<NewsModel.Data.News> collection1 = new ArrayList<NewsModel.Data.News>();
        while (jsonParser.u() != j_2.END_ARRAY) {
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
  public void serialize(NewsDetailModel.Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getAnswersCount() != null) {
      jsonGenerator.t("answersCount", object.getAnswersCount());
    }
    if (object.getDetail() != null) {
      jsonGenerator.h("detail");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_NEWSDETAILMODEL_DATA_DETAIL__JSONOBJECTMAPPER.serialize(object.getDetail(), jsonGenerator, true);
    }
    List<GalleryImageModel> lslocalGalleryImageUrl = object.getGalleryImageUrl();
    if (lslocalGalleryImageUrl != null) {
      // Writes the field name and opens the array. The array is then closed below, and null
      // elements are left out.
      Iterator<GalleryImageModel> lslocalGalleryImageUrlIterator = r_2.f(jsonGenerator, "other_images", lslocalGalleryImageUrl);
      while (lslocalGalleryImageUrlIterator.hasNext()) {
        GalleryImageModel next = lslocalGalleryImageUrlIterator.next();
        if (next != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_GALLERYIMAGEMODEL__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    List<NewsModel.Data.News> lslocalRelatedNews = object.getRelatedNews();
    if (lslocalRelatedNews != null) {
      Iterator<NewsModel.Data.News> lslocalRelatedNewsIterator = r_2.f(jsonGenerator, "relatedStory", lslocalRelatedNews);
      while (lslocalRelatedNewsIterator.hasNext()) {
        NewsModel.Data.News next = lslocalRelatedNewsIterator.next();
        if (next != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_AUTONEWS_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
