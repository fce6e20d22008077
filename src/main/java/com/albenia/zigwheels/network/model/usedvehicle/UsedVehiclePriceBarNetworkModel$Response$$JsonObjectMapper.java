/*
 * Maps the body of the price-bar reply: both ends of the price range as numbers and as display
 * strings, a "price" array of bands and a "steps" array of ranges. The keys are camelCase;
 * "maxDisplayValue" and "minDisplayValue" are stored in the maxDisplayPrice and minDisplayPrice
 * properties. Array elements are read and written one at a time through the Price and Steps
 * mappers held in the static fields. serialize fixes the key order on output, whatever the input
 * order was.
 */
package com.albenia.zigwheels.network.model.usedvehicle;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UsedVehiclePriceBarNetworkModel$Response$$JsonObjectMapper extends JsonMapper<UsedVehiclePriceBarNetworkModel.Response> {
  private static final JsonMapper<UsedVehiclePriceBarNetworkModel.Steps> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_STEPS__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehiclePriceBarNetworkModel.Steps.class);
  private static final JsonMapper<UsedVehiclePriceBarNetworkModel.Price> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_PRICE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehiclePriceBarNetworkModel.Price.class);

  @Override
  public UsedVehiclePriceBarNetworkModel.Response parse(JsonParser jsonParser) throws IOException {
    UsedVehiclePriceBarNetworkModel.Response instance = new UsedVehiclePriceBarNetworkModel.Response();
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
  public void parseField(UsedVehiclePriceBarNetworkModel.Response object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("maxDisplayValue".equals(fieldName)) {
      object.setMaxDisplayPrice(jsonParser.getValueAsString());
    } else if ("maxPrice".equals(fieldName)) {
      object.setMaxPrice(jsonParser.getValueAsLong());
    } else if ("minDisplayValue".equals(fieldName)) {
      object.setMinDisplayPrice(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      object.setMinPrice(jsonParser.getValueAsLong());
    } else if ("price".equals(fieldName)) {
      // Only a JSON array builds a list. Any other value, null included, sets the list to null and
      // replaces the model's empty default. If the key is missing the setter is never called, so
      // the empty list stays.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehiclePriceBarNetworkModel.Price> collection1 = new ArrayList<UsedVehiclePriceBarNetworkModel.Price>();
        // Each nextToken moves onto the next element. The Price mapper reads through that
        // element's END_OBJECT, so this test meets the array's END_ARRAY next. A non-object
        // element such as null comes back as null and is still added, so the list length matches
        // the array length.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehiclePriceBarNetworkModel.Price collection1Item = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_PRICE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        // For example, "price":[{...},{...}] gives a two-item list in array order.
        object.setPriceList(collection1);
      } else {
        object.setPriceList(null);
      }
    } else if ("steps".equals(fieldName)) {
      // Same rules as "price": a non-array value sets steps to null, and an absent key keeps the
      // empty default.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehiclePriceBarNetworkModel.Steps> collection = new ArrayList<UsedVehiclePriceBarNetworkModel.Steps>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehiclePriceBarNetworkModel.Steps collectionItem = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_STEPS__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(collectionItem);
        }
        object.setSteps(collection);
      } else {
        object.setSteps(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehiclePriceBarNetworkModel.Response object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Display strings are written only when set. The two longs are always written, as 0 if they
    // were never read.
    if (object.getMaxDisplayPrice() != null) {
      jsonGenerator.writeStringField("maxDisplayValue", object.getMaxDisplayPrice());
    }
    jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    if (object.getMinDisplayPrice() != null) {
      jsonGenerator.writeStringField("minDisplayValue", object.getMinDisplayPrice());
    }
    jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    java.util.List<UsedVehiclePriceBarNetworkModel.Price> lista = object.getPriceList();
    // A null list writes no key, while an empty list writes "price": [].
    if (lista != null) {
      jsonGenerator.writeFieldName("price");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehiclePriceBarNetworkModel.Price> iter = lista.iterator();
      while (iter.hasNext()) {
        UsedVehiclePriceBarNetworkModel.Price prices = iter.next();
        // Null items are dropped here, so a list read from [{...}, null] is written back as a
        // one-element array.
        if (prices != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_PRICE__JSONOBJECTMAPPER.serialize(prices, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<UsedVehiclePriceBarNetworkModel.Steps> lista1 = object.getSteps();
    if (lista1 != null) {
      jsonGenerator.writeFieldName("steps");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehiclePriceBarNetworkModel.Steps> iter1 = lista1.iterator();
      while (iter1.hasNext()) {
        UsedVehiclePriceBarNetworkModel.Steps stepss = iter1.next();
        // Null steps are dropped on output in the same way as null prices.
        if (stepss != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_STEPS__JSONOBJECTMAPPER.serialize(stepss, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
