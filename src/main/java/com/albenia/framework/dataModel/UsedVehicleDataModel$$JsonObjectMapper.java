/*
 * Converts UsedVehicleDataModel to and from JSON through Jackson's streaming parser and generator
 * for LoganSquare. parse walks the tokens of one object and hands each field name, with the parser
 * already on its value, to parseField. parseField maps wire names such as "price", "km",
 * "modelYear" and "carVariantId" onto setters whose names differ. serialize writes the same wire
 * names back, skipping null strings but writing the three int fields every time, so parse and
 * serialize agree on every key.
 */
package com.albenia.framework.dataModel;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleDataModel$$JsonObjectMapper extends JsonMapper<UsedVehicleDataModel> {
  @Override
  public UsedVehicleDataModel parse(JsonParser jsonReader) throws IOException {
    UsedVehicleDataModel object = new UsedVehicleDataModel();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an enclosing mapper is used where it stands.
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    // Anything other than an object, including a JSON null, yields null; skipChildren consumes a
    // nested array so the caller's parser stays in step.
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token and then moves onto its value before dispatch.
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(object, fieldName, jsonReader);
      // Unknown keys and object or array values are skipped whole here, so the next nextToken
      // lands on the following field name or on END_OBJECT.
      jsonReader.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(UsedVehicleDataModel object, String fieldName,
      JsonParser jsonReader) throws IOException {
    // Keys match exactly and case-sensitively, and an unmatched name leaves the object unchanged;
    // the int fields use getValueAsInt, which gives 0 for a value that is not a number, e.g.
    // "trustMark": null sets 0.
    if ("bodyType".equals(fieldName)) {
      object.setBodyType(jsonReader.getValueAsString());
    } else if ("centralVariantId".equals(fieldName)) {
      object.setCentralVariantId(jsonReader.getValueAsInt());
    } else if ("cityName".equals(fieldName)) {
      object.setCityName(jsonReader.getValueAsString());
    } else if ("price".equals(fieldName)) {
      // The key "price" carries the display text; the numeric price arrives separately under
      // "priceNumeric".
      object.setDisplayPrice(jsonReader.getValueAsString());
    } else if ("fuelType".equals(fieldName)) {
      object.setFuelType(jsonReader.getValueAsString());
    } else if ("km".equals(fieldName)) {
      object.setKmDriven(jsonReader.getValueAsString());
    } else if ("locality".equals(fieldName)) {
      object.setLocality(jsonReader.getValueAsString());
    } else if ("marketingImageUrl".equals(fieldName)) {
      object.setMarketingImageUrl(jsonReader.getValueAsString());
    } else if ("oemName".equals(fieldName)) {
      object.setOemName(jsonReader.getValueAsString());
    } else if ("modelYear".equals(fieldName)) {
      object.setRegistrationYear(jsonReader.getValueAsString());
    } else if ("shareText".equals(fieldName)) {
      object.setShareText(jsonReader.getValueAsString());
    } else if ("trustMark".equals(fieldName)) {
      object.setTrustMarkVerified(jsonReader.getValueAsInt());
    } else if ("carVariantId".equals(fieldName)) {
      // carVariantId is kept as a string in varientName.
      object.setVarientName(jsonReader.getValueAsString());
    } else if ("usedCarId".equals(fieldName)) {
      object.setVehicleId(jsonReader.getValueAsString());
    } else if ("carName".equals(fieldName)) {
      object.setVehicleModelName(jsonReader.getValueAsString());
    } else if ("priceNumeric".equals(fieldName)) {
      object.setVehiclePrice(jsonReader.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleDataModel object, JsonGenerator writer,
      boolean writeStartAndEndObject) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEndObject) {
      writer.writeStartObject();
    }
    if (object.getBodyType() != null) {
      writer.writeStringField("bodyType", object.getBodyType());
    }
    // An int has no null, so centralVariantId, trustMark and priceNumeric always appear, as 0 when
    // unset, while null string fields are left out rather than written as null.
    writer.writeNumberField("centralVariantId", object.getCentralVariantId());
    if (object.getCityName() != null) {
      writer.writeStringField("cityName", object.getCityName());
    }
    if (object.getDisplayPrice() != null) {
      writer.writeStringField("price", object.getDisplayPrice());
    }
    if (object.getFuelType() != null) {
      writer.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getKmDriven() != null) {
      writer.writeStringField("km", object.getKmDriven());
    }
    if (object.getLocality() != null) {
      writer.writeStringField("locality", object.getLocality());
    }
    if (object.getMarketingImageUrl() != null) {
      writer.writeStringField("marketingImageUrl", object.getMarketingImageUrl());
    }
    if (object.getOemName() != null) {
      writer.writeStringField("oemName", object.getOemName());
    }
    if (object.getRegistrationYear() != null) {
      writer.writeStringField("modelYear", object.getRegistrationYear());
    }
    if (object.getShareText() != null) {
      writer.writeStringField("shareText", object.getShareText());
    }
    writer.writeNumberField("trustMark", object.getTrustMarkVerified());
    if (object.getVarientName() != null) {
      writer.writeStringField("carVariantId", object.getVarientName());
    }
    if (object.getVehicleId() != null) {
      writer.writeStringField("usedCarId", object.getVehicleId());
    }
    if (object.getVehicleModelName() != null) {
      writer.writeStringField("carName", object.getVehicleModelName());
    }
    writer.writeNumberField("priceNumeric", object.getVehiclePrice());
    if (writeStartAndEndObject) {
      writer.writeEndObject();
    }
  }
}
