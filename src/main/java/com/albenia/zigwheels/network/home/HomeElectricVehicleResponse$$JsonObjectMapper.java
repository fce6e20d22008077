/*
 * Converts JSON to a HomeElectricVehicleResponse and back, using Jackson's streaming parser and
 * generator for the "item" array and the "title" string. Each element of "item" goes to the Item
 * mapper, which hands its own nested objects to further mappers, so a whole response is built in
 * one top-down pass over the token stream. Parsing creates the object first and then fills it one
 * field at a time through parseField. Serializing writes the fields in a fixed order and leaves
 * out null ones.
 */
package com.albenia.zigwheels.network.home;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeElectricVehicleResponse$$JsonObjectMapper extends JsonMapper<HomeElectricVehicleResponse> {
  /**
   * Looked up once when this class initializes, then shared by every parse and serialize call for
   * nested Item values.
   */
  private static final JsonMapper<HomeElectricVehicleResponse.Item> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeElectricVehicleResponse.Item.class);

  @Override
  public HomeElectricVehicleResponse parse(JsonParser jsonParser) throws IOException {
    HomeElectricVehicleResponse instance = new HomeElectricVehicleResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser that an outer
    // mapper has already positioned is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a bare string, is skipped and gives
    // null instead of an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField did not consume, such as an unknown key
      // whose value is an object, so the loop resumes at the next field name. After an array that
      // parseField read, the token is END_ARRAY and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeElectricVehicleResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("item".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeElectricVehicleResponse.Item> collection0 = new ArrayList<HomeElectricVehicleResponse.Item>();
        // Each element is parsed from its first token; a non-object element such as null becomes a
        // null entry in the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeElectricVehicleResponse.Item item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection0.add(item1);
        }
        instance.setItem(collection0);
      } else {
        // A value that is not an array, JSON null included, sets the list to null rather than
        // keeping an earlier one.
        instance.setItem(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeElectricVehicleResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeElectricVehicleResponse.Item> list = object.getItem();
    if (list != null) {
      jsonGenerator.writeFieldName("item");
      jsonGenerator.writeStartArray();
      Iterator<HomeElectricVehicleResponse.Item> iterator = list.iterator();
      while (iterator.hasNext()) {
        HomeElectricVehicleResponse.Item item = iterator.next();
        if (item != null) {
          // Null entries are dropped here, so a list parsed with null elements is written back
          // shorter.
          COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_ITEM__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
