/*
 * Reads and writes TrendingComparisonItemBean as one flat JSON object. parse steps through the
 * object's keys and lets parseField copy each known key into its setter, skipping unknown keys.
 * serialize writes the same keys back from the getters. Most values are strings; orpFormStatus and
 * showDCBFeature are nullable integers and isSponsored is a primitive boolean. Some JSON keys
 * differ from the property names, for example "business_unit", "sponsoredImpTrackingUrl" and
 * "isSponsored" map to businessUnit, impressionTrackingUrl and sponsored.
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * JsonMapper for {@link TrendingComparisonItemBean}
 *
 */
public final  class TrendingComparisonItemBean$$JsonObjectMapper extends JsonMapper<TrendingComparisonItemBean> {
  @Override
  public TrendingComparisonItemBean parse(JsonParser jsonParser) throws IOException {
    TrendingComparisonItemBean instance = new TrendingComparisonItemBean();
    // Only an unstarted parser is advanced here. When the TrendingComparisonBean mapper calls this
    // method, the parser is already on the element's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as a null inside an inner data array, returns null here.
    // skipChildren also consumes a nested array, so the caller's loop stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, so parseField reads the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that was left unread, so the next nextToken lands on a
      // field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TrendingComparisonItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bodyType".equals(fieldName)) {
      // getValueAsString returns strings as they are and turns numbers and booleans into their
      // text, so a brandId of 42 becomes "42". It gives null for a JSON null, object or array.
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("brandId".equals(fieldName)) {
      instance.setBrandId(jsonParser.getValueAsString());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("business_unit".equals(fieldName)) {
      instance.setBusinessUnit(jsonParser.getValueAsString());
    } else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    } else if ("sponsoredclickTrackingUrl".equals(fieldName)) {
      // The key is spelled "sponsoredclickTrackingUrl" with a lowercase c. serialize writes the
      // same spelling, so the two must change together.
      instance.setClickTrackingUrl(jsonParser.getValueAsString());
    } else if ("displayPrice".equals(fieldName)) {
      instance.setDisplayPrice(jsonParser.getValueAsString());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("sponsoredImpTrackingUrl".equals(fieldName)) {
      instance.setImpressionTrackingUrl(jsonParser.getValueAsString());
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("orpFormStatus".equals(fieldName)) {
      // A JSON null becomes a null Integer. A number is read with getIntValue, and a non-numeric
      // token such as a quoted "1" throws rather than being converted.
      instance.setOrpFormStatus(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getIntValue());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("showDCBFeature".equals(fieldName)) {
      instance.setShowDCBFeature(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getIntValue());
    } else if ("isSponsored".equals(fieldName)) {
      // getValueAsBoolean yields true for a true token, a non-zero integer or the string "true",
      // and false for anything else, including null. A missing key leaves the field at false.
      instance.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("sponsoredUrl".equals(fieldName)) {
      instance.setSponsoredUrl(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("variantId".equals(fieldName)) {
      instance.setVariantId(jsonParser.getValueAsString());
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString());
    } else if ("variantPrice".equals(fieldName)) {
      instance.setVariantPrice(jsonParser.getValueAsString());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(TrendingComparisonItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the caller owns the enclosing object, as in the
    // TrendingComparisonBean mapper, and these fields are written into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Each nullable property is skipped when null, so absent and null values both come out as a
    // missing key.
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

    if (object.getBusinessUnit() != null) {
      jsonGenerator.writeStringField("business_unit", object.getBusinessUnit());
    }

    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("cityName", object.getCityName());
    }

    if (object.getClickTrackingUrl() != null) {
      jsonGenerator.writeStringField("sponsoredclickTrackingUrl", object.getClickTrackingUrl());
    }

    if (object.getDisplayPrice() != null) {
      jsonGenerator.writeStringField("displayPrice", object.getDisplayPrice());
    }

    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }

    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }

    if (object.getImpressionTrackingUrl() != null) {
      jsonGenerator.writeStringField("sponsoredImpTrackingUrl", object.getImpressionTrackingUrl());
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

    if (object.getModelId() != null) {
      jsonGenerator.writeStringField("modelId", object.getModelId());
    }

    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }

    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }

    // Integer fields are written as JSON numbers, which matches the getIntValue read in
    // parseField, so a written value parses back unchanged.
    if (object.getOrpFormStatus() != null) {
      jsonGenerator.writeNumberField("orpFormStatus", object.getOrpFormStatus());
    }

    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }

    if (object.getShowDCBFeature() != null) {
      jsonGenerator.writeNumberField("showDCBFeature", object.getShowDCBFeature());
    }

    // The boolean has no null state, so isSponsored is written on every call, as false when it was
    // never set.
    jsonGenerator.writeBooleanField("isSponsored", object.getSponsored());

    if (object.getSponsoredUrl() != null) {
      jsonGenerator.writeStringField("sponsoredUrl", object.getSponsoredUrl());
    }

    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }

    if (object.getVariantId() != null) {
      jsonGenerator.writeStringField("variantId", object.getVariantId());
    }

    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    }

    if (object.getVariantPrice() != null) {
      jsonGenerator.writeStringField("variantPrice", object.getVariantPrice());
    }

    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
