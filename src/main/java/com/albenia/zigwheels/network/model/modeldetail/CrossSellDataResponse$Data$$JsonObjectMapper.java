/*
 * Reads and writes one CrossSellDataResponse.Data object as JSON through Jackson's streaming API.
 * parse steps through the object's fields and calls parseField for each, which matches the name
 * against the known keys, converts the value to the field's type and fills the dealer list through
 * the Dealers mapper; names that match no branch are ignored. serialize writes every non-null
 * field in alphabetical key order, nesting each dealer as its own object. The response mapper
 * calls parse once per element of its "data" array and serialize once per non-null entry.
 */
package com.albenia.zigwheels.network.model.modeldetail;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CrossSellDataResponse$Data$$JsonObjectMapper extends JsonMapper<CrossSellDataResponse.Data> {
  /**
   * Shared across calls; parses and writes each entry of the "dealer" array.
   */
  private static final JsonMapper<CrossSellDataResponse.Dealers> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_CROSSSELLDATARESPONSE_DEALERS__JSONOBJECTMAPPER = LoganSquare.mapperFor(CrossSellDataResponse.Dealers.class);

  @Override
  public CrossSellDataResponse.Data parse(JsonParser jsonParser) throws IOException {
    CrossSellDataResponse.Data instance = new CrossSellDataResponse.Data();
    // For an array element the parser already sits on that element's token, so this advance only
    // happens for a fresh parser.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including a JSON null element, is skipped and returns null; the calling
    // list mapper still adds that null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values parseField did not consume, such as an object under an unknown key, so
      // the loop lands on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CrossSellDataResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      // Boxed numbers become null only for a JSON null; otherwise getValueAsDouble or
      // getValueAsInt coerce, so the string "4.5" gives 4.5 and an unparseable string gives 0.
      instance.setAvgRating(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Double.valueOf(jsonParser.getValueAsDouble()) : null);
    } else if ("bodyType".equals(fieldName)) {
      // getValueAsString returns null for a JSON null, object or array, and the text of a number
      // or boolean, so a bodyType of 5 is stored as "5".
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("brandId".equals(fieldName)) {
      instance.setBrandId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("businessUnit".equals(fieldName)) {
      instance.setBusinessUnit(jsonParser.getValueAsString());
    } else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    } else if ("dealer".equals(fieldName)) {
      // An absent key leaves the empty list from the field initialiser, while a JSON null or any
      // non-array value replaces it with null; each element goes through the Dealers mapper.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CrossSellDataResponse.Dealers> list = new ArrayList<CrossSellDataResponse.Dealers>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_CROSSSELLDATARESPONSE_DEALERS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setDealer(list);
      } else {
        instance.setDealer(null);
      }
    } else if ("displayPrice".equals(fieldName)) {
      // Prices other than variantPrice are read as strings, so a JSON number 550000 is stored as
      // the text "550000".
      instance.setDisplayPrice(jsonParser.getValueAsString());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("seatingType".equals(fieldName)) {
      instance.setSeatingType(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("variantId".equals(fieldName)) {
      instance.setVariantId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString());
    } else if ("variantPrice".equals(fieldName)) {
      // Read like the other boxed integers, so a decimal such as 12.9 becomes 12 through
      // getValueAsInt.
      instance.setVariantPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString());
    } else if ("vehicleType".equals(fieldName)) {
      instance.setVehicleType(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(CrossSellDataResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so a field that was null or
    // absent on input is also absent on output.
    if (object.getAvgRating() != null) {
      jsonGenerator.writeNumberField("avgRating", object.getAvgRating().doubleValue());
    }
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    if (object.getBrandId() != null) {
      jsonGenerator.writeNumberField("brandId", object.getBrandId().intValue());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getBusinessUnit() != null) {
      jsonGenerator.writeStringField("businessUnit", object.getBusinessUnit());
    }
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("cityName", object.getCityName());
    }
    // A null list omits the key, an empty list writes "dealer": [], and null entries from
    // non-object elements are dropped from the array.
    List<CrossSellDataResponse.Dealers> lslist = object.getDealer();
    if (lslist != null) {
      jsonGenerator.writeFieldName("dealer");
      jsonGenerator.writeStartArray();
      Iterator lsIt = lslist.iterator();
      while (lsIt.hasNext()) {
        CrossSellDataResponse.Dealers lslistElement = (CrossSellDataResponse.Dealers) lsIt.next();
        if (lslistElement != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_CROSSSELLDATARESPONSE_DEALERS__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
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
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    }
    if (object.getModelId() != null) {
      jsonGenerator.writeNumberField("modelId", object.getModelId().intValue());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getSeatingType() != null) {
      jsonGenerator.writeStringField("seatingType", object.getSeatingType());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getVariantId() != null) {
      jsonGenerator.writeNumberField("variantId", object.getVariantId().intValue());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    }
    if (object.getVariantPrice() != null) {
      jsonGenerator.writeNumberField("variantPrice", object.getVariantPrice().intValue());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    if (object.getVehicleType() != null) {
      jsonGenerator.writeStringField("vehicleType", object.getVehicleType());
    }
    // Closes the object only when this call opened it, matching the check at the start.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
