/*
 * Maps the Data block of the gallery response: three JSON arrays, "colors", "images" and "videos",
 * each read into a list through the element mapper for Colors, Images or Photos. parse loops over
 * the object's keys and lets parseField build each list. Keys other than these three set nothing,
 * and parse skips their values. serialize writes each non-null list back as an array, delegating
 * every element to the same element mapper. The three element mappers are fetched once from
 * LoganSquare and shared by every call.
 */
package com.albenia.zigwheels.network.model.modeldetail.gallery;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.model.modeldetail.gallery.VehicleModelPicturesResponse.Colors;
import com.albenia.zigwheels.network.model.modeldetail.gallery.VehicleModelPicturesResponse.Data;
import com.albenia.zigwheels.network.model.modeldetail.gallery.VehicleModelPicturesResponse.Images;
import com.albenia.zigwheels.network.model.photos.Photos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VehicleModelPicturesResponse$Data$$JsonObjectMapper extends JsonMapper<Data> {
  private static final JsonMapper<Colors> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_COLORS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Colors.class);

  private static final JsonMapper<Images> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_IMAGES__JSONOBJECTMAPPER = LoganSquare.mapperFor(Images.class);

  private static final JsonMapper<Photos> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_PHOTOS_PHOTOS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Photos.class);

  @Override
  public Data parse(JsonParser jsonParser) throws IOException {
    Data instance = new Data();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value, such as null for "data", leaves the response's pictureData null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an array field, the parser already sits on its closing bracket, so this call has
      // nothing to skip.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("colors".equals(fieldName)) {
      // The list is built only when the value is an array; any other value, including JSON null or
      // an object, sets the field to null. So "colors": [] gives an empty list, while "colors":
      // null gives null.
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<Colors> collection1 = new ArrayList<Colors>();
        // Each nextToken moves onto the next element's first token, and the element mapper
        // consumes through that element's END_OBJECT. The loop ends on the array's closing
        // bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Colors item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_COLORS__JSONOBJECTMAPPER.parse(jsonParser);
          // An element that is not an object, such as null, comes back as null from the element
          // mapper and is still added, so [null, {...}] yields a two-item list.
          collection1.add(item1);
        }
        instance.setColors(collection1);
      } else {
        instance.setColors(null);
      }
    } else if ("images".equals(fieldName)) {
      // Same array handling as colors, with Images elements and the same null rule for non-array
      // values.
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<Images> collection2 = new ArrayList<Images>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Images item2 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_IMAGES__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.setImages(collection2);
      } else {
        instance.setImages(null);
      }
    } else if ("videos".equals(fieldName)) {
      // Video entries are parsed by the mapper for the Photos model, with the same array and null
      // rules.
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<Photos> collection3 = new ArrayList<Photos>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Photos item3 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_PHOTOS_PHOTOS__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(item3);
        }
        instance.setVideos(collection3);
      } else {
        instance.setVideos(null);
      }
    }
  }

  @Override
  public void serialize(Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list is omitted entirely, while an empty list is written as [].
    List<Colors> lslist1 = object.getColors();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("colors");
      jsonGenerator.writeStartArray();
      Iterator<Colors> emmiter1 = lslist1.iterator();
      while (emmiter1.hasNext()) {
        Colors objectColors = emmiter1.next();
        // Null elements are dropped on output, so a parsed list [null, {...}] is written back as a
        // one-element array.
        if (objectColors != null) {
          // Passing true makes the element mapper write its own braces, because each element is a
          // separate object.
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_COLORS__JSONOBJECTMAPPER.serialize(objectColors, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<Images> lslist2 = object.getImages();
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("images");
      jsonGenerator.writeStartArray();
      Iterator<Images> emmiter2 = lslist2.iterator();
      while (emmiter2.hasNext()) {
        Images objectImages = emmiter2.next();
        if (objectImages != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_IMAGES__JSONOBJECTMAPPER.serialize(objectImages, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<Photos> lslist3 = object.getVideos();
    if (lslist3 != null) {
      jsonGenerator.writeFieldName("videos");
      jsonGenerator.writeStartArray();
      Iterator<Photos> emmiter3 = lslist3.iterator();
      while (emmiter3.hasNext()) {
        Photos objectPhotos = emmiter3.next();
        if (objectPhotos != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_PHOTOS_PHOTOS__JSONOBJECTMAPPER.serialize(objectPhotos, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
