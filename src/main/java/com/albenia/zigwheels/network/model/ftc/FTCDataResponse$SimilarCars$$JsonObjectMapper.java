/*
 * Maps one element of the "similarCars" list, the only element type here with number and boolean
 * fields. Numbers are read leniently through getValueAs* calls, and avgRating is narrowed from
 * double to float. Writing always emits avgRating, id, isSponsored, modelPopularity and
 * vehicleTypeCount, so a key missing on input comes back as 0 or false.
 */
package com.albenia.zigwheels.network.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FTCDataResponse$SimilarCars$$JsonObjectMapper extends JsonMapper<FTCDataResponse.SimilarCars> {
  @Override
  public FTCDataResponse.SimilarCars parse(JsonParser jsonParser) throws IOException {
    FTCDataResponse.SimilarCars instance = new FTCDataResponse.SimilarCars();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element gives null, and the Data mapper keeps that null in the list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips objects or arrays under keys this mapper ignores.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FTCDataResponse.SimilarCars instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      // Read as a double and cast down, so 4.3 is stored as the nearest float, which widens back
      // to 4.300000190734863; null or non-numeric text gives 0.0.
      instance.setAvgRating((float)jsonParser.getValueAsDouble());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // id is an int here, unlike the string ids of the other element types; "15" parses to 15 and
      // null gives 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("isSponsored".equals(fieldName)) {
      // getValueAsBoolean gives true for true, for a non-zero integer such as 1 and for the string
      // "true", and false for null, 0 and other text.
      instance.setIsSponsored(jsonParser.getValueAsBoolean());
    } else if ("modelPopularity".equals(fieldName)) {
      instance.setModelPopularity(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("vehicleTypeCount".equals(fieldName)) {
      instance.setVehicleTypeCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(FTCDataResponse.SimilarCars object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    {
      // A float field has no null state, so it is always written; an input without avgRating is
      // written back as 0.0.
      float fValue = object.getAvgRating();
      jsonGenerator.writeFieldName("avgRating");
      jsonGenerator.writeNumber(fValue);
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    // Primitive fields are written unconditionally, unlike the string fields around them.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    // The getter is isIsSponsored while the JSON key stays "isSponsored", the field name.
    jsonGenerator.writeBooleanField("isSponsored", object.isIsSponsored());
    jsonGenerator.writeNumberField("modelPopularity", object.getModelPopularity());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    jsonGenerator.writeNumberField("vehicleTypeCount", object.getVehicleTypeCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
