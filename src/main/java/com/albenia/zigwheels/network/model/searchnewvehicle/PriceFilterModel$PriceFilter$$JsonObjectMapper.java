/*
 * Maps PriceFilterModel.PriceFilter to and from JSON: four scalar bounds (two Long prices and two
 * display strings) plus the "price" and "steps" arrays. Array elements are read and written one at
 * a time through the Price and Step mappers kept in static fields, so their key rules come from
 * those mappers. Output order is fixed (strings and numbers, then "price", then "steps"), whatever
 * order the input used.
 */
package com.albenia.zigwheels.network.model.searchnewvehicle;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PriceFilterModel$PriceFilter$$JsonObjectMapper extends JsonMapper<PriceFilterModel.PriceFilter> {
  /**
   * Item mappers are looked up once when the class loads and reused for every element.
   */
  private static final JsonMapper<PriceFilterModel.Step> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_STEP__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceFilterModel.Step.class);
  private static final JsonMapper<PriceFilterModel.Price> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_PRICE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceFilterModel.Price.class);

  @Override
  public PriceFilterModel.PriceFilter parse(JsonParser jsonParser) throws IOException {
    PriceFilterModel.PriceFilter instance = new PriceFilterModel.PriceFilter();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, for example a bare array, is skipped and gives null.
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
  public void parseField(PriceFilterModel.PriceFilter instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("maxDisplayValue".equals(fieldName)) {
      instance.setMaxDisplayValue(jsonParser.getValueAsString());
    } else if ("maxPrice".equals(fieldName)) {
      // JSON null keeps maxPrice null; a number such as 500000 becomes 500000L.
      instance.setMaxPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("minDisplayValue".equals(fieldName)) {
      instance.setMinDisplayValue(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("price".equals(fieldName)) {
      // Only a real array builds a list. Null, a scalar or an object sets the list to null, and an
      // object value is then skipped by parse. An empty array gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PriceFilterModel.Price> collection1 = new ArrayList<PriceFilterModel.Price>();
        // Each nextToken moves onto the next element, and the Price mapper consumes it up to its
        // END_OBJECT. An element that is not an object parses to null and is still added, so
        // [{...}, 5] gives a two-item list whose second item is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PriceFilterModel.Price item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_PRICE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setPrice(collection1);
      } else {
        instance.setPrice((List<PriceFilterModel.Price>) null);
      }
    } else if ("steps".equals(fieldName)) {
      // The same rule as for "price" applies: only START_ARRAY builds a list, and non-object items
      // become null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PriceFilterModel.Step> collection2 = new ArrayList<PriceFilterModel.Step>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PriceFilterModel.Step item2 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_STEP__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.setSteps(collection2);
      } else {
        instance.setSteps((List<PriceFilterModel.Step>) null);
      }
    }
  }

  @Override
  public void serialize(PriceFilterModel.PriceFilter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMaxDisplayValue() != null) {
      jsonGenerator.writeStringField("maxDisplayValue", object.getMaxDisplayValue());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinDisplayValue() != null) {
      jsonGenerator.writeStringField("minDisplayValue", object.getMinDisplayValue());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    }
    List<PriceFilterModel.Price> lst1 = object.getPrice();
    // A null list writes no key, while an empty list writes "price": [].
    if (lst1 != null) {
      // opens the "price" array field and iterates over its items
      jsonGenerator.writeFieldName("price");
      jsonGenerator.writeStartArray();
      Iterator iter1 = lst1.iterator();
      while (iter1.hasNext()) {
        PriceFilterModel.Price obj1 = (PriceFilterModel.Price) iter1.next();
        // Null items are dropped, so the two-item list from the example above is written back as a
        // one-item array.
        if (obj1 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_PRICE__JSONOBJECTMAPPER.serialize(obj1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<PriceFilterModel.Step> lst2 = object.getSteps();
    if (lst2 != null) {
      // opens the "steps" array field and iterates over its items
      jsonGenerator.writeFieldName("steps");
      jsonGenerator.writeStartArray();
      Iterator iter2 = lst2.iterator();
      while (iter2.hasNext()) {
        PriceFilterModel.Step obj2 = (PriceFilterModel.Step) iter2.next();
        // As with "price", null steps are left out of the array.
        if (obj2 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_STEP__JSONOBJECTMAPPER.serialize(obj2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
