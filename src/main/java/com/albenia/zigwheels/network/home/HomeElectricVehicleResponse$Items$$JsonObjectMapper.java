package com.albenia.zigwheels.network.home;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.JsonGenerator;
import z7.JsonParser;
import z7.JsonToken;

/**
 * Maps a single card. The if-chain is matched by exact key text, so renaming a JSON key needs
 * changes here and in the annotations.
 */
public final class HomeElectricVehicleResponse$Items$$JsonObjectMapper extends JsonMapper<HomeElectricVehicleResponse.Items> {
  private static final JsonMapper<HomeElectricVehicleResponse.KeyFeatures> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeElectricVehicleResponse.KeyFeatures.class);
  private static final JsonMapper<HomeElectricVehicleResponse.Emi> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeElectricVehicleResponse.Emi.class);

  @Override
  public HomeElectricVehicleResponse.Items parse(JsonParser jsonParser) throws IOException {
    HomeElectricVehicleResponse.Items instance = new HomeElectricVehicleResponse.Items();
    // Moves onto the first token when the parser has not started yet.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A null or scalar value is skipped and gives null.
    if (jsonParser.e() != JsonToken.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value parseField did not consume, keeping the loop aligned on field
      // names.
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(HomeElectricVehicleResponse.Items instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      // The rating is read as a double, so fractional ratings are kept.
      instance.setAvgRating(jsonParser.n());
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.s());
    } else if ("brandId".equals(fieldName)) {
      instance.setBrandId(jsonParser.s());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.s());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.s());
    } else if ("business_unit".equals(fieldName)) {
      instance.setBusiness_unit(jsonParser.s());
    } else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.s());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.s());
    } else if ("ctaText_2".equals(fieldName)) {
      instance.setCtaText_2(jsonParser.s());
    } else if ("ctaType".equals(fieldName)) {
      instance.setCtaType(jsonParser.s());
    } else if ("ctaType_2".equals(fieldName)) {
      instance.setCtaType_2(jsonParser.s());
    } else if ("ctaUrl".equals(fieldName)) {
      instance.setCtaUrl(jsonParser.s());
    } else if ("ctaUrl_2".equals(fieldName)) {
      instance.setCtaUrl_2(jsonParser.s());
    } else if ("emi".equals(fieldName)) {
      // Delegates to the Emi mapper, which returns null for a non-object value.
      instance.setEmi(COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("engine".equals(fieldName)) {
      instance.setEngine(jsonParser.s());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.s());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.s());
    } else if ("keyFeatures".equals(fieldName)) {
      // Only an array fills the list; any other value leaves it null.
      if (jsonParser.e() == JsonToken.START_ARRAY) {
        ArrayList<HomeElectricVehicleResponse.KeyFeatures> collection0 = new ArrayList<HomeElectricVehicleResponse.KeyFeatures>();
        while (jsonParser.u() != JsonToken.END_ARRAY) {
          HomeElectricVehicleResponse.KeyFeatures item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser);
          // Non-object entries come back null and are still added, so the list may hold nulls.
          collection0.add(item1);
        }
        instance.setKeyFeatures(collection0);
      } else {
        instance.setKeyFeatures(null);
      }
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.s());
    } else if ("mileage".equals(fieldName)) {
      instance.setMileage(jsonParser.s());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.s());
    } else if ("modelGalleryId".equals(fieldName)) {
      // The id and count fields are read as ints, so a missing key leaves 0 on the card.
      instance.setModelGalleryId(jsonParser.o());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.s());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.s());
    } else if ("modelNewsId".equals(fieldName)) {
      instance.setModelNewsId(jsonParser.o());
    } else if ("modelReviewId".equals(fieldName)) {
      instance.setModelReviewId(jsonParser.o());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.s());
    } else if ("modelVideoId".equals(fieldName)) {
      instance.setModelVideoId(jsonParser.o());
    } else if ("orpFormStatus".equals(fieldName)) {
      instance.setOrpFormStatus(jsonParser.o());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.s());
    } else if ("ratingUserCount".equals(fieldName)) {
      instance.setRatingUserCount(jsonParser.o());
    } else if ("seatingType".equals(fieldName)) {
      instance.setSeatingType(jsonParser.s());
    } else if ("showDCBFeature".equals(fieldName)) {
      instance.setShowDCBFeature(jsonParser.o());
    } else if ("showDCBFeatureTxt".equals(fieldName)) {
      instance.setShowDCBFeatureTxt(jsonParser.s());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.s());
    } else if ("variantCount".equals(fieldName)) {
      instance.setVariantCount(jsonParser.o());
    } else if ("vehicleType".equals(fieldName)) {
      instance.setVehicleType(jsonParser.s());
    }
  }

  @Override
  public void serialize(HomeElectricVehicleResponse.Items object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Primitive fields are written with no check, so they appear even when the source left them
    // out.
    jsonGenerator.n("avgRating", object.getAvgRating());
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
    if (object.getBusiness_unit() != null) {
      jsonGenerator.t("business_unit", object.getBusiness_unit());
    }
    if (object.getCityName() != null) {
      jsonGenerator.t("cityName", object.getCityName());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.t("ctaText", object.getCtaText());
    }
    if (object.getCtaText_2() != null) {
      jsonGenerator.t("ctaText_2", object.getCtaText_2());
    }
    if (object.getCtaType() != null) {
      jsonGenerator.t("ctaType", object.getCtaType());
    }
    if (object.getCtaType_2() != null) {
      jsonGenerator.t("ctaType_2", object.getCtaType_2());
    }
    if (object.getCtaUrl() != null) {
      jsonGenerator.t("ctaUrl", object.getCtaUrl());
    }
    if (object.getCtaUrl_2() != null) {
      jsonGenerator.t("ctaUrl_2", object.getCtaUrl_2());
    }
    // The field name goes first because the nested mapper writes its own braces.
    if (object.getEmi() != null) {
      jsonGenerator.h("emi");
      COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    }
    if (object.getEngine() != null) {
      jsonGenerator.t("engine", object.getEngine());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.t("fuelType", object.getFuelType());
    }
    if (object.getImage() != null) {
      jsonGenerator.t("image", object.getImage());
    }
    // A null list omits the key, while an empty one writes an empty array.
    List<HomeElectricVehicleResponse.KeyFeatures> list = object.getKeyFeatures();
    if (list != null) {
      Iterator<HomeElectricVehicleResponse.KeyFeatures> iterator = r_2.f(jsonGenerator, "keyFeatures", list);
      while (iterator.hasNext()) {
        HomeElectricVehicleResponse.KeyFeatures keyfeatures = iterator.next();
        // Null spec entries are left out of the output.
        if (keyfeatures != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_KEYFEATURES__JSONOBJECTMAPPER.serialize(keyfeatures, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.t("maxPrice", object.getMaxPrice());
    }
    if (object.getMileage() != null) {
      jsonGenerator.t("mileage", object.getMileage());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.t("minPrice", object.getMinPrice());
    }
    jsonGenerator.o("modelGalleryId", object.getModelGalleryId());
    if (object.getModelId() != null) {
      jsonGenerator.t("modelId", object.getModelId());
    }
    if (object.getModelName() != null) {
      jsonGenerator.t("modelName", object.getModelName());
    }
    jsonGenerator.o("modelNewsId", object.getModelNewsId());
    jsonGenerator.o("modelReviewId", object.getModelReviewId());
    if (object.getModelSlug() != null) {
      jsonGenerator.t("modelSlug", object.getModelSlug());
    }
    jsonGenerator.o("modelVideoId", object.getModelVideoId());
    jsonGenerator.o("orpFormStatus", object.getOrpFormStatus());
    if (object.getPriceRange() != null) {
      jsonGenerator.t("priceRange", object.getPriceRange());
    }
    jsonGenerator.o("ratingUserCount", object.getRatingUserCount());
    if (object.getSeatingType() != null) {
      jsonGenerator.t("seatingType", object.getSeatingType());
    }
    jsonGenerator.o("showDCBFeature", object.getShowDCBFeature());
    if (object.getShowDCBFeatureTxt() != null) {
      jsonGenerator.t("showDCBFeatureTxt", object.getShowDCBFeatureTxt());
    }
    if (object.getStatus() != null) {
      jsonGenerator.t("status", object.getStatus());
    }
    jsonGenerator.o("variantCount", object.getVariantCount());
    if (object.getVehicleType() != null) {
      jsonGenerator.t("vehicleType", object.getVehicleType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
