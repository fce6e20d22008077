package com.albenia.zigwheels.network.model.autonews;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Mapper for Detail. Keys it does not list are ignored, and strings and ints are read according to
 * each field's declared type.
 */
public final class NewsDetailModel$Data$Detail$$JsonObjectMapper extends JsonMapper<NewsDetailModel.Data.Detail> {
  @Override
  public NewsDetailModel.Data.Detail parse(g_2 jsonParser) throws IOException {
    NewsDetailModel.Data.Detail instance = new NewsDetailModel.Data.Detail();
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
  public void parseField(NewsDetailModel.Data.Detail instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("authorName".equals(fieldName)) {
      instance.setAuthorName(jsonParser.s());
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.s());
    } else if ("brandId".equals(fieldName)) {
      instance.setBrandId(jsonParser.s());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.s());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.s());
    } else if ("business_unit".equals(fieldName)) {
      instance.setBusinessUnit(jsonParser.s());
    } else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.s());
    } else if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.s());
    } else if ("contentImages".equals(fieldName)) {
      // A non-array value sets contentImages to null; array entries are read as strings, and a
      // JSON null entry is stored as null.
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          String instance1 = jsonParser.s();
          collection.add(instance1);
        }
        instance.setContentImages(collection);
      } else {
        instance.setContentImages(null);
      }
    } else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.s());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.s());
    } else if ("ctaType".equals(fieldName)) {
      instance.setCtaType(jsonParser.s());
    } else if ("ctaUrl".equals(fieldName)) {
      instance.setCtaUrl(jsonParser.s());
    } else if ("id".equals(fieldName)) {
      // Numeric fields go through the int read, so id, modelId, sponsored and viewCount must fit
      // in an int.
      instance.setId(jsonParser.o());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.o());
    } else if ("modelImage".equals(fieldName)) {
      instance.setModelImage(jsonParser.s());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.s());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.s());
    } else if ("modelStatus".equals(fieldName)) {
      instance.setModelStatus(jsonParser.s());
    } else if ("forum_node_id".equals(fieldName)) {
      instance.setNodeId(jsonParser.s());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.s());
    } else if ("publishDate".equals(fieldName)) {
      instance.setPublishDate(jsonParser.s());
    } else if ("sponsored".equals(fieldName)) {
      instance.setSponsored(jsonParser.o());
    } else if ("summary".equals(fieldName)) {
      instance.setSummary(jsonParser.s());
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.s());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.s());
    } else if ("shareUrl".equals(fieldName)) {
      instance.setUrl(jsonParser.s());
    } else if ("variantId".equals(fieldName)) {
      instance.setVariantId(jsonParser.s());
    } else if ("viewCount".equals(fieldName)) {
      instance.setViewCount(jsonParser.o());
    }
  }

  @Override
  public void serialize(NewsDetailModel.Data.Detail object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getAuthorName() != null) {
      jsonGenerator.t("authorName", object.getAuthorName());
    }
    if (object.getBodyType() != null) {
      jsonGenerator.t("bodyType", object.getBodyType());
    }
    if (object.getBrandId() != null) {
      jsonGenerator.t("brandId", object.getBrandId());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.t("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.t("brandSlug", object.getBrandSlug());
    }
    if (object.getBusinessUnit() != null) {
      jsonGenerator.t("business_unit", object.getBusinessUnit());
    }
    if (object.getCityName() != null) {
      jsonGenerator.t("cityName", object.getCityName());
    }
    if (object.getContent() != null) {
      jsonGenerator.t("content", object.getContent());
    }
    List<String> lslocalContentImages = object.getContentImages();
    if (lslocalContentImages != null) {
      // Null entries are left out of the written array, so a list like [a, null, b] serializes as
      // two items.
      Iterator<String> lslocalContentImagesIterator = r_2.f(jsonGenerator, "contentImages", lslocalContentImages);
      while (lslocalContentImagesIterator.hasNext()) {
        String next = lslocalContentImagesIterator.next();
        if (next != null) {
          jsonGenerator.s(next);
        }
      }
      jsonGenerator.e();
    }
    if (object.getCoverImage() != null) {
      jsonGenerator.t("coverImage", object.getCoverImage());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.t("ctaText", object.getCtaText());
    }
    if (object.getCtaType() != null) {
      jsonGenerator.t("ctaType", object.getCtaType());
    }
    if (object.getCtaUrl() != null) {
      jsonGenerator.t("ctaUrl", object.getCtaUrl());
    }
    // Int fields are always written, with 0 when never set, while null String fields are left out
    // altogether.
    jsonGenerator.o("id", object.getId());
    jsonGenerator.o("modelId", object.getModelId());
    if (object.getModelImage() != null) {
      jsonGenerator.t("modelImage", object.getModelImage());
    }
    if (object.getModelName() != null) {
      jsonGenerator.t("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.t("modelSlug", object.getModelSlug());
    }
    if (object.getModelStatus() != null) {
      jsonGenerator.t("modelStatus", object.getModelStatus());
    }
    if (object.getNodeId() != null) {
      jsonGenerator.t("forum_node_id", object.getNodeId());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.t("priceRange", object.getPriceRange());
    }
    if (object.getPublishDate() != null) {
      jsonGenerator.t("publishDate", object.getPublishDate());
    }
    jsonGenerator.o("sponsored", object.getSponsored());
    if (object.getSummary() != null) {
      jsonGenerator.t("summary", object.getSummary());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.t("thumbnail", object.getThumbnail());
    }
    if (object.getTitle() != null) {
      jsonGenerator.t("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.t("shareUrl", object.getUrl());
    }
    if (object.getVariantId() != null) {
      jsonGenerator.t("variantId", object.getVariantId());
    }
    jsonGenerator.o("viewCount", object.getViewCount());
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
