/*
 * Reads and writes CompareCarDetailsBean as a flat JSON object whose keys match the bean's field
 * names, except isSponsored, which is stored in the sponsored field. parse checks that the parser
 * is on an object, then passes each key and its value to parseField, which picks one setter by
 * comparing strings. serialize writes the fields back in nearly the same order. It skips null
 * references but always writes the two primitives, isSponsored and variantId.
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CompareCarDetailsBean$$JsonObjectMapper extends JsonMapper<CompareCarDetailsBean> {
  @Override
  public CompareCarDetailsBean parse(JsonParser jsonParser) throws IOException {
    CompareCarDetailsBean instance = new CompareCarDetailsBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or array value gives null, and skipChildren moves past an array so the caller's
    // parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass is on a FIELD_NAME token; the name is captured before nextToken moves the parser
    // onto that key's value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not read, such as one under an
      // unknown key, this jumps to its closing token; for scalars it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareCarDetailsBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandId".equals(fieldName)) {
      instance.setBrandId(jsonParser.getValueAsString());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString());
    } else if ("ctaType".equals(fieldName)) {
      instance.setCtaType(jsonParser.getValueAsString());
    } else if ("ctaUrl".equals(fieldName)) {
      instance.setCtaUrl(jsonParser.getValueAsString());
    } else if ("displayPrice".equals(fieldName)) {
      instance.setDisplayPrice(jsonParser.getValueAsString());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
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
      // An explicit JSON null keeps the field null rather than 0. For example, 3 gives 3, null
      // gives null, and a missing key leaves the field at its default null.
      instance.setOrpFormStatus(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("isSponsored".equals(fieldName)) {
      // Jackson's getValueAsBoolean gives true for JSON true and false for null or an object
      // value. A missing key leaves the primitive at false.
      instance.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("sponsoredImpTrackingUrl".equals(fieldName)) {
      instance.setSponsoredImpTrackingUrl(jsonParser.getValueAsString());
    } else if ("sponsoredUrl".equals(fieldName)) {
      instance.setSponsoredUrl(jsonParser.getValueAsString());
    } else if ("sponsoredclickTrackingUrl".equals(fieldName)) {
      instance.setSponsoredclickTrackingUrl(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("variantId".equals(fieldName)) {
      // The field is a primitive int, so a JSON null becomes 0 and cannot be told apart from a
      // real 0.
      instance.setVariantId(jsonParser.getValueAsInt());
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString());
    } else if ("variantPrice".equals(fieldName)) {
      // Same null guard as orpFormStatus but read as a long. For example, 500000 gives 500000L and
      // null stays null.
      instance.setVariantPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(CompareCarDetailsBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each nullable string is written only when set, so keys that were absent or null when parsed
    // are left out again.
    if (object.getBrandId() != null) {
      jsonGenerator.writeStringField("brandId", object.getBrandId());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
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
    if (object.getDisplayPrice() != null) {
      jsonGenerator.writeStringField("displayPrice", object.getDisplayPrice());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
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
    if (object.getModelId() != null) {
      jsonGenerator.writeStringField("modelId", object.getModelId());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getOrpFormStatus() != null) {
      // The null check keeps the key out of the output instead of writing a JSON null.
      jsonGenerator.writeNumberField("orpFormStatus", object.getOrpFormStatus());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    // Always written, so a bean parsed from JSON without isSponsored serializes with
    // "isSponsored": false.
    jsonGenerator.writeBooleanField("isSponsored", object.isSponsored());
    if (object.getSponsoredImpTrackingUrl() != null) {
      jsonGenerator.writeStringField("sponsoredImpTrackingUrl", object.getSponsoredImpTrackingUrl());
    }
    if (object.getSponsoredUrl() != null) {
      jsonGenerator.writeStringField("sponsoredUrl", object.getSponsoredUrl());
    }
    if (object.getSponsoredclickTrackingUrl() != null) {
      jsonGenerator.writeStringField("sponsoredclickTrackingUrl", object.getSponsoredclickTrackingUrl());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    // Always written; it is 0 when the key was absent or null on input.
    jsonGenerator.writeNumberField("variantId", object.getVariantId());
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    }
    if (object.getVariantPrice() != null) {
      jsonGenerator.writeNumberField("variantPrice", object.getVariantPrice());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
