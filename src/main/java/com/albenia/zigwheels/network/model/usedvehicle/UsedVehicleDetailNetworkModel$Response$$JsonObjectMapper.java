package com.albenia.zigwheels.network.model.usedvehicle;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class UsedVehicleDetailNetworkModel$Response$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.Response> {
  /**
   * Child mappers are looked up once in static fields and shared across all parse and serialize
   * calls.
   */
  private static final JsonMapper<UsedVehicleDetailNetworkModel.ImageInfo> IMAGE_INFO__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.ImageInfo.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.PriceDetail> PRICE_DETAIL__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.PriceDetail.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.Offer> OFFER__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.Offer.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.LabelValue> LABEL_VALUE__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.LabelValue.class);

  @Override
  public UsedVehicleDetailNetworkModel.Response parse(g_2 jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.Response instance = new UsedVehicleDetailNetworkModel.Response();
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
      // Required after every field so that values under unknown keys, such as nested objects, are
      // fully consumed.
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleDetailNetworkModel.Response instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("active".equals(fieldName)) {
      instance.setActive(jsonParser.s());
    }
    else if ("body_style".equals(fieldName)) {
      instance.setBodyType(jsonParser.s());
    }
    else if ("carversion".equals(fieldName)) {
      instance.setCarversion(jsonParser.s());
    }
    else if ("variant_id_cental".equals(fieldName)) {
      // Read as an int. Whether a quoted number or a null converts depends on o(), so the exact
      // JSON type matters here.
      instance.setCentralVariantId(jsonParser.o());
    }
    else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.s());
    }
    else if ("colour".equals(fieldName)) {
      instance.setColour(jsonParser.s());
    }
    else if ("vdp_link".equals(fieldName)) {
      instance.setDisplayUrl(jsonParser.s());
    }
    else if ("UsedCarFeatureDetail".equals(fieldName)) {
      // The features, images, overview and specs branches share one rule: a non-array value gives
      // null, [] gives an empty list, and each element is parsed separately.
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.LabelValue> collection1 = new ArrayList<UsedVehicleDetailNetworkModel.LabelValue>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          UsedVehicleDetailNetworkModel.LabelValue item1;
          // A non-object element makes parse return null, and that null is added, so the list can
          // contain nulls.
          item1 = LABEL_VALUE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setFeatures(collection1);
      } else {
        instance.setFeatures(null);
      }
    }
    else if ("fuel_type".equals(fieldName)) {
      instance.setFuelType(jsonParser.s());
    }
    else if ("img_cdn_url".equals(fieldName)) {
      instance.setImageBaseUrl(jsonParser.s());
    }
    else if ("img_info".equals(fieldName)) {
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.ImageInfo> collection1 = new ArrayList<UsedVehicleDetailNetworkModel.ImageInfo>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          UsedVehicleDetailNetworkModel.ImageInfo item1;
          item1 = IMAGE_INFO__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setImages(collection1);
      } else {
        instance.setImages(null);
      }
    }
    else if ("insurance".equals(fieldName)) {
      instance.setInsurance(jsonParser.s());
    }
    else if ("km".equals(fieldName)) {
      instance.setKm(jsonParser.s());
    }
    else if ("listingType".equals(fieldName)) {
      instance.setListingType(jsonParser.s());
    }
    else if ("locality_names".equals(fieldName)) {
      instance.setLocality(jsonParser.s());
    }
    else if ("make".equals(fieldName)) {
      instance.setMake(jsonParser.s());
    }
    else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.s());
    }
    else if ("myear".equals(fieldName)) {
      instance.setMyear(jsonParser.s());
    }
    else if ("offers".equals(fieldName)) {
      instance.setOffers(OFFER__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("overview".equals(fieldName)) {
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.LabelValue> collection1 = new ArrayList<UsedVehicleDetailNetworkModel.LabelValue>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          UsedVehicleDetailNetworkModel.LabelValue item1;
          item1 = LABEL_VALUE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setOverview(collection1);
      } else {
        instance.setOverview(null);
      }
    }
    else if ("owner".equals(fieldName)) {
      instance.setOwner(jsonParser.s());
    }
    else if ("OrpPriceArr".equals(fieldName)) {
      // Parsed as a single object despite the key name. An array here yields null.
      instance.setPriceDetail(PRICE_DETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("pricefrom".equals(fieldName)) {
      instance.setPriceNumeric(jsonParser.s());
    }
    else if ("regplace".equals(fieldName)) {
      instance.setRegplace(jsonParser.s());
    }
    else if ("UsedCarTechnicalSpecifications".equals(fieldName)) {
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.LabelValue> collection1 = new ArrayList<UsedVehicleDetailNetworkModel.LabelValue>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          UsedVehicleDetailNetworkModel.LabelValue item1;
          item1 = LABEL_VALUE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setSpecs(collection1);
      } else {
        instance.setSpecs(null);
      }
    }
    else if ("transmission".equals(fieldName)) {
      instance.setTransmission(jsonParser.s());
    }
    else if ("is_trustmark".equals(fieldName)) {
      // Both trust flags are ints rather than booleans, so any integer passes through unchanged.
      instance.setTrustMark(jsonParser.o());
    }
    else if ("is_trustmark_car".equals(fieldName)) {
      instance.setTrustMarkCar(jsonParser.o());
    }
    else if ("price_slug".equals(fieldName)) {
      instance.setUsedVehiclePriceDisplay(jsonParser.s());
    }
    else if ("user_type".equals(fieldName)) {
      instance.setUserType(jsonParser.s());
    }
    else if ("id".equals(fieldName)) {
      instance.setVehicleId(jsonParser.s());
    }
    else if ("is_verified".equals(fieldName)) {
      instance.setVerified(jsonParser.o());
    }
    else if ("year".equals(fieldName)) {
      instance.setYear(jsonParser.s());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.Response object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getActive() != null) {
      jsonGenerator.t("active", object.getActive());
    }
    if (object.getBodyType() != null) {
      jsonGenerator.t("body_style", object.getBodyType());
    }
    if (object.getCarversion() != null) {
      jsonGenerator.t("carversion", object.getCarversion());
    }
    // Always written, so a missing id on input comes back out as 0 after a round trip.
    jsonGenerator.o("variant_id_cental", object.getCentralVariantId());
    if (object.getCity() != null) {
      jsonGenerator.t("city", object.getCity());
    }
    if (object.getColour() != null) {
      jsonGenerator.t("colour", object.getColour());
    }
    if (object.getDisplayUrl() != null) {
      jsonGenerator.t("vdp_link", object.getDisplayUrl());
    }
    java.util.List<UsedVehicleDetailNetworkModel.LabelValue> lslocalfeatures = object.getFeatures();
    if (lslocalfeatures != null) {
      // Each list is opened through r_2.f under its JSON key and closed with e(). Null elements
      // are skipped and not written as JSON nulls.
      Iterator<UsedVehicleDetailNetworkModel.LabelValue> value1 = r_2.f(jsonGenerator, "UsedCarFeatureDetail", lslocalfeatures);
      while (value1.hasNext()) {
        UsedVehicleDetailNetworkModel.LabelValue lslocalfeaturesElement = value1.next();
        if (lslocalfeaturesElement != null) {
          LABEL_VALUE__JSONOBJECTMAPPER.serialize(lslocalfeaturesElement, jsonGenerator, true);
        }
      }
      // Closes the array opened through r_2.f. Leaving this out would leave the generator inside
      // the array.
      jsonGenerator.e();
    }
    if (object.getFuelType() != null) {
      jsonGenerator.t("fuel_type", object.getFuelType());
    }
    if (object.getImageBaseUrl() != null) {
      jsonGenerator.t("img_cdn_url", object.getImageBaseUrl());
    }
    java.util.List<UsedVehicleDetailNetworkModel.ImageInfo> lslocalimages = object.getImages();
    if (lslocalimages != null) {
      Iterator<UsedVehicleDetailNetworkModel.ImageInfo> value1 = r_2.f(jsonGenerator, "img_info", lslocalimages);
      while (value1.hasNext()) {
        UsedVehicleDetailNetworkModel.ImageInfo lslocalimagesElement = value1.next();
        if (lslocalimagesElement != null) {
          IMAGE_INFO__JSONOBJECTMAPPER.serialize(lslocalimagesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    if (object.getInsurance() != null) {
      jsonGenerator.t("insurance", object.getInsurance());
    }
    if (object.getKm() != null) {
      jsonGenerator.t("km", object.getKm());
    }
    if (object.getListingType() != null) {
      jsonGenerator.t("listingType", object.getListingType());
    }
    if (object.getLocality() != null) {
      jsonGenerator.t("locality_names", object.getLocality());
    }
    if (object.getMake() != null) {
      jsonGenerator.t("make", object.getMake());
    }
    if (object.getModel() != null) {
      jsonGenerator.t("model", object.getModel());
    }
    if (object.getMyear() != null) {
      jsonGenerator.t("myear", object.getMyear());
    }
    if (object.getOffers() != null) {
      jsonGenerator.h("offers");
      OFFER__JSONOBJECTMAPPER.serialize(object.getOffers(), jsonGenerator, true);
    }
    java.util.List<UsedVehicleDetailNetworkModel.LabelValue> lslocaloverview = object.getOverview();
    if (lslocaloverview != null) {
      Iterator<UsedVehicleDetailNetworkModel.LabelValue> value1 = r_2.f(jsonGenerator, "overview", lslocaloverview);
      while (value1.hasNext()) {
        UsedVehicleDetailNetworkModel.LabelValue lslocaloverviewElement = value1.next();
        if (lslocaloverviewElement != null) {
          LABEL_VALUE__JSONOBJECTMAPPER.serialize(lslocaloverviewElement, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    if (object.getOwner() != null) {
      jsonGenerator.t("owner", object.getOwner());
    }
    if (object.getPriceDetail() != null) {
      jsonGenerator.h("OrpPriceArr");
      PRICE_DETAIL__JSONOBJECTMAPPER.serialize(object.getPriceDetail(), jsonGenerator, true);
    }
    if (object.getPriceNumeric() != null) {
      jsonGenerator.t("pricefrom", object.getPriceNumeric());
    }
    if (object.getRegplace() != null) {
      jsonGenerator.t("regplace", object.getRegplace());
    }
    java.util.List<UsedVehicleDetailNetworkModel.LabelValue> lslocalspecs = object.getSpecs();
    if (lslocalspecs != null) {
      Iterator<UsedVehicleDetailNetworkModel.LabelValue> value1 = r_2.f(jsonGenerator, "UsedCarTechnicalSpecifications", lslocalspecs);
      while (value1.hasNext()) {
        UsedVehicleDetailNetworkModel.LabelValue lslocalspecsElement = value1.next();
        if (lslocalspecsElement != null) {
          LABEL_VALUE__JSONOBJECTMAPPER.serialize(lslocalspecsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    if (object.getTransmission() != null) {
      jsonGenerator.t("transmission", object.getTransmission());
    }
    // These int flags are always written, so absent input comes back as 0 rather than staying
    // absent.
    jsonGenerator.o("is_trustmark", object.getTrustMark());
    jsonGenerator.o("is_trustmark_car", object.getTrustMarkCar());
    if (object.getUsedVehiclePriceDisplay() != null) {
      jsonGenerator.t("price_slug", object.getUsedVehiclePriceDisplay());
    }
    if (object.getUserType() != null) {
      jsonGenerator.t("user_type", object.getUserType());
    }
    if (object.getVehicleId() != null) {
      jsonGenerator.t("id", object.getVehicleId());
    }
    jsonGenerator.o("is_verified", object.getVerified());
    if (object.getYear() != null) {
      jsonGenerator.t("year", object.getYear());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
