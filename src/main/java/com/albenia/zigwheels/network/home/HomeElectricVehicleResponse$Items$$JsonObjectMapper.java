/*
 * Maps a HomeElectricVehicleResponse.Items, the flat record with most of the fields in this
 * response, plus one nested "emi" object and a "keyFeatures" array. Parsing walks the object's
 * keys in any order and sends each one through a long chain of name checks in parseField. Each key
 * is read as a string, an int, a double, or through the Emi or KeyFeatures mappers; keys not
 * listed are skipped. Serializing writes the keys in alphabetical order. Every int and double is
 * always written, while strings, the Emi and the list are written only when they are not null, so
 * numeric fields absent on input come back out as 0.
 */
package com.albenia.zigwheels.network.home;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeElectricVehicleResponse$Items$$JsonObjectMapper extends JsonMapper<HomeElectricVehicleResponse.Items> {
  /**
   * Resolved once at class initialization; used for each element of the "keyFeatures" array.
   */
  private static final JsonMapper<HomeElectricVehicleResponse.KeyFeatures> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeElectricVehicleResponse.KeyFeatures.class);
  /**
   * Resolved once at class initialization; used for the single nested "emi" object.
   */
  private static final JsonMapper<HomeElectricVehicleResponse.Emi> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeElectricVehicleResponse.Emi.class);

  @Override
  public HomeElectricVehicleResponse.Items parse(JsonParser jsonParser) throws IOException {
    HomeElectricVehicleResponse.Items instance = new HomeElectricVehicleResponse.Items();
    // Advancing only when no token is current lets the Item mapper call this with the parser
    // already on an array element's START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as null in the "items" array, is skipped and gives a null entry
    // in the caller's list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array left unread, e.g. under an unknown key, so parsing continues at
      // the next key of this object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeElectricVehicleResponse.Items instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      // getValueAsDouble returns 0.0 for a value it cannot convert, such as JSON null or an
      // object.
      instance.setAvgRating(jsonParser.getValueAsDouble());
    } else if ("bodyType".equals(fieldName)) {
      // getValueAsString gives the text of scalar tokens, e.g. a JSON number 5 becomes "5", and
      // null for JSON null, objects and arrays.
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("brandId".equals(fieldName)) {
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
      // For JSON null or any non-object, the Emi mapper returns null, so emi ends up null here.
      instance.setEmi(COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("engine".equals(fieldName)) {
      instance.setEngine(jsonParser.getValueAsString());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("keyFeatures".equals(fieldName)) {
      // Only an array produces a list; any other value, null included, sets keyFeatures to null,
      // and an object value is then skipped by the parse loop.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeElectricVehicleResponse.KeyFeatures> collection0 = new ArrayList<HomeElectricVehicleResponse.KeyFeatures>();
        // Each element parse consumes one whole object, so the loop sees the array's END_ARRAY
        // next once the last element is read.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeElectricVehicleResponse.KeyFeatures item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser);
          collection0.add(item1);
        }
        instance.setKeyFeatures(collection0);
      } else {
        instance.setKeyFeatures(null);
      }
    } else if ("maxPrice".equals(fieldName)) {
      // Prices and mileage are kept as strings, so a numeric JSON value is stored as its text,
      // e.g. 150000 as "150000".
      instance.setMaxPrice(jsonParser.getValueAsString());
    } else if ("mileage".equals(fieldName)) {
      instance.setMileage(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString());
    } else if ("modelGalleryId".equals(fieldName)) {
      // getValueAsInt gives 0 for a value it cannot convert, so a null or non-numeric id reads as
      // 0.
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
      // This flag is read as an int and its text companion as a string; the two keys are parsed
      // independently of each other.
      instance.setShowDCBFeature(jsonParser.getValueAsInt());
    } else if ("showDCBFeatureTxt".equals(fieldName)) {
      instance.setShowDCBFeatureTxt(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("variantCount".equals(fieldName)) {
      instance.setVariantCount(jsonParser.getValueAsInt());
    } else if ("vehicleType".equals(fieldName)) {
      instance.setVehicleType(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeElectricVehicleResponse.Items object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even when the key was absent on input, since a double cannot be null; it then
    // appears as 0.0.
    jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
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
      // Only the key is written here; the Emi mapper opens and closes the nested object itself.
      jsonGenerator.writeFieldName("emi");
      COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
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
    List<HomeElectricVehicleResponse.KeyFeatures> list = object.getKeyFeatures();
    if (list != null) {
      jsonGenerator.writeFieldName("keyFeatures");
      jsonGenerator.writeStartArray();
      Iterator<HomeElectricVehicleResponse.KeyFeatures> iterator = list.iterator();
      while (iterator.hasNext()) {
        HomeElectricVehicleResponse.KeyFeatures keyfeatures = iterator.next();
        // Null elements are not written, so a list that held nulls after parsing comes back
        // shorter.
        if (keyfeatures != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_KEYFEATURES__JSONOBJECTMAPPER.serialize(keyfeatures, jsonGenerator, true);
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
    // Like the other int fields, this is always written, so a missing id becomes an explicit 0 in
    // the output.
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
    // The last unconditional number; every int field in this class is written this way, whether or
    // not it was set.
    jsonGenerator.writeNumberField("variantCount", object.getVariantCount());
    if (object.getVehicleType() != null) {
      jsonGenerator.writeStringField("vehicleType", object.getVehicleType());
    }
    // When the caller passes false it must write the braces itself, since only the fields go to
    // the generator.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
