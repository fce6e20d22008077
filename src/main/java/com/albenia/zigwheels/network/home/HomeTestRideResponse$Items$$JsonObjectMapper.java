/*
 * Maps a single vehicle entry, the largest object in the response, between JSON and
 * HomeTestRideResponse.Items. parseField matches the key against a fixed chain of string
 * comparisons and picks a conversion by field type: a double for avgRating, ints for the id, count
 * and flag fields, and strings for the rest. The nested emi object and the keyFeatures array are
 * handed to the Emi and KeyFeatures mappers held in static fields. serialize writes every
 * primitive field every time, and each string, object or list only when it is non-null, in the
 * same order the keys are tested when parsing.
 */
package com.albenia.zigwheels.network.home;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;

public final class HomeTestRideResponse$Items$$JsonObjectMapper extends JsonMapper<HomeTestRideResponse.Items> {
  /**
   * Both nested mappers are obtained once at class load and shared by parse and serialize.
   */
  private static final JsonMapper<HomeTestRideResponse.KeyFeatures> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMETESTRIDERESPONSE_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeTestRideResponse.KeyFeatures.class);
  private static final JsonMapper<HomeTestRideResponse.Emi> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMETESTRIDERESPONSE_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeTestRideResponse.Emi.class);

  @Override
  public HomeTestRideResponse.Items parse(JsonParser jsonParser) throws IOException {
    HomeTestRideResponse.Items instance = new HomeTestRideResponse.Items();
    // Only a top-level call meets a parser with no current token. Calls from the Item mapper
    // arrive already on the element's first token.
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // This null is stored as a null entry in the parent's items list.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys with object or array values are skipped here. For emi, the Emi mapper has
      // already moved to its closing brace, so nothing is skipped twice.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeTestRideResponse.Items instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      // getValueAsDouble also converts numeric strings, so "4.5" gives 4.5. A null or non-numeric
      // value gives 0.0.
      instance.setAvgRating(jsonParser.getValueAsDouble());
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("brandId".equals(fieldName)) {
      // brandId, modelId and the price fields are held as text, so a JSON number such as 1200000
      // is stored as "1200000".
      instance.setBrandId(jsonParser.getValueAsString());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("business_unit".equals(fieldName)) {
      instance.setBusiness_unit(jsonParser.getValueAsString());
    } else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString());
    } else if ("ctaText_2".equals(fieldName)) {
      instance.setCtaText_2(jsonParser.getValueAsString());
    } else if ("ctaType".equals(fieldName)) {
      instance.setCtaType(jsonParser.getValueAsString());
    } else if ("ctaType_2".equals(fieldName)) {
      instance.setCtaType_2(jsonParser.getValueAsString());
    } else if ("ctaUrl".equals(fieldName)) {
      instance.setCtaUrl(jsonParser.getValueAsString());
    } else if ("ctaUrl_2".equals(fieldName)) {
      instance.setCtaUrl_2(jsonParser.getValueAsString());
    } else if ("emi".equals(fieldName)) {
      // The Emi mapper returns null for JSON null or any other non-object value, which clears emi.
      instance.setEmi(COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMETESTRIDERESPONSE_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("engine".equals(fieldName)) {
      instance.setEngine(jsonParser.getValueAsString());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("keyFeatures".equals(fieldName)) {
      // Only an array fills the list. Anything else, JSON null included, sets keyFeatures to null.
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeTestRideResponse.KeyFeatures> featureList = new ArrayList<HomeTestRideResponse.KeyFeatures>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeTestRideResponse.KeyFeatures item = COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMETESTRIDERESPONSE_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser);
          // A null element in the array becomes a null entry, because the KeyFeatures mapper
          // returns null for non-objects.
          featureList.add(item);
        }
        instance.setKeyFeatures(featureList);
      } else {
        instance.setKeyFeatures(null);
      }
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsString());
    } else if ("mileage".equals(fieldName)) {
      instance.setMileage(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString());
    } else if ("modelGalleryId".equals(fieldName)) {
      // Int fields read through getValueAsInt get 0 when the value is null or cannot be converted,
      // so a 0 here looks the same as a missing key.
      instance.setModelGalleryId(jsonParser.getValueAsInt());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelNewsId".equals(fieldName)) {
      instance.setModelNewsId(jsonParser.getValueAsInt());
    } else if ("modelReviewId".equals(fieldName)) {
      instance.setModelReviewId(jsonParser.getValueAsInt());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("modelVideoId".equals(fieldName)) {
      instance.setModelVideoId(jsonParser.getValueAsInt());
    } else if ("orpFormStatus".equals(fieldName)) {
      instance.setOrpFormStatus(jsonParser.getValueAsInt());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("ratingUserCount".equals(fieldName)) {
      instance.setRatingUserCount(jsonParser.getValueAsInt());
    } else if ("seatingType".equals(fieldName)) {
      instance.setSeatingType(jsonParser.getValueAsString());
    } else if ("showDCBFeature".equals(fieldName)) {
      // showDCBFeature is an int, so a JSON true arrives as 1 and false as 0.
      instance.setShowDCBFeature(jsonParser.getValueAsInt());
    } else if ("showDCBFeatureTxt".equals(fieldName)) {
      instance.setShowDCBFeatureTxt(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("variantCount".equals(fieldName)) {
      instance.setVariantCount(jsonParser.getValueAsInt());
    } else if ("vehicleType".equals(fieldName)) {
      // Keys not matched anywhere in this chain are ignored, and parse then skips their values.
      instance.setVehicleType(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeTestRideResponse.Items object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // avgRating is a primitive, so it is always written, as 0.0 when the input lacked it.
    jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    // String fields are written only when non-null, so a null string never appears as a JSON null
    // in the output.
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
    if (object.getBusiness_unit() != null) {
      jsonGenerator.writeStringField("business_unit", object.getBusiness_unit());
    }
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("cityName", object.getCityName());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.writeStringField("ctaText", object.getCtaText());
    }
    if (object.getCtaText_2() != null) {
      jsonGenerator.writeStringField("ctaText_2", object.getCtaText_2());
    }
    if (object.getCtaType() != null) {
      jsonGenerator.writeStringField("ctaType", object.getCtaType());
    }
    if (object.getCtaType_2() != null) {
      jsonGenerator.writeStringField("ctaType_2", object.getCtaType_2());
    }
    if (object.getCtaUrl() != null) {
      jsonGenerator.writeStringField("ctaUrl", object.getCtaUrl());
    }
    if (object.getCtaUrl_2() != null) {
      jsonGenerator.writeStringField("ctaUrl_2", object.getCtaUrl_2());
    }
    if (object.getEmi() != null) {
      // The key goes out first, then the Emi mapper writes the object with its own braces because
      // true is passed.
      jsonGenerator.writeFieldName("emi");
      COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMETESTRIDERESPONSE_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    }
    if (object.getEngine() != null) {
      jsonGenerator.writeStringField("engine", object.getEngine());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    List<HomeTestRideResponse.KeyFeatures> featureList = object.getKeyFeatures();
    if (featureList != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jsonGenerator.writeFieldName("keyFeatures");
      jsonGenerator.writeStartArray();
      Iterator<?> iterator = featureList.iterator();
      while (iterator.hasNext()) {
        HomeTestRideResponse.KeyFeatures item = (HomeTestRideResponse.KeyFeatures)iterator.next();
        // Null features are dropped from the written array.
        if (item!= null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMETESTRIDERESPONSE_KEYFEATURES__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }
    if (object.getMileage() != null) {
      jsonGenerator.writeStringField("mileage", object.getMileage());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    }
    // Each int field is written even when it is 0, so parsing and then serializing adds keys that
    // were absent from the input.
    jsonGenerator.writeNumberField("modelGalleryId", object.getModelGalleryId());
    if (object.getModelId() != null) {
      jsonGenerator.writeStringField("modelId", object.getModelId());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    jsonGenerator.writeNumberField("modelNewsId", object.getModelNewsId());
    jsonGenerator.writeNumberField("modelReviewId", object.getModelReviewId());
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    jsonGenerator.writeNumberField("modelVideoId", object.getModelVideoId());
    jsonGenerator.writeNumberField("orpFormStatus", object.getOrpFormStatus());
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    jsonGenerator.writeNumberField("ratingUserCount", object.getRatingUserCount());
    if (object.getSeatingType() != null) {
      jsonGenerator.writeStringField("seatingType", object.getSeatingType());
    }
    jsonGenerator.writeNumberField("showDCBFeature", object.getShowDCBFeature());
    if (object.getShowDCBFeatureTxt() != null) {
      jsonGenerator.writeStringField("showDCBFeatureTxt", object.getShowDCBFeatureTxt());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    jsonGenerator.writeNumberField("variantCount", object.getVariantCount());
    if (object.getVehicleType() != null) {
      jsonGenerator.writeStringField("vehicleType", object.getVehicleType());
    }
    // Closes the object only when this same call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
