/*
 * Maps the "data" object of a variant price response. It reads brandLogo as text and hands city,
 * the dealer block and each variant entry to their own mappers. parse uses the same field loop as
 * the outer mapper. parseField ignores unknown keys, and the loop skips their values. serialize
 * writes only the non-null fields, in the order brandLogo, city, dealerDetailList, variants, which
 * may differ from the order of the input.
 */
package com.albenia.zigwheels.network.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class VariantPriceResponse$Data$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Data> {
  private static final JsonMapper<PriceCity> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_PRICE_PRICECITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceCity.class);
  private static final JsonMapper<VariantPriceData> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_PRICE_VARIANTPRICEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceData.class);
  private static final JsonMapper<VariantPriceResponse.DealerListforVehicle> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_PRICE_VARIANTPRICERESPONSE_DEALERLISTFORVEHICLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.DealerListforVehicle.class);

  @Override
  public VariantPriceResponse.Data parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.Data instance = new VariantPriceResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandLogo".equals(fieldName)) {
      // getValueAsString gives null for JSON null and for an object or array, and gives the text
      // form for a number or boolean, so 5 becomes "5".
      instance.setBrandLogo(jsonParser.getValueAsString());
    } else if ("city".equals(fieldName)) {
      instance.setCity(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_PRICE_PRICECITY__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("dealerDetailList".equals(fieldName)) {
      // The JSON key "dealerDetailList" fills the dealerlistforvehicles property.
      instance.setDealerlistforvehicles(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_PRICE_VARIANTPRICERESPONSE_DEALERLISTFORVEHICLE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("variants".equals(fieldName)) {
      // Any value other than an array, including JSON null, sets variants to null rather than to
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantPriceData> collection1 = new ArrayList<VariantPriceData>();
        // Each nextToken moves onto the next element's first token, so an empty array "[]" ends at
        // once and gives an empty list.
        while (jsonParser.nextToken () != JsonToken.END_ARRAY) {
          // A null element parses to null, and that null is added to the list as an entry.
          collection1.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_PRICE_VARIANTPRICEDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setVariants(collection1);
      } else {
        instance.setVariants(null);
      }
    }
  }

  @Override
  public void serialize(VariantPriceResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandLogo() != null) {
      jsonGenerator.writeStringField("brandLogo", object.getBrandLogo());
    }
    if (object.getCity() != null) {
      jsonGenerator.writeFieldName("city");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_PRICE_PRICECITY__JSONOBJECTMAPPER.serialize(object.getCity(), jsonGenerator, true);
    }
    if (object.getDealerlistforvehicles() != null) {
      jsonGenerator.writeFieldName("dealerDetailList");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_PRICE_VARIANTPRICERESPONSE_DEALERLISTFORVEHICLE__JSONOBJECTMAPPER.serialize(object.getDealerlistforvehicles(), jsonGenerator, true);
    }
    // A non-null list is always written, even when empty, so an empty list comes out as
    // "variants": [].
    java.util.List<VariantPriceData> lslocalvariants = object.getVariants();
    if (lslocalvariants != null) {
      jsonGenerator.writeFieldName("variants");
      jsonGenerator.writeStartArray();
      for (VariantPriceData element : lslocalvariants) {
        // Null entries are dropped on output, so a list of [a, null, b] is written as two objects
        // and comes back with two elements.
        if (element != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_PRICE_VARIANTPRICEDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
