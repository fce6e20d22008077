/*
 * Maps the article detail object to and from JSON, field by field. parse iterates over the
 * object's keys, and parseField matches each key against a fixed set of names. It stores string
 * properties with getValueAsString, four numeric properties with getValueAsInt, and the
 * "contentImages" array as a list of strings; keys outside that set are ignored. serialize writes
 * the same keys, leaving out null strings and a null list but always writing the four int fields.
 * Three JSON keys differ from the model's property names: "forum_node_id", "shareUrl" and
 * "business_unit".
 */
package com.albenia.zigwheels.network.model.autonews;


import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Holds no nested mappers, because every value here is a scalar or a list of strings read straight
 * from the parser.
 */
public final class NewsDetailModel$Data$Detail$$JsonObjectMapper extends JsonMapper<NewsDetailModel.Data.Detail> {
  @Override
  public NewsDetailModel.Data.Detail parse(JsonParser jsonParser) throws IOException {
    NewsDetailModel.Data.Detail instance = new NewsDetailModel.Data.Detail();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null, and the Data mapper stores that null as the detail.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Values for unknown keys that are objects or arrays are skipped here. Scalar values need no
      // skipping.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailModel.Data.Detail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("authorName".equals(fieldName)) {
      // A key seen twice is handled twice, so the later value overwrites the earlier one.
      instance.setAuthorName(jsonParser.getValueAsString());
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("brandId".equals(fieldName)) {
      instance.setBrandId(jsonParser.getValueAsString());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("business_unit".equals(fieldName)) {
      instance.setBusinessUnit(jsonParser.getValueAsString());
    } else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    } else if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.getValueAsString());
    } else if ("contentImages".equals(fieldName)) {
      // Unlike the Data lists, contentImages starts as null in the model, so an absent key and a
      // non-array value both leave it null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements are taken as text: a number becomes its decimal string, and a JSON null
          // element becomes null and is still added.
          String instance1 = jsonParser.getValueAsString();
          collection.add(instance1);
        }
        instance.setContentImages(collection);
      } else {
        instance.setContentImages(null);
      }
    } else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.getValueAsString());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString());
    } else if ("ctaType".equals(fieldName)) {
      instance.setCtaType(jsonParser.getValueAsString());
    } else if ("ctaUrl".equals(fieldName)) {
      instance.setCtaUrl(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // getValueAsInt parses numeric strings and truncates decimals, so "42" gives 42 and 3.9
      // gives 3. Null, unparsable text and non-scalar values give 0, which cannot be told apart
      // from a missing key.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("modelImage".equals(fieldName)) {
      instance.setModelImage(jsonParser.getValueAsString());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("modelStatus".equals(fieldName)) {
      instance.setModelStatus(jsonParser.getValueAsString());
    } else if ("forum_node_id".equals(fieldName)) {
      // The JSON key is "forum_node_id" while the setter is setNodeId. The same split applies to
      // "shareUrl" and setUrl below.
      instance.setNodeId(jsonParser.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("publishDate".equals(fieldName)) {
      instance.setPublishDate(jsonParser.getValueAsString());
    } else if ("sponsored".equals(fieldName)) {
      // Read as an int, so "sponsored": true gives 1 and false gives 0.
      instance.setSponsored(jsonParser.getValueAsInt());
    } else if ("summary".equals(fieldName)) {
      instance.setSummary(jsonParser.getValueAsString());
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("shareUrl".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    } else if ("variantId".equals(fieldName)) {
      instance.setVariantId(jsonParser.getValueAsString());
    } else if ("viewCount".equals(fieldName)) {
      instance.setViewCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(NewsDetailModel.Data.Detail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the caller must open and close the object itself. The Data
    // mapper passes true.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are omitted rather than written as JSON null, so parsing the output again
    // leaves those properties null, as they were.
    if (object.getAuthorName() != null) {
      jsonGenerator.writeStringField("authorName", object.getAuthorName());
    }
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    if (object.getBrandId() != null) {
      jsonGenerator.writeStringField("brandId", object.getBrandId());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getBusinessUnit() != null) {
      jsonGenerator.writeStringField("business_unit", object.getBusinessUnit());
    }
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("cityName", object.getCityName());
    }
    if (object.getContent() != null) {
      jsonGenerator.writeStringField("content", object.getContent());
    }
    List<String> lslocalContentImages = object.getContentImages();
    if (lslocalContentImages != null) {
      jsonGenerator.writeFieldName("contentImages");
      jsonGenerator.writeStartArray();
      Iterator<String> lslocalContentImagesIterator = lslocalContentImages.iterator();
      while (lslocalContentImagesIterator.hasNext()) {
        String next = lslocalContentImagesIterator.next();
        // Null entries are dropped on output, so ["a", null] is written as ["a"].
        if (next != null) {
          jsonGenerator.writeString(next);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getCoverImage() != null) {
      jsonGenerator.writeStringField("coverImage", object.getCoverImage());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.writeStringField("ctaText", object.getCtaText());
    }
    if (object.getCtaType() != null) {
      jsonGenerator.writeStringField("ctaType", object.getCtaType());
    }
    if (object.getCtaUrl() != null) {
      jsonGenerator.writeStringField("ctaUrl", object.getCtaUrl());
    }
    // id and modelId are primitives and always written, so a detail parsed without an "id" key is
    // written back with "id":0.
    jsonGenerator.writeNumberField("id", object.getId());
    jsonGenerator.writeNumberField("modelId", object.getModelId());
    if (object.getModelImage() != null) {
      jsonGenerator.writeStringField("modelImage", object.getModelImage());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getModelStatus() != null) {
      jsonGenerator.writeStringField("modelStatus", object.getModelStatus());
    }
    if (object.getNodeId() != null) {
      jsonGenerator.writeStringField("forum_node_id", object.getNodeId());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getPublishDate() != null) {
      jsonGenerator.writeStringField("publishDate", object.getPublishDate());
    }
    // sponsored is always written, with 0 when it was never set.
    jsonGenerator.writeNumberField("sponsored", object.getSponsored());
    if (object.getSummary() != null) {
      jsonGenerator.writeStringField("summary", object.getSummary());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("shareUrl", object.getUrl());
    }
    if (object.getVariantId() != null) {
      jsonGenerator.writeStringField("variantId", object.getVariantId());
    }
    // viewCount is always written too, which completes the four int fields.
    jsonGenerator.writeNumberField("viewCount", object.getViewCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
