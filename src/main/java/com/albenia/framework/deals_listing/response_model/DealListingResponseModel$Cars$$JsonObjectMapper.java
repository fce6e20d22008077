/*
 * Reads and writes DealListingResponseModel.Cars, a page of listing groups made of four integer
 * paging counters plus an "items" array. Each array element goes through the Items mapper, which
 * in turn hands each of its own entries to the Item mapper. parse uses the same object walk as the
 * other mappers here and ignores unknown keys, while serialize writes currentPage, then the items
 * array, then the remaining counters.
 */
package com.albenia.framework.deals_listing.response_model;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealListingResponseModel$Cars$$JsonObjectMapper extends JsonMapper<DealListingResponseModel.Cars> {
  /**
   * Mapper for each element of the "items" array, looked up once when this class is initialized.
   */
  private static final JsonMapper<DealListingResponseModel.Items> COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_ITEMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealListingResponseModel.Items.class);

  @Override
  public DealListingResponseModel.Cars parse(JsonParser jsonParser) throws IOException {
    DealListingResponseModel.Cars instance = new DealListingResponseModel.Cars();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, JSON null included, yields null after any array or object under it has
    // been skipped, so the owning model's getCars() returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array value that parseField did not read, such as one under an
      // unknown key; for values already consumed it has no effect.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealListingResponseModel.Cars instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("currentPage".equals(fieldName)) {
      // The four counters are read with getValueAsInt, which falls back to 0 for null or
      // non-numeric values and parses a numeric string such as "3" to 3.
      instance.setCurrentPage(jsonParser.getValueAsInt());
    } else if ("items".equals(fieldName)) {
      // A non-array value gives a null list and [] gives an empty one; each element that is not an
      // object becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DealListingResponseModel.Items> collection = new ArrayList<DealListingResponseModel.Items>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DealListingResponseModel.Items item = COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_ITEMS__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("pageCount".equals(fieldName)) {
      instance.setPageCount(jsonParser.getValueAsInt());
    } else if ("perPage".equals(fieldName)) {
      instance.setPerPage(jsonParser.getValueAsInt());
    } else if ("totalCount".equals(fieldName)) {
      instance.setTotalCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(DealListingResponseModel.Cars object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The counters are written unconditionally, so any counter missing from the input comes back
    // out as 0.
    jsonGenerator.writeNumberField("currentPage", object.getCurrentPage());
    List<DealListingResponseModel.Items> lists = object.getItems();
    // A null list leaves out the "items" key; null elements inside the list are skipped rather
    // than written as null.
    if (lists != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      Iterator<DealListingResponseModel.Items> fieldArray$iterator = lists.iterator();
      while (fieldArray$iterator.hasNext()) {
        DealListingResponseModel.Items objectItem = fieldArray$iterator.next();
        if (objectItem != null) {
          COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_ITEMS__JSONOBJECTMAPPER.serialize(objectItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("pageCount", object.getPageCount());
    jsonGenerator.writeNumberField("perPage", object.getPerPage());
    jsonGenerator.writeNumberField("totalCount", object.getTotalCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
