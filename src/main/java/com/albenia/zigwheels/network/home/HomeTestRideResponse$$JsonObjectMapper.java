/*
 * Reads and writes the top level of the test ride response with Jackson's streaming parser and
 * generator, as LoganSquare's JsonMapper contract asks. parse walks one JSON object field by field
 * and passes each value to parseField. parseField acts only on the "item" key and sends each array
 * element to the Item mapper held in a static field. serialize does the reverse, writing the list
 * through that same mapper.
 */
package com.albenia.zigwheels.network.home;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;

public final class HomeTestRideResponse$$JsonObjectMapper extends JsonMapper<HomeTestRideResponse> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for every element of
   * the item array.
   */
  private static final JsonMapper<HomeTestRideResponse.Item> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMETESTRIDERESPONSE_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeTestRideResponse.Item.class);

  @Override
  public HomeTestRideResponse parse(JsonParser jsonParser) throws IOException {
    HomeTestRideResponse instance = new HomeTestRideResponse();
    // A fresh parser has no current token yet, so it is advanced once. A nested call arrives
    // already positioned on the value's first token.
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      // A value that is not an object, such as JSON null or an array, is stepped over whole and
      // read as null rather than as an empty response.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField did not consume, so an unknown key with
      // nested content still leaves the parser before the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeTestRideResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("item".equals(fieldName)) {
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeTestRideResponse.Item> itemList = new ArrayList<HomeTestRideResponse.Item>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element is not an object, so the Item mapper returns null, and that null
          // is kept in the list.
          HomeTestRideResponse.Item parsedItem = COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMETESTRIDERESPONSE_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          itemList.add(parsedItem);
        }
        instance.setItem(itemList);
      } else {
        // Any value that is not an array, JSON null included, clears the field rather than keeping
        // an earlier list.
        instance.setItem(null);
      }
    }
  }

  @Override
  public void serialize(HomeTestRideResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Nested callers pass true so each object gets its own braces. Passing false lets a caller
    // write these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeTestRideResponse.Item> itemList = object.getItem();
    // A null list leaves the key out entirely, while an empty list writes "item": [].
    if (itemList != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jsonGenerator.writeFieldName("item");
      jsonGenerator.writeStartArray();
      Iterator<?> iterator = itemList.iterator();
      while (iterator.hasNext()) {
        HomeTestRideResponse.Item element = (HomeTestRideResponse.Item)iterator.next();
        // Null elements are dropped, so a list parsed from [null, {...}] is written back with one
        // element.
        if (element!= null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMETESTRIDERESPONSE_ITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
