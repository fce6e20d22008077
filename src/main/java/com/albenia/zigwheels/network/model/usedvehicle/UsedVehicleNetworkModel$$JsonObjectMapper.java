/*
 * Converts between JSON objects and UsedVehicleNetworkModel instances using Jackson's streaming
 * parser and generator. parse walks the tokens of one object and hands each field name and its
 * value token to parseField. parseField matches the name against the wire keys and calls the
 * matching setter, and it ignores any key it does not know. The nested locality object goes to the
 * Locality mapper from LoganSquare, which is held in a static field used by both directions.
 * serialize writes the same keys back, skipping null strings and a null locality but always
 * writing the int fields.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehicleNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleNetworkModel> {
  /**
   * Looked up once when the class loads; parseField and serialize both reuse this mapper for the
   * nested locality object.
   */
  private static final JsonMapper<UsedVehicleNetworkModel.Locality> LOCALITY_MAPPER = LoganSquare.mapperFor(UsedVehicleNetworkModel.Locality.class);

  @Override
  public UsedVehicleNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleNetworkModel instance = new UsedVehicleNetworkModel();
    // A fresh parser has no current token yet, so it is advanced once to reach the first token. A
    // parser already positioned on START_OBJECT, as for a nested value, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null or a number, yields null. For an array,
    // skipChildren consumes its contents so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token: it reads the name, steps to the value, dispatches
    // it, then skips any nested structure left unread, so the next nextToken lands on the
    // following field name or the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For a scalar value this does nothing, and for an object or array under an unrecognised key
      // it jumps to the matching end token. After LOCALITY_MAPPER.parse the parser already sits on
      // the locality's END_OBJECT, so nothing more is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared exactly and case-sensitively. If a key appears twice, the later setter
    // call overwrites the earlier value.
    if ("body_type".equals(fieldName)) {
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("make_name".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("variant_id_cental".equals(fieldName)) {
      // getValueAsInt returns 0 when the value can't be converted, for example the string "abc" or
      // null, so a missing or malformed id reads as 0 instead of failing; the numeric string "12"
      // gives 12.
      instance.setCarVariantId(jsonParser.getValueAsInt());
    } else if ("city_name".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    } else if ("price_slug".equals(fieldName)) {
      instance.setDisplayPrice(jsonParser.getValueAsString());
    } else if ("is_premium".equals(fieldName)) {
      instance.setFeatued(jsonParser.getValueAsInt());
    } else if ("fuel_type".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("img_cdn_url".equals(fieldName)) {
      instance.setImageBaseUrl(jsonParser.getValueAsString());
    } else if ("profile_image".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString());
    } else if ("image_urls_all".equals(fieldName)) {
      instance.setImageUrlAll(jsonParser.getValueAsString());
    } else if ("interested_people".equals(fieldName)) {
      instance.setInterestedPeople(jsonParser.getValueAsString());
    } else if ("is_verified".equals(fieldName)) {
      instance.setIsVerified(jsonParser.getValueAsInt());
    } else if ("kms_run".equals(fieldName)) {
      instance.setKmDriven(jsonParser.getValueAsString());
    } else if ("locality".equals(fieldName)) {
      // The nested parse starts on the locality value token, and a JSON null there gives a null
      // Locality.
      instance.setLocality(LOCALITY_MAPPER.parse(jsonParser));
    } else if ("model_name".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("orp_slug".equals(fieldName)) {
      instance.setNewVehiclePrice(jsonParser.getValueAsString());
    } else if ("img_count".equals(fieldName)) {
      instance.setPhotoCount(jsonParser.getValueAsInt());
    } else if ("price".equals(fieldName)) {
      // The price is kept as text through getValueAsString, so the JSON number 450000 is stored as
      // the string "450000".
      instance.setPriceNumeric(jsonParser.getValueAsString());
    } else if ("registration_year".equals(fieldName)) {
      instance.setRegistrationYear(jsonParser.getValueAsString());
    } else if ("is_trustmark".equals(fieldName)) {
      instance.setTrustMarkVerified(jsonParser.getValueAsInt());
    } else if ("used_car_id".equals(fieldName)) {
      instance.setUsedVehicleId(jsonParser.getValueAsInt());
    } else if ("variant_name".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString());
    } else if ("zw_vdp_url".equals(fieldName)) {
      instance.setVdpUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Callers that have already opened the enclosing object pass false so only the fields are
    // written; true wraps them in braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string is left out entirely instead of being written as JSON null, so after a round
    // trip it reads back as null.
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("body_type", object.getBodyType());
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("make_name", object.getBrand());
    }
    // Int fields have no null state and are written unconditionally, so an unset id goes out as 0.
    jsonGenerator.writeNumberField("variant_id_cental", object.getCarVariantId());
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("city_name", object.getCityName());
    }
    if (object.getDisplayPrice() != null) {
      jsonGenerator.writeStringField("price_slug", object.getDisplayPrice());
    }
    jsonGenerator.writeNumberField("is_premium", object.getFeatued());
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuel_type", object.getFuelType());
    }
    if (object.getImageBaseUrl() != null) {
      jsonGenerator.writeStringField("img_cdn_url", object.getImageBaseUrl());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("profile_image", object.getImageUrl());
    }
    if (object.getImageUrlAll() != null) {
      jsonGenerator.writeStringField("image_urls_all", object.getImageUrlAll());
    }
    if (object.getInterestedPeople() != null) {
      jsonGenerator.writeStringField("interested_people", object.getInterestedPeople());
    }
    jsonGenerator.writeNumberField("is_verified", object.getIsVerified());
    if (object.getKmDriven() != null) {
      jsonGenerator.writeStringField("kms_run", object.getKmDriven());
    }
    if (object.getLocality() != null) {
      jsonGenerator.writeFieldName("locality");
      // Passing true makes the nested mapper write its own braces after the field name, producing
      // "locality":{...}.
      LOCALITY_MAPPER.serialize(object.getLocality(), jsonGenerator, true);
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model_name", object.getModel());
    }
    if (object.getNewVehiclePrice() != null) {
      jsonGenerator.writeStringField("orp_slug", object.getNewVehiclePrice());
    }
    jsonGenerator.writeNumberField("img_count", object.getPhotoCount());
    if (object.getPriceNumeric() != null) {
      jsonGenerator.writeStringField("price", object.getPriceNumeric());
    }
    if (object.getRegistrationYear() != null) {
      jsonGenerator.writeStringField("registration_year", object.getRegistrationYear());
    }
    jsonGenerator.writeNumberField("is_trustmark", object.getTrustMarkVerified());
    jsonGenerator.writeNumberField("used_car_id", object.getUsedVehicleId());
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variant_name", object.getVariantName());
    }
    if (object.getVdpUrl() != null) {
      jsonGenerator.writeStringField("zw_vdp_url", object.getVdpUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
