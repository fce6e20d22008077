/*
 * Converts the flat VehicleDetail object, where each key maps to one scalar field. A key is read
 * with getValueAsDouble, getValueAsInt or getValueAsString, according to the Java type of its
 * field. parseField matches each key against a fixed chain of names and ignores any key it does
 * not know. serialize writes all five number fields every time, but writes each string field only
 * when it is non-null. So after a parse-and-serialize round trip, a missing number comes back as 0
 * while a missing string stays absent.
 */
package com.albenia.zigwheels.network.model.modeldetail.specification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.model.modeldetail.specification.SpecAndFeatureModel.VehicleDetail;

import java.io.IOException;

public final class SpecAndFeatureModel$VehicleDetail$$JsonObjectMapper extends JsonMapper<VehicleDetail> {
  @Override
  public VehicleDetail parse(JsonParser jsonParser) throws IOException {
    VehicleDetail instance = new VehicleDetail();
    // A parser that has not been advanced has no current token yet, so it is moved onto the first
    // one before checking for the object start.
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      // A non-object value returns null, so the Data field for vehicleDetail stays null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // All keys here hold scalars, so this only skips values that are unexpectedly objects or
      // arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VehicleDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared exactly and case-sensitively, and only the first matching branch runs.
    if ("avgRating".equals(fieldName)) {
      // A value that cannot be read as a number, such as JSON null or non-numeric text, gives 0.0
      // instead of an error.
      instance.setAvgRating(jsonParser.getValueAsDouble());
    } else if ("brandId".equals(fieldName)) {
      // getValueAsInt drops any fractional part, so 12.9 becomes 12, and it gives 0 for values it
      // cannot convert.
      instance.setBrandId(jsonParser.getValueAsInt());
    } else if ("brandLogo".equals(fieldName)) {
      instance.setBrandLogo(jsonParser.getValueAsString());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("createdAt".equals(fieldName)) {
      // Timestamps are kept as the raw text, with no date parsing or format check.
      instance.setCreatedAt(jsonParser.getValueAsString());
    } else if ("ctaLoanText".equals(fieldName)) {
      instance.setCtaLoanText(jsonParser.getValueAsString());
    } else if ("ctaLoanUrl".equals(fieldName)) {
      instance.setCtaLoanUrl(jsonParser.getValueAsString());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString());
    } else if ("ctaType".equals(fieldName)) {
      instance.setCtaType(jsonParser.getValueAsString());
    } else if ("ctaUrl".equals(fieldName)) {
      instance.setCtaUrl(jsonParser.getValueAsString());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    } else if ("displayPrice".equals(fieldName)) {
      // Price fields are strings too, so a JSON number such as 500000 is stored as the text
      // "500000".
      instance.setDisplayPrice(jsonParser.getValueAsString());
    } else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("nearByCityName".equals(fieldName)) {
      instance.setNearByCityName(jsonParser.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("updatedAt".equals(fieldName)) {
      instance.setUpdatedAt(jsonParser.getValueAsString());
    } else if ("ratingUserCount".equals(fieldName)) {
      instance.setUserReviewCountAll(jsonParser.getValueAsInt());
    } else if ("variantId".equals(fieldName)) {
      instance.setVariantId(jsonParser.getValueAsInt());
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(VehicleDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields have no null state, so an object built without them writes avgRating 0.0
    // and brandId 0.
    jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    jsonGenerator.writeNumberField("brandId", object.getBrandId());
    // Each string field is written only when it is set, so a null field produces no key at all
    // rather than a JSON null.
    if (object.getBrandLogo() != null) {
      jsonGenerator.writeStringField("brandLogo", object.getBrandLogo());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getCreatedAt() != null) {
      jsonGenerator.writeStringField("createdAt", object.getCreatedAt());
    }
    if (object.getCtaLoanText() != null) {
      jsonGenerator.writeStringField("ctaLoanText", object.getCtaLoanText());
    }
    if (object.getCtaLoanUrl() != null) {
      jsonGenerator.writeStringField("ctaLoanUrl", object.getCtaLoanUrl());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.writeStringField("ctaText", object.getCtaText());
    }
    if (object.getCtaType() != null) {
      jsonGenerator.writeStringField("ctaType", object.getCtaType());
    }
    if (object.getCtaUrl() != null) {
      jsonGenerator.writeStringField("ctaUrl", object.getCtaUrl());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getDisplayPrice() != null) {
      jsonGenerator.writeStringField("displayPrice", object.getDisplayPrice());
    }
    if (object.getExpiredAt() != null) {
      jsonGenerator.writeStringField("expiredAt", object.getExpiredAt());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    }
    // Like the other int fields, modelId is written even when it was never set, as 0.
    jsonGenerator.writeNumberField("modelId", object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getNearByCityName() != null) {
      jsonGenerator.writeStringField("nearByCityName", object.getNearByCityName());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getUpdatedAt() != null) {
      jsonGenerator.writeStringField("updatedAt", object.getUpdatedAt());
    }
    // The review count is written back under the same key parse reads it from, so a round trip
    // keeps the value.
    jsonGenerator.writeNumberField("ratingUserCount", object.getUserReviewCountAll());
    jsonGenerator.writeNumberField("variantId", object.getVariantId());
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    // The closing brace is written only when this call opened the object, so that opening and
    // closing always come in pairs.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
