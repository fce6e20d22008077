/*
 * Turns the response object of a used-vehicle listing into Response and back. parseField matches
 * each JSON key against a fixed chain of names. It reads most values as strings and a few as ints,
 * builds three label/value arrays and one image array, and reads the offers and OrpPriceArr
 * objects through the nested mappers held in the static fields. serialize writes the same keys,
 * skipping null strings, objects and lists but always writing the int fields. Unknown keys are
 * ignored, and parse's loop discards their nested values.
 */
package com.albenia.zigwheels.network.model.usedvehicle;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleDetailNetworkModel$Response$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.Response> {
  /**
   * Nested mappers are looked up once through LoganSquare and shared by every call to parseField
   * and serialize.
   */
  private static final JsonMapper<UsedVehicleDetailNetworkModel.ImageInfo> IMAGE_INFO__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.ImageInfo.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.PriceDetail> PRICE_DETAIL__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.PriceDetail.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.Offer> OFFER__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.Offer.class);

  /**
   * One label/value mapper serves all three lists: UsedCarFeatureDetail, overview and
   * UsedCarTechnicalSpecifications.
   */
  private static final JsonMapper<UsedVehicleDetailNetworkModel.LabelValue> LABEL_VALUE__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.LabelValue.class);

  @Override
  public UsedVehicleDetailNetworkModel.Response parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.Response instance = new UsedVehicleDetailNetworkModel.Response();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop stops only at this object's own END_OBJECT. Nested objects read by other mappers
    // leave the parser on their own END_OBJECT, which skipChildren treats as a no-op, and
    // skipChildren skips any value that no branch consumed.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleDetailNetworkModel.Response instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // The chain compares keys exactly and case-sensitively, so usedcarfeaturedetail does not match
    // UsedCarFeatureDetail. The first match wins, and a later occurrence of the same key
    // overwrites the earlier value.
    if ("active".equals(fieldName)) {
      // active is kept as text, so a JSON true becomes "true" and 1 becomes "1" through
      // getValueAsString.
      instance.setActive(jsonParser.getValueAsString());
    }
    else if ("body_style".equals(fieldName)) {
      instance.setBodyType(jsonParser.getValueAsString());
    }
    else if ("carversion".equals(fieldName)) {
      instance.setCarversion(jsonParser.getValueAsString());
    }
    else if ("variant_id_cental".equals(fieldName)) {
      // The key is spelled variant_id_cental, matching the field's annotation. getValueAsInt
      // parses a numeric string such as "345" to 345 and falls back to 0 for null or for text it
      // cannot parse.
      instance.setCentralVariantId(jsonParser.getValueAsInt());
    }
    else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString());
    }
    else if ("colour".equals(fieldName)) {
      instance.setColour(jsonParser.getValueAsString());
    }
    else if ("vdp_link".equals(fieldName)) {
      instance.setDisplayUrl(jsonParser.getValueAsString());
    }
    else if ("UsedCarFeatureDetail".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.LabelValue> collection1 = new ArrayList<UsedVehicleDetailNetworkModel.LabelValue>();
        // Each element's START_OBJECT goes straight to the LabelValue mapper, which reads up to
        // the matching END_OBJECT, so the next nextToken reaches the following element or
        // END_ARRAY. A null element is stored as a null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleDetailNetworkModel.LabelValue item1;
          item1 = LABEL_VALUE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setFeatures(collection1);
      } else {
        // A non-array value sets features to null rather than keeping an earlier value.
        instance.setFeatures(null);
      }
    }
    else if ("fuel_type".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    }
    else if ("img_cdn_url".equals(fieldName)) {
      instance.setImageBaseUrl(jsonParser.getValueAsString());
    }
    else if ("img_info".equals(fieldName)) {
      // img_info follows the same rules. [] gives an empty list, a non-array gives null, and each
      // element goes through the ImageInfo mapper.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.ImageInfo> collection1 = new ArrayList<UsedVehicleDetailNetworkModel.ImageInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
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
      instance.setInsurance(jsonParser.getValueAsString());
    }
    else if ("km".equals(fieldName)) {
      // km stays a string, so a number such as 45000 is stored as "45000".
      instance.setKm(jsonParser.getValueAsString());
    }
    else if ("listingType".equals(fieldName)) {
      instance.setListingType(jsonParser.getValueAsString());
    }
    else if ("locality_names".equals(fieldName)) {
      instance.setLocality(jsonParser.getValueAsString());
    }
    else if ("make".equals(fieldName)) {
      instance.setMake(jsonParser.getValueAsString());
    }
    else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    }
    else if ("myear".equals(fieldName)) {
      instance.setMyear(jsonParser.getValueAsString());
    }
    else if ("offers".equals(fieldName)) {
      // A non-object offers value, such as null, makes the Offer mapper return null, which sets
      // offers to null.
      instance.setOffers(OFFER__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("overview".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.LabelValue> collection1 = new ArrayList<UsedVehicleDetailNetworkModel.LabelValue>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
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
      instance.setOwner(jsonParser.getValueAsString());
    }
    else if ("OrpPriceArr".equals(fieldName)) {
      // OrpPriceArr is read as an object through the PriceDetail mapper, and its orp_slug ends up
      // in newVehiclePriceDisplay.
      instance.setPriceDetail(PRICE_DETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("pricefrom".equals(fieldName)) {
      // pricefrom goes into priceNumeric as text, even when the JSON gives a number.
      instance.setPriceNumeric(jsonParser.getValueAsString());
    }
    else if ("regplace".equals(fieldName)) {
      instance.setRegplace(jsonParser.getValueAsString());
    }
    else if ("UsedCarTechnicalSpecifications".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.LabelValue> collection1 = new ArrayList<UsedVehicleDetailNetworkModel.LabelValue>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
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
      instance.setTransmission(jsonParser.getValueAsString());
    }
    else if ("is_trustmark".equals(fieldName)) {
      // is_trustmark, is_trustmark_car and is_verified are read with getValueAsInt. JSON true
      // becomes 1 and false becomes 0, and a missing key leaves 0.
      instance.setTrustMark(jsonParser.getValueAsInt());
    }
    else if ("is_trustmark_car".equals(fieldName)) {
      instance.setTrustMarkCar(jsonParser.getValueAsInt());
    }
    else if ("price_slug".equals(fieldName)) {
      instance.setUsedVehiclePriceDisplay(jsonParser.getValueAsString());
    }
    else if ("user_type".equals(fieldName)) {
      instance.setUserType(jsonParser.getValueAsString());
    }
    else if ("id".equals(fieldName)) {
      // The id key fills vehicleId, and a numeric id such as 123 is kept as "123".
      instance.setVehicleId(jsonParser.getValueAsString());
    }
    else if ("is_verified".equals(fieldName)) {
      instance.setVerified(jsonParser.getValueAsInt());
    }
    else if ("year".equals(fieldName)) {
      instance.setYear(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.Response object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the fields go into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getActive() != null) {
      jsonGenerator.writeStringField("active", object.getActive());
    }
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("body_style", object.getBodyType());
    }
    if (object.getCarversion() != null) {
      jsonGenerator.writeStringField("carversion", object.getCarversion());
    }
    // Int fields are primitives and are always written, so a listing parsed without
    // variant_id_cental is serialized with 0.
    jsonGenerator.writeNumberField("variant_id_cental", object.getCentralVariantId());
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    if (object.getColour() != null) {
      jsonGenerator.writeStringField("colour", object.getColour());
    }
    if (object.getDisplayUrl() != null) {
      jsonGenerator.writeStringField("vdp_link", object.getDisplayUrl());
    }
    // A null list omits the key entirely, while an empty list writes []. Null elements are
    // dropped, so a list read as [a, null, b] is written as [a, b].
    java.util.List<UsedVehicleDetailNetworkModel.LabelValue> lslocalfeatures = object.getFeatures();
    if (lslocalfeatures != null) {
      jsonGenerator.writeFieldName("UsedCarFeatureDetail");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicleDetailNetworkModel.LabelValue> value1 = lslocalfeatures.iterator();
      while (value1.hasNext()) {
        UsedVehicleDetailNetworkModel.LabelValue lslocalfeaturesElement = value1.next();
        if (lslocalfeaturesElement != null) {
          LABEL_VALUE__JSONOBJECTMAPPER.serialize(lslocalfeaturesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuel_type", object.getFuelType());
    }
    if (object.getImageBaseUrl() != null) {
      jsonGenerator.writeStringField("img_cdn_url", object.getImageBaseUrl());
    }
    java.util.List<UsedVehicleDetailNetworkModel.ImageInfo> lslocalimages = object.getImages();
    if (lslocalimages != null) {
      jsonGenerator.writeFieldName("img_info");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicleDetailNetworkModel.ImageInfo> value1 = lslocalimages.iterator();
      while (value1.hasNext()) {
        UsedVehicleDetailNetworkModel.ImageInfo lslocalimagesElement = value1.next();
        if (lslocalimagesElement != null) {
          IMAGE_INFO__JSONOBJECTMAPPER.serialize(lslocalimagesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getInsurance() != null) {
      jsonGenerator.writeStringField("insurance", object.getInsurance());
    }
    if (object.getKm() != null) {
      jsonGenerator.writeStringField("km", object.getKm());
    }
    if (object.getListingType() != null) {
      jsonGenerator.writeStringField("listingType", object.getListingType());
    }
    if (object.getLocality() != null) {
      jsonGenerator.writeStringField("locality_names", object.getLocality());
    }
    if (object.getMake() != null) {
      jsonGenerator.writeStringField("make", object.getMake());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getMyear() != null) {
      jsonGenerator.writeStringField("myear", object.getMyear());
    }
    // Nested objects are written with writeStartAndEnd true, so the child mapper opens and closes
    // its own braces after the field name.
    if (object.getOffers() != null) {
      jsonGenerator.writeFieldName("offers");
      OFFER__JSONOBJECTMAPPER.serialize(object.getOffers(), jsonGenerator, true);
    }
    java.util.List<UsedVehicleDetailNetworkModel.LabelValue> lslocaloverview = object.getOverview();
    if (lslocaloverview != null) {
      jsonGenerator.writeFieldName("overview");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicleDetailNetworkModel.LabelValue> value1 = lslocaloverview.iterator();
      while (value1.hasNext()) {
        UsedVehicleDetailNetworkModel.LabelValue lslocaloverviewElement = value1.next();
        if (lslocaloverviewElement != null) {
          LABEL_VALUE__JSONOBJECTMAPPER.serialize(lslocaloverviewElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getOwner() != null) {
      jsonGenerator.writeStringField("owner", object.getOwner());
    }
    if (object.getPriceDetail() != null) {
      jsonGenerator.writeFieldName("OrpPriceArr");
      PRICE_DETAIL__JSONOBJECTMAPPER.serialize(object.getPriceDetail(), jsonGenerator, true);
    }
    if (object.getPriceNumeric() != null) {
      jsonGenerator.writeStringField("pricefrom", object.getPriceNumeric());
    }
    if (object.getRegplace() != null) {
      jsonGenerator.writeStringField("regplace", object.getRegplace());
    }
    java.util.List<UsedVehicleDetailNetworkModel.LabelValue> lslocalspecs = object.getSpecs();
    if (lslocalspecs != null) {
      jsonGenerator.writeFieldName("UsedCarTechnicalSpecifications");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicleDetailNetworkModel.LabelValue> value1 = lslocalspecs.iterator();
      while (value1.hasNext()) {
        UsedVehicleDetailNetworkModel.LabelValue lslocalspecsElement = value1.next();
        if (lslocalspecsElement != null) {
          LABEL_VALUE__JSONOBJECTMAPPER.serialize(lslocalspecsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTransmission() != null) {
      jsonGenerator.writeStringField("transmission", object.getTransmission());
    }
    // These are written as numbers even if the input held booleans, so a true read as 1 goes out
    // as 1.
    jsonGenerator.writeNumberField("is_trustmark", object.getTrustMark());
    jsonGenerator.writeNumberField("is_trustmark_car", object.getTrustMarkCar());
    if (object.getUsedVehiclePriceDisplay() != null) {
      jsonGenerator.writeStringField("price_slug", object.getUsedVehiclePriceDisplay());
    }
    if (object.getUserType() != null) {
      jsonGenerator.writeStringField("user_type", object.getUserType());
    }
    if (object.getVehicleId() != null) {
      jsonGenerator.writeStringField("id", object.getVehicleId());
    }
    jsonGenerator.writeNumberField("is_verified", object.getVerified());
    if (object.getYear() != null) {
      jsonGenerator.writeStringField("year", object.getYear());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
