/*
 * Maps one element of the top-level item array: a title string and a nested items array whose
 * elements go through the Items mapper. parse checks for an opening brace and then loops over
 * field names, passing each value to parseField. Unknown keys are skipped together with their
 * nested content. serialize writes the items array before the title, and leaves out either one
 * when it is null.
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

public final class HomeTestRideResponse$Item$$JsonObjectMapper extends JsonMapper<HomeTestRideResponse.Item> {
  /**
   * Fetched from LoganSquare once at class load and reused for each element, in both directions.
   */
  private static final JsonMapper<HomeTestRideResponse.Items> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMETESTRIDERESPONSE_ITEMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeTestRideResponse.Items.class);

  @Override
  public HomeTestRideResponse.Item parse(JsonParser jsonParser) throws IOException {
    HomeTestRideResponse.Item instance = new HomeTestRideResponse.Item();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // This null becomes a null entry in the caller's item list.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an items array is read, the parser sits on its closing bracket, so this call only
      // does work for objects or arrays left unread.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeTestRideResponse.Item instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeTestRideResponse.Items> itemsList = new ArrayList<HomeTestRideResponse.Items>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeTestRideResponse.Items item = COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMETESTRIDERESPONSE_ITEMS__JSONOBJECTMAPPER.parse(jsonParser);
          // A JSON null element arrives here as null and is added unchanged.
          itemsList.add(item);
        }
        instance.setItems(itemsList);
      } else {
        // Any non-array value, JSON null included, leaves items null.
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      // getValueAsString returns null for JSON null and for an object or array, while a number or
      // boolean becomes its text, so 5 is stored as "5".
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeTestRideResponse.Item object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeTestRideResponse.Items> itemsList = object.getItems();
    if (itemsList != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      Iterator<?> iterator = itemsList.iterator();
      while (iterator.hasNext()) {
        HomeTestRideResponse.Items item = (HomeTestRideResponse.Items)iterator.next();
        // Null entries are skipped, so the written array can be shorter than the list.
        if (item!= null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMETESTRIDERESPONSE_ITEMS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The title is written only when set. An empty string still counts as set and is written.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
