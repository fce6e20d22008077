/*
 * Reads and writes a Photos entry with Jackson streaming calls: parse walks the keys of one object
 * and parseField sets the property matching each key, handing the "imageList" array elements to
 * the Photos.ImageList mapper. Integer properties use getValueAsInt, which gives 0 for JSON null
 * or text that is not a number, and serialize always writes them, while string, list and viewCount
 * properties are written only when not null. Unknown keys are ignored and their values skipped by
 * parse.
 */
package com.albenia.zigwheels.network.model.photos;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class Photos$$JsonObjectMapper extends JsonMapper<Photos> {
  /**
   * Looked up once when the class loads and used both to read and to write each imageList element.
   */
  private static final JsonMapper<com.albenia.zigwheels.network.model.photos.Photos.ImageList> IMAGELIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(Photos.ImageList.class);

  @Override
  public Photos parse(JsonParser jsonParser) throws IOException {
    Photos instance = new Photos();
    // A null token means reading starts at the top of a document, so the parser is moved onto the
    // first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value other than an object, such as a null element in an array, gives null after it is
    // skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of any nested value parseField did not read, for example an unknown key
      // holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Photos instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("authorName".equals(fieldName)) {
      instance.setAuthorName(jsonParser.getValueAsString());
    } else if ("business_unit".equals(fieldName)) {
      instance.setBusiness_unit(jsonParser.getValueAsString());
    } else if ("contypeId".equals(fieldName)) {
      // A JSON null here becomes 0, and an absent key leaves the field at its default 0, so
      // neither can be told apart from a real 0.
      instance.setContypeId(jsonParser.getValueAsInt());
    } else if ("contypeName".equals(fieldName)) {
      instance.setContypeName(jsonParser.getValueAsString());
    } else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("imageCount".equals(fieldName)) {
      instance.setImageCount(jsonParser.getValueAsInt());
    } else if ("imageList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<Photos.ImageList> collection1 = new java.util.ArrayList<Photos.ImageList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Photos.ImageList item1;
          // Elements that are not objects come back as null and are kept in the list; serialize
          // later leaves them out.
          item1 = IMAGELIST__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setImageList(collection1);
      } else {
        instance.setImageList(null);
      }
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString());
    } else if ("rating".equals(fieldName)) {
      instance.setRating(jsonParser.getValueAsInt());
    } else if ("sectionId".equals(fieldName)) {
      instance.setSectionId(jsonParser.getValueAsInt());
    } else if ("sectionName".equals(fieldName)) {
      instance.setSectionName(jsonParser.getValueAsString());
    } else if ("summary".equals(fieldName)) {
      instance.setSummary(jsonParser.getValueAsString());
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("vehicleType".equals(fieldName)) {
      instance.setVehicleType(jsonParser.getValueAsString());
    } else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.getValueAsString());
    } else if ("viewCount".equals(fieldName)) {
      // viewCount is the one number that keeps null: a JSON null sets null instead of 0, and any
      // other token goes through getValueAsInt, so "viewCount":"12" gives 12.
      instance.setViewCount(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("youtubeUrl".equals(fieldName)) {
      instance.setYoutubeUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(Photos instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (instance.getAuthorName() != null) {
      jsonGenerator.writeStringField("authorName", instance.getAuthorName());
    }
    if (instance.getBusiness_unit() != null) {
      jsonGenerator.writeStringField("business_unit", instance.getBusiness_unit());
    }
    // Written even when the key was absent on input, so a Photos read without contypeId writes
    // back "contypeId":0.
    jsonGenerator.writeNumberField("contypeId", instance.getContypeId());
    if (instance.getContypeName() != null) {
      jsonGenerator.writeStringField("contypeName", instance.getContypeName());
    }
    if (instance.getCoverImage() != null) {
      jsonGenerator.writeStringField("coverImage", instance.getCoverImage());
    }
    jsonGenerator.writeNumberField("id", instance.getId());
    jsonGenerator.writeNumberField("imageCount", instance.getImageCount());
    java.util.List<Photos.ImageList> lslistImageList = instance.getImageList();
    if (lslistImageList != null) {
      jsonGenerator.writeFieldName("imageList");
      jsonGenerator.writeStartArray();
      for (Photos.ImageList _item : lslistImageList) {
        if (_item != null) {
          IMAGELIST__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (instance.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", instance.getPublishedAt());
    }
    jsonGenerator.writeNumberField("rating", instance.getRating());
    jsonGenerator.writeNumberField("sectionId", instance.getSectionId());
    if (instance.getSectionName() != null) {
      jsonGenerator.writeStringField("sectionName", instance.getSectionName());
    }
    if (instance.getSummary() != null) {
      jsonGenerator.writeStringField("summary", instance.getSummary());
    }
    if (instance.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", instance.getThumbnail());
    }
    if (instance.getTitle() != null) {
      jsonGenerator.writeStringField("title", instance.getTitle());
    }
    if (instance.getVehicleType() != null) {
      jsonGenerator.writeStringField("vehicleType", instance.getVehicleType());
    }
    if (instance.getVideoId() != null) {
      jsonGenerator.writeStringField("videoId", instance.getVideoId());
    }
    // Null, from a missing key or a JSON null, leaves the key out, while 0 is written as
    // "viewCount":0.
    if (instance.getViewCount()  != null) {
      jsonGenerator.writeNumberField("viewCount", instance.getViewCount() );
    }
    if (instance.getYoutubeUrl() != null) {
      jsonGenerator.writeStringField("youtubeUrl", instance.getYoutubeUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
