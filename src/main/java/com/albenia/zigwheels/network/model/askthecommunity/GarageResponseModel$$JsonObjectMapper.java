/*
 * Maps one GarageResponseModel object to and from JSON. parse runs the same token loop as the
 * response mappers and hands each field to parseField. parseField is a chain of name comparisons,
 * each picking a setter and a typed read: strings via getValueAsString, flags and counts via
 * getValueAsInt, the base price as a long and reviewRating as a double. Several JSON keys differ
 * from the Java names, such as "image" for imageUrl and snake_case keys for fuel type, mileage,
 * transmission, variant and year. serialize writes string fields only when they are non-null, but
 * writes every numeric field unconditionally.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GarageResponseModel$$JsonObjectMapper extends JsonMapper<GarageResponseModel> {
  

  @Override
  public GarageResponseModel parse(JsonParser jsonParser) throws IOException {
    GarageResponseModel instance = new GarageResponseModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When the GarageResponse mapper calls this for each array element, a non-object element lands
    // here and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // A value that is an object or array, or that no branch consumed, is stepped over here, so
      // unknown nested content never derails the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GarageResponseModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A name that matches no branch falls through every comparison and is ignored, since this
    // mapper has no parent mapper to pass it to.
    if ("businessUnit".equals(fieldName)) {
      instance.setBusinessUnit(jsonParser.getValueAsString());
    }
    else if ("current".equals(fieldName)) {
      instance.setCurrent(jsonParser.getValueAsString());
    }
    else if ("image".equals(fieldName)) {
      // The JSON key "image" fills imageUrl, and serialize writes it back under "image".
      instance.setImageUrl(jsonParser.getValueAsString());
    }
    else if ("isWishlist".equals(fieldName)) {
      // getValueAsInt converts rather than fails. "1" and true give 1, 1.9 gives 1, and false,
      // null, objects and non-numeric text give 0.
      instance.setIsWishlist(jsonParser.getValueAsInt());
    }
    else if ("makeDisplayName".equals(fieldName)) {
      instance.setMakeDisplayName(jsonParser.getValueAsString());
    }
    else if ("makeUrlName".equals(fieldName)) {
      instance.setMakeUrlName(jsonParser.getValueAsString());
    }
    else if ("modelBasePrice".equals(fieldName)) {
      // A decimal price is truncated, so 749999.9 becomes 749999. A quoted number such as "500000"
      // is parsed to 500000.
      instance.setModelBasePrice(jsonParser.getValueAsLong());
    }
    else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonParser.getValueAsString());
    }
    else if ("model_fuel_type".equals(fieldName)) {
      instance.setModelFuelType(jsonParser.getValueAsString());
    }
    else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString());
    }
    else if ("modelIsLaunched".equals(fieldName)) {
      instance.setModelIsLaunched(jsonParser.getValueAsInt());
    }
    else if ("modelIsnew".equals(fieldName)) {
      instance.setModelIsnew(jsonParser.getValueAsInt());
    }
    else if ("model_mileage".equals(fieldName)) {
      instance.setModelMileage(jsonParser.getValueAsString());
    }
    else if ("modelStatus".equals(fieldName)) {
      instance.setModelStatus(jsonParser.getValueAsString());
    }
    else if ("model_transmission".equals(fieldName)) {
      instance.setModelTransmission(jsonParser.getValueAsString());
    }
    else if ("modelUrlName".equals(fieldName)) {
      instance.setModelUrlName(jsonParser.getValueAsString());
    }
    else if ("model_variant".equals(fieldName)) {
      instance.setModelVariant(jsonParser.getValueAsString());
    }
    else if ("model_year".equals(fieldName)) {
      instance.setModelYear(jsonParser.getValueAsString());
    }
    else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    }
    else if ("rating".equals(fieldName)) {
      instance.setRating(jsonParser.getValueAsString());
    }
    else if ("ratingCount".equals(fieldName)) {
      instance.setRatingCount(jsonParser.getValueAsString());
    }
    else if ("reviewRating".equals(fieldName)) {
      // A missing or non-numeric reviewRating leaves 0.0, the same value as a real zero rating.
      instance.setReviewRating(jsonParser.getValueAsDouble());
    }
    else if ("userAddedReview".equals(fieldName)) {
      instance.setUserAddedReview(jsonParser.getValueAsInt());
    }
    else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString());
    }
    else if ("userReviewRating".equals(fieldName)) {
      instance.setUserReviewRating(jsonParser.getValueAsString());
    }
    else if ("vehicleType".equals(fieldName)) {
      // The raw value is stored as given. The getter, not the parser, turns it into "car" or
      // "bike".
      instance.setVehicleType(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(GarageResponseModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBusinessUnit() != null) {
      jsonGenerator.writeStringField("businessUnit", object.getBusinessUnit());
    }
    if (object.getCurrent() != null) {
      jsonGenerator.writeStringField("current", object.getCurrent());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("image", object.getImageUrl());
    }
    // Primitive fields have no null state, so isWishlist and the other numeric fields are always
    // written. A key absent from the parsed input is written as 0.
    jsonGenerator.writeNumberField("isWishlist", object.getIsWishlist());
    if (object.getMakeDisplayName() != null) {
      jsonGenerator.writeStringField("makeDisplayName", object.getMakeDisplayName());
    }
    if (object.getMakeUrlName() != null) {
      jsonGenerator.writeStringField("makeUrlName", object.getMakeUrlName());
    }
    // Written as a long number, so a price truncated on read stays truncated on output.
    jsonGenerator.writeNumberField("modelBasePrice", object.getModelBasePrice());
    if (object.getModelDisplayName() != null) {
      jsonGenerator.writeStringField("modelDisplayName", object.getModelDisplayName());
    }
    if (object.getModelFuelType() != null) {
      jsonGenerator.writeStringField("model_fuel_type", object.getModelFuelType());
    }
    if (object.getModelId() != null) {
      jsonGenerator.writeStringField("modelId", object.getModelId());
    }
    jsonGenerator.writeNumberField("modelIsLaunched", object.getModelIsLaunched());
    jsonGenerator.writeNumberField("modelIsnew", object.getModelIsnew());
    if (object.getModelMileage() != null) {
      jsonGenerator.writeStringField("model_mileage", object.getModelMileage());
    }
    if (object.getModelStatus() != null) {
      jsonGenerator.writeStringField("modelStatus", object.getModelStatus());
    }
    if (object.getModelTransmission() != null) {
      jsonGenerator.writeStringField("model_transmission", object.getModelTransmission());
    }
    if (object.getModelUrlName() != null) {
      jsonGenerator.writeStringField("modelUrlName", object.getModelUrlName());
    }
    if (object.getModelVariant() != null) {
      jsonGenerator.writeStringField("model_variant", object.getModelVariant());
    }
    if (object.getModelYear() != null) {
      jsonGenerator.writeStringField("model_year", object.getModelYear());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getRating() != null) {
      jsonGenerator.writeStringField("rating", object.getRating());
    }
    if (object.getRatingCount() != null) {
      jsonGenerator.writeStringField("ratingCount", object.getRatingCount());
    }
    // Written as a double even when it is a whole number, for example 4.0.
    jsonGenerator.writeNumberField("reviewRating", object.getReviewRating());
    jsonGenerator.writeNumberField("userAddedReview", object.getUserAddedReview());
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    if (object.getUserReviewRating() != null) {
      jsonGenerator.writeStringField("userReviewRating", object.getUserReviewRating());
    }
    // getVehicleType never returns null, so this field is written on every call. Its value is
    // "car" or "bike" rather than the stored raw value.
    if (object.getVehicleType() != null) {
      jsonGenerator.writeStringField("vehicleType", object.getVehicleType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
