/*
 * Reads and writes one Data entry of the trending list, covering rating, brand, id, image,
 * sponsorship, key features, popularity, name, variant count, price range, slug and vehicle type
 * count. parse loops over the entry's fields and calls parseField for each. parseField maps every
 * key to its setter and sends the "keyFeatures" array element by element through the KeyFeature
 * mapper. serialize reverses this in the same key order and skips any field that is null. Keys
 * that are not listed are ignored.
 */
package com.albenia.zigwheels.network.model.ftc;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FTCTrendingResponse$Data$$JsonObjectMapper extends JsonMapper<FTCTrendingResponse.Data> {
  /**
   * Shared KeyFeature mapper, looked up once when the class loads and reused for every element of
   * every keyFeatures array.
   */
  private static final JsonMapper<FTCTrendingResponse.KeyFeature> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCTRENDINGRESPONSE_KEYFEATURE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FTCTrendingResponse.KeyFeature.class);

  @Override
  public FTCTrendingResponse.Data parse(JsonParser jp) throws IOException {
    FTCTrendingResponse.Data instance = new FTCTrendingResponse.Data();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // A Data value that is not an object, for example null inside the trending array, makes this
    // return null, and the caller adds that null to its list.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FTCTrendingResponse.Data instance, String fieldName, JsonParser jp) throws IOException {
    if ("avgRating".equals(fieldName)) {
      // The VALUE_NULL check keeps null apart from 0.0. Otherwise Jackson's getValueAsDouble
      // converts a numeric string such as "4.5" to 4.5 and returns 0.0 for text it cannot read.
      instance.setAvgRating(jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsDouble() : null);
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jp.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jp.getValueAsString());
    } else if ("id".equals(fieldName)) {
      instance.setId(jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsInt() : null);
    } else if ("image".equals(fieldName)) {
      instance.setImage(jp.getValueAsString());
    } else if ("isSponsored".equals(fieldName)) {
      // JSON null stays null; for other values Jackson's getValueAsBoolean gives true for true,
      // and false for values it cannot convert.
      instance.setIsSponsored(jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsBoolean() : null);
    } else if ("keyFeatures".equals(fieldName)) {
      // Only an array produces a list. Any other value, including JSON null, sets keyFeatures to
      // null, so callers must check for null as well as for an empty list.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FTCTrendingResponse.KeyFeature> collection1 = new ArrayList<FTCTrendingResponse.KeyFeature>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // The KeyFeature mapper returns null for an element that is not an object, and that null
          // is kept in the list.
          FTCTrendingResponse.KeyFeature item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCTRENDINGRESPONSE_KEYFEATURE__JSONOBJECTMAPPER.parse(jp);
          collection1.add(item1);
        }
        instance.setKeyFeatures(collection1);
      } else {
        instance.setKeyFeatures(null);
      }
    } else if ("modelPopularity".equals(fieldName)) {
      // The integer fields share one rule: JSON null becomes null, and otherwise Jackson converts
      // the value, so "12" becomes 12 and "n/a" becomes 0.
      instance.setModelPopularity(jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsInt() : null);
    } else if ("name".equals(fieldName)) {
      instance.setName(jp.getValueAsString());
    } else if ("noOfVariants".equals(fieldName)) {
      instance.setNoOfVariants(jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsInt() : null);
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jp.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jp.getValueAsString());
    } else if ("vehicleTypeCount".equals(fieldName)) {
      instance.setVehicleTypeCount(jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsInt() : null);
    }
  }

  @Override
  public void serialize(FTCTrendingResponse.Data object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    // Each optional field is written only when it is non-null, so a parsed null and a missing key
    // both serialize as an absent key.
    if (object.getAvgRating() != null) {
      jgen.writeNumberField("avgRating", object.getAvgRating());
    }
    if (object.getBrandName() != null) {
      jgen.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jgen.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getId() != null) {
      jgen.writeNumberField("id", object.getId());
    }
    if (object.getImage() != null) {
      jgen.writeStringField("image", object.getImage());
    }
    if (object.getIsSponsored() != null) {
      jgen.writeBooleanField("isSponsored", object.getIsSponsored());
    }
    List<FTCTrendingResponse.KeyFeature> lista = object.getKeyFeatures();
    if (lista != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jgen.writeFieldName("keyFeatures");
      jgen.writeStartArray();
      Iterator<FTCTrendingResponse.KeyFeature> iter = lista.iterator();
      while (iter.hasNext()) {
        FTCTrendingResponse.KeyFeature objectlista = iter.next();
        // Null list entries are skipped, so the written array can be shorter than the list.
        if (objectlista != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCTRENDINGRESPONSE_KEYFEATURE__JSONOBJECTMAPPER.serialize(objectlista, jgen, true);
        }
      }
      jgen.writeEndArray();
    }
    if (object.getModelPopularity() != null) {
      jgen.writeNumberField("modelPopularity", object.getModelPopularity());
    }
    if (object.getName() != null) {
      jgen.writeStringField("name", object.getName());
    }
    if (object.getNoOfVariants() != null) {
      jgen.writeNumberField("noOfVariants", object.getNoOfVariants());
    }
    if (object.getPriceRange() != null) {
      jgen.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getSlug() != null) {
      jgen.writeStringField("slug", object.getSlug());
    }
    if (object.getVehicleTypeCount() != null) {
      jgen.writeNumberField("vehicleTypeCount", object.getVehicleTypeCount());
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
