/*
 * Reads and writes DealListingResponseModel.Variants, a single entry of an Item's "variants"
 * array, holding strings, three ints and two booleans, with no nested mappers. parse returns null
 * for anything but an object, and the Item mapper then stores a null entry in its list. parseField
 * fills matching properties and ignores other keys. serialize leaves out null strings but always
 * writes the ints and booleans.
 */
package com.albenia.framework.deals_listing.response_model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealListingResponseModel$Variants$$JsonObjectMapper extends JsonMapper<DealListingResponseModel.Variants> {
  @Override
  public DealListingResponseModel.Variants parse(JsonParser jsonParser) throws IOException {
    DealListingResponseModel.Variants instance = new DealListingResponseModel.Variants();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null after skipping any array or object, so the parser ends on that value's last
    // token and the Item mapper's array loop can move on to the next element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array under an unknown key so the next nextToken lands on a key or the
      // closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealListingResponseModel.Variants instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("carVariantId".equals(fieldName)) {
      // Strings use getValueAsString: null for JSON null or a container, and the text form of
      // numbers and booleans.
      instance.setCarVariantId(jsonParser.getValueAsString());
    } else if ("centralid".equals(fieldName)) {
      // centralid, inventoryId and modelId use getValueAsInt, which falls back to 0 for null or
      // non-numeric values and parses numeric strings such as "42".
      instance.setCentralid(jsonParser.getValueAsInt());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("inventoryId".equals(fieldName)) {
      instance.setInventoryId(jsonParser.getValueAsInt());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("paymentRequired".equals(fieldName)) {
      // paymentRequired and topSelling are true for JSON true, a non-zero number or the string
      // "true", and false otherwise.
      instance.setPaymentRequired(jsonParser.getValueAsBoolean());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("topSelling".equals(fieldName)) {
      instance.setTopSelling(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(DealListingResponseModel.Variants object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCarVariantId() != null) {
      jsonGenerator.writeStringField("carVariantId", object.getCarVariantId());
    }
    // The ints are written unconditionally, so any that were absent on input come back out as 0.
    jsonGenerator.writeNumberField("centralid", object.getCentralid());
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    jsonGenerator.writeNumberField("inventoryId", object.getInventoryId());
    jsonGenerator.writeNumberField("modelId", object.getModelId());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    // Booleans are always written, false when unset.
    jsonGenerator.writeBooleanField("paymentRequired", object.getPaymentRequired());
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    jsonGenerator.writeBooleanField("topSelling", object.getTopSelling());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
