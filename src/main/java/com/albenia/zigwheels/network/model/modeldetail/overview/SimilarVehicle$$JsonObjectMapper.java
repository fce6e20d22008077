/*
 * Converts SimilarVehicle objects to and from JSON using Jackson's streaming parser and generator,
 * acting as the LoganSquare mapper for that class. parse walks one JSON object token by token and
 * passes each key to parseField, which matches the key against the JSON names and calls the
 * matching setter. serialize writes the same keys back and leaves out null values, so keys that
 * were absent on input stay absent on output. Nested keyFeatures entries go through a KeyFeatures
 * mapper held in a static field, which is the only state shared across calls.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SimilarVehicle$$JsonObjectMapper extends JsonMapper<SimilarVehicle> {
  /**
   * Looked up from LoganSquare once, when this class loads, and reused for every keyFeatures
   * element in both parse and serialize.
   */
  private static final JsonMapper<KeyFeatures> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(KeyFeatures.class);

  /**
   * Returns null instead of an instance when the current value is not a JSON object, such as a
   * JSON null or an array, after skipping past it so the caller's parser stays in step.
   */
  @Override
  public SimilarVehicle parse(JsonParser jsonReader) throws IOException {
    SimilarVehicle instance = new SimilarVehicle();
    // A fresh parser has no current token yet, so it is advanced once onto the first token; a
    // parser already positioned by an enclosing mapper is left where it is.
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value, lets parseField consume it, then calls
    // skipChildren to jump over any object or array value that parseField ignored, so an unknown
    // key like {"extra":{"a":1}} does not derail the loop; after an array that parseField
    // consumed, the token is END_ARRAY and skipChildren does nothing.
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      jsonReader.skipChildren();
    }
    return instance;
  }

  /**
   * Unknown keys are ignored, and a repeated key overwrites the earlier value. getValueAsString
   * turns numbers and booleans into their text (4.5 becomes "4.5") and gives null for JSON null,
   * objects and arrays.
   */
  @Override
  public void parseField(SimilarVehicle instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("brandId".equals(fieldName)) {
      instance.setBrandId(jsonReader.getValueAsString());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonReader.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonReader.getValueAsString());
    } else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonReader.getValueAsString());
    } else if ("sponsoredclickTrackingUrl".equals(fieldName)) {
      instance.setClickTrackingUrl(jsonReader.getValueAsString());
    } else if ("colors".equals(fieldName)) {
      // Any non-array value, JSON null included, sets colors to null rather than to an empty list,
      // while [] gives an empty list.
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> colorList = new ArrayList<String>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element is kept as a null entry in the list.
          String color = (String)jsonReader.getValueAsString();
          colorList.add(color);
        }
        instance.setColors(colorList);
      } else {
        instance.setColors((ArrayList<String>)null);
      }
    } else if ("displayPrice".equals(fieldName)) {
      instance.setDisplayPrice(jsonReader.getValueAsString());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonReader.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonReader.getValueAsString());
    } else if ("sponsoredImpTrackingUrl".equals(fieldName)) {
      instance.setImpressionTrackingUrl(jsonReader.getValueAsString());
    } else if ("keyFeatures".equals(fieldName)) {
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<KeyFeatures> featureList = new ArrayList<KeyFeatures>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          // The KeyFeatures mapper has to consume the whole element; otherwise this loop would go
          // on reading tokens from inside it.
          KeyFeatures feature = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonReader);
          featureList.add(feature);
        }
        instance.setKeyFeatures(featureList);
      } else {
        instance.setKeyFeatures((ArrayList<KeyFeatures>)null);
      }
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonReader.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonReader.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonReader.getValueAsString());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonReader.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonReader.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonReader.getValueAsString());
    } else if ("score".equals(fieldName)) {
      instance.setScore(jsonReader.getValueAsString());
    } else if ("isSponsored".equals(fieldName)) {
      // A JSON false, a null or an absent key all leave sponsored false, so the flag cannot tell
      // "not sponsored" apart from "unknown".
      instance.setSponsored(jsonReader.getValueAsBoolean());
    } else if ("sponsoredUrl".equals(fieldName)) {
      instance.setSponsoredUrl(jsonReader.getValueAsString());
    } else if ("variantId".equals(fieldName)) {
      instance.setVariantId(jsonReader.getValueAsString());
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonReader.getValueAsString());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonReader.getValueAsString());
    }
  }

  /**
   * With writeStartAndEnd false, only the fields are written, and the caller must open and close
   * the surrounding object; parse expects a complete object, so the output parses back only when
   * the flag is true.
   */
  @Override
  public void serialize(SimilarVehicle object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    if (object.getBrandId() != null) {
      jsonWriter.writeStringField("brandId", object.getBrandId());
    }
    if (object.getBrandName() != null) {
      jsonWriter.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonWriter.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getCityName() != null) {
      jsonWriter.writeStringField("cityName", object.getCityName());
    }
    if (object.getClickTrackingUrl() != null) {
      jsonWriter.writeStringField("sponsoredclickTrackingUrl", object.getClickTrackingUrl());
    }
    java.util.List<String> colors = object.getColors();
    // Only a null list is omitted; an empty list is written as [], which keeps the null versus
    // empty distinction that parseField restores.
    if (colors != null) {
      jsonWriter.writeFieldName("colors");
      jsonWriter.writeStartArray();
      for (String color : colors) {
        // Null elements are dropped rather than written as JSON null, so ["red", null] comes back
        // from parse as ["red"].
        if (color != null) {
          jsonWriter.writeString(color);
        }
      }
      jsonWriter.writeEndArray();
    }
    if (object.getDisplayPrice() != null) {
      jsonWriter.writeStringField("displayPrice", object.getDisplayPrice());
    }
    if (object.getFuelType() != null) {
      jsonWriter.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getImage() != null) {
      jsonWriter.writeStringField("image", object.getImage());
    }
    if (object.getImpressionTrackingUrl() != null) {
      jsonWriter.writeStringField("sponsoredImpTrackingUrl", object.getImpressionTrackingUrl());
    }
    java.util.List<KeyFeatures> keyFeatures = object.getKeyFeatures();
    if (keyFeatures != null) {
      jsonWriter.writeFieldName("keyFeatures");
      jsonWriter.writeStartArray();
      for (KeyFeatures feature : keyFeatures) {
        if (feature != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.serialize(feature, jsonWriter, true);
        }
      }
      jsonWriter.writeEndArray();
    }
    if (object.getMaxPrice() != null) {
      jsonWriter.writeStringField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonWriter.writeStringField("minPrice", object.getMinPrice());
    }
    if (object.getModelId() != null) {
      jsonWriter.writeStringField("modelId", object.getModelId());
    }
    if (object.getModelName() != null) {
      jsonWriter.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonWriter.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getPriceRange() != null) {
      jsonWriter.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getScore() != null) {
      jsonWriter.writeStringField("score", object.getScore());
    }
    // Always written because a primitive has no null, so a record that was never marked still
    // emits "isSponsored":false.
    jsonWriter.writeBooleanField("isSponsored", object.isSponsored());
    if (object.getSponsoredUrl() != null) {
      jsonWriter.writeStringField("sponsoredUrl", object.getSponsoredUrl());
    }
    if (object.getVariantId() != null) {
      jsonWriter.writeStringField("variantId", object.getVariantId());
    }
    if (object.getVariantName() != null) {
      jsonWriter.writeStringField("variantName", object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonWriter.writeStringField("variantSlug", object.getVariantSlug());
    }
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}
