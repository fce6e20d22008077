package com.albenia.zigwheels.network.model.searchnewvehicle;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps the filter object, including its nested "price" and "steps" arrays.
 */
public final class PriceFilterModel$PriceFilter$$JsonObjectMapper extends JsonMapper<PriceFilterModel.PriceFilter> {
  private static final JsonMapper<PriceFilterModel.Step> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_STEP__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceFilterModel.Step.class);
  private static final JsonMapper<PriceFilterModel.Price> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_PRICE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceFilterModel.Price.class);

  @Override
  public PriceFilterModel.PriceFilter parse(g_2 jsonParser) throws IOException {
    PriceFilterModel.PriceFilter instance = new PriceFilterModel.PriceFilter();
    // Same positioning as the other mappers: advance if there is no token yet, and return null for
    // a value that is not an object.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(PriceFilterModel.PriceFilter instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("maxDisplayValue".equals(fieldName)) {
      instance.setMaxDisplayValue(jsonParser.s());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.e() != j_2.VALUE_NULL ? Long.valueOf(jsonParser.q()) : null);
    } else if ("minDisplayValue".equals(fieldName)) {
      instance.setMinDisplayValue(jsonParser.s());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.e() != j_2.VALUE_NULL ? Long.valueOf(jsonParser.q()) : null);
    } else if ("price".equals(fieldName)) {
      // A value that is not an array, such as null or an object, sets the list to null rather than
      // keeping the previous value.
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<PriceFilterModel.Price> collection1 = new ArrayList<PriceFilterModel.Price>();
        // Each loop step moves onto the next element; an element that is not an object is added as
        // null, so the list can hold nulls.
        while (jsonParser.u() != j_2.END_ARRAY) {
          PriceFilterModel.Price item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_PRICE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setPrice(collection1);
      } else {
        instance.setPrice((List<PriceFilterModel.Price>) null);
      }
    } else if ("steps".equals(fieldName)) {
      // Same array handling as "price": a value that is not an array gives null, and an empty
      // array gives an empty list.
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<PriceFilterModel.Step> collection2 = new ArrayList<PriceFilterModel.Step>();
        while (jsonParser.u() != j_2.END_ARRAY) {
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
  public void serialize(PriceFilterModel.PriceFilter object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getMaxDisplayValue() != null) {
      jsonGenerator.t("maxDisplayValue", object.getMaxDisplayValue());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.p("maxPrice", object.getMaxPrice());
    }
    if (object.getMinDisplayValue() != null) {
      jsonGenerator.t("minDisplayValue", object.getMinDisplayValue());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.p("minPrice", object.getMinPrice());
    }
    // Null lists are left out entirely; an empty list is written as [].
    List<PriceFilterModel.Price> lst1 = object.getPrice();
    if (lst1 != null) {
      // opens the "price" array field and iterates over its items
      Iterator iter1 = r_2.f(jsonGenerator, "price", lst1);
      while (iter1.hasNext()) {
        PriceFilterModel.Price obj1 = (PriceFilterModel.Price) iter1.next();
        // Null elements are dropped on output, so the written array can be shorter than the list.
        if (obj1 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_PRICE__JSONOBJECTMAPPER.serialize(obj1, jsonGenerator, true);
        }
      }
      // Closes the array opened above; this call must pair with each array that was opened.
      jsonGenerator.e();
    }
    List<PriceFilterModel.Step> lst2 = object.getSteps();
    if (lst2 != null) {
      // opens the "steps" array field and iterates over its items
      Iterator iter2 = r_2.f(jsonGenerator, "steps", lst2);
      while (iter2.hasNext()) {
        PriceFilterModel.Step obj2 = (PriceFilterModel.Step) iter2.next();
        if (obj2 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_STEP__JSONOBJECTMAPPER.serialize(obj2, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
