/*
 * Converts one variant entry between a JSON object and ModelVariantsResponse.Data. Parse checks
 * for an opening brace, then hands each key and its value to parseField. parseField matches the
 * key against a fixed chain of names and calls the setter with a value converted to that field's
 * type. Two keys go to shared nested mappers: "emi" as one object and "keyFeatures" as an array.
 * Serialize writes the fields in a fixed order and leaves out null strings and null nested values,
 * while the three numeric fields are always written.
 */
package com.albenia.zigwheels.network.model.modeldetail.variants;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;
import com.albenia.zigwheels.network.model.modeldetail.overview.OverviewData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ModelVariantsResponse$Data$$JsonObjectMapper extends JsonMapper<ModelVariantsResponse.Data> {
  /**
   * Mapper for the nested "emi" object, resolved once and reused for every entry.
   */
  private static final JsonMapper<OverviewData.Emi>
  COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Emi.class);
  /**
   * Mapper for each element of the "keyFeatures" array.
   */
  private static final JsonMapper<KeyFeatures>
  COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(KeyFeatures.class);


  @Override
  public ModelVariantsResponse.Data parse(JsonParser jsonParser) throws IOException {
    ModelVariantsResponse.Data instance = new ModelVariantsResponse.Data();
    // Called from the list loop in the response mapper, the parser already sits on this element's
    // token, so no advance happens then.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or scalar array element returns null here, and the caller stores that null in its
    // list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested value that no branch read, this moves the parser to the end of that value
      // so the next loop step lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelVariantsResponse.Data instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively; a key that matches no branch is left unread
    // and nothing is stored for it.
    if ("avgRating".equals(fieldName)) {
      // Jackson's getValueAsDouble converts numeric text too, so "4.5" and 4.5 both give 4.5; null
      // or text that is not a number gives 0.0.
      instance.setAvgRating(jsonParser.getValueAsDouble());
    } else if ("bodyType".equals(fieldName)) {
      // getValueAsString returns the text of a scalar, so a number such as 1200 is stored as
      // "1200"; a JSON null gives null.
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("createdAt".equals(fieldName)) {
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
    } else if ("emi".equals(fieldName)) {
      // The nested mapper returns null when the value is not an object, so "emi": null clears the
      // field.
      instance.setEmi(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("engine".equals(fieldName)) {
      instance.setEngine(jsonParser.getValueAsString());
    } else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(jsonParser.getValueAsString());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("variantId".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("keyFeatures".equals(fieldName)) {
      // A non-array value, including null, sets the list to null instead of an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<KeyFeatures> collection1 = new ArrayList<KeyFeatures>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element goes through the KeyFeatures mapper, which starts on that element's
          // token.
          collection1.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setKeyFeatures(collection1);
      } else {
        instance.setKeyFeatures(null);
      }
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString());
    } else if ("mileage".equals(fieldName)) {
      instance.setMileage(jsonParser.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("numericPrice".equals(fieldName)) {
      // getValueAsLong accepts a number or numeric text, so "650000" and 650000 both give 650000;
      // anything else gives 0.
      instance.setNumericPrice(jsonParser.getValueAsLong());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("ratingUserCount".equals(fieldName)) {
      // getValueAsInt follows the same rule: convertible text becomes its number and other values
      // become 0.
      instance.setRatingUserCount(jsonParser.getValueAsInt());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("updatedAt".equals(fieldName)) {
      instance.setUpdatedAt(jsonParser.getValueAsString());
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(ModelVariantsResponse.Data object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A primitive double is written even if the key was missing when parsing, so an entry read
    // without "avgRating" is written back with 0.0.
    jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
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
    // Null emi writes no key at all; otherwise the nested mapper is told to write its own braces.
    if (object.getEmi() != null) {
      jsonGenerator.writeFieldName("emi");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    }
    if (object.getEngine() != null) {
      jsonGenerator.writeStringField("engine", object.getEngine());
    }
    if (object.getExpiredAt() != null) {
      jsonGenerator.writeStringField("expiredAt", object.getExpiredAt());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    // Written under "variantId", matching the key parse reads, so the id survives a round trip.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("variantId", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    // A null list writes no key, while an empty list writes "keyFeatures": [].
    List<KeyFeatures> collection1 = object.getKeyFeatures();
    if (collection1 != null) {
      jsonGenerator.writeFieldName("keyFeatures");
      jsonGenerator.writeStartArray();
      Iterator field = collection1.iterator();
      while (field.hasNext()) {
        KeyFeatures singleField = (KeyFeatures) field.next();
        // Null elements are left out of the array.
        if (singleField != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.serialize(singleField, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }
    if (object.getMileage() != null) {
      jsonGenerator.writeStringField("mileage", object.getMileage());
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
    // Always written like avgRating, so a missing price value comes back as 0.
    jsonGenerator.writeNumberField("numericPrice", object.getNumericPrice());
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    // Always written, with 0 when the count was never set.
    jsonGenerator.writeNumberField("ratingUserCount", object.getRatingUserCount());
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getUpdatedAt() != null) {
      jsonGenerator.writeStringField("updatedAt", object.getUpdatedAt());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    // Only closed when this call opened the object, so a caller passing false can add more fields
    // to the same object.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
