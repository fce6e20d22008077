/*
 * Maps the dealer block of a variant price response. It has an "items" array of DealerDetailList
 * objects and a "title" string. parse uses the same field loop as the other mappers: it stops at
 * the object's closing brace and skips the values of keys that parseField does not know. serialize
 * writes items before title and leaves out whichever of the two is null.
 */
package com.albenia.zigwheels.network.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.model.dealerlist.DealerDetailList;

import java.io.IOException;
import java.util.ArrayList;

public final class VariantPriceResponse$DealerListforVehicle$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.DealerListforVehicle> {
  private static final JsonMapper<DealerDetailList> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERDETAILLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealerDetailList.class);

  @Override
  public VariantPriceResponse.DealerListforVehicle parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.DealerListforVehicle instance = new VariantPriceResponse.DealerListforVehicle();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, for example when the dealer block is JSON null, gives null, so Data ends
    // up with no dealer block rather than an empty one.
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
  public void parseField(VariantPriceResponse.DealerListforVehicle instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key "items" fills the dealerDetailLists property.
    if ("items".equals(fieldName)) {
      // A non-array value, including JSON null, clears the list to null. An empty array gives an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DealerDetailList> collection1 = new ArrayList<DealerDetailList>();
        while (jsonParser.nextToken () != JsonToken.END_ARRAY) {
          // Each element is handed to the DealerDetailList mapper. A null element comes back as
          // null and is kept in the list.
          collection1.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERDETAILLIST__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setDealerDetailLists(collection1);
      } else {
        instance.setDealerDetailLists(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(VariantPriceResponse.DealerListforVehicle object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The list is read once into a local, so the null check and the loop work on the same
    // reference.
    java.util.List<DealerDetailList> lslocaldealerDetailLists = object.getDealerDetailLists();
    if (lslocaldealerDetailLists != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (DealerDetailList element : lslocaldealerDetailLists) {
        // Null entries are skipped, so the written array can be shorter than the list in memory.
        if (element != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERDETAILLIST__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // A null title is left out instead of being written as JSON null.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
