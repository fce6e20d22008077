/*
 * Maps a HomeElectricVehicleResponse.Item, which holds an "items" array, a "title" string and an
 * optional "viewMore" object. The root response mapper calls it for each element of "item". It
 * passes each array element to the Items mapper and the viewMore object to the ViewMore mapper, so
 * parsing and writing each go one level deeper through those mappers. Unknown keys are ignored on
 * input, and null references are left out on output.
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

public final class HomeElectricVehicleResponse$Item$$JsonObjectMapper extends JsonMapper<HomeElectricVehicleResponse.Item> {
  /**
   * Both nested mappers are resolved once at class initialization and reused for every element and
   * field.
   */
  private static final JsonMapper<HomeElectricVehicleResponse.Items> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_ITEMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeElectricVehicleResponse.Items.class);
  private static final JsonMapper<HomeElectricVehicleResponse.ViewMore> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_VIEWMORE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeElectricVehicleResponse.ViewMore.class);

  @Override
  public HomeElectricVehicleResponse.Item parse(JsonParser jsonParser) throws IOException {
    HomeElectricVehicleResponse.Item instance = new HomeElectricVehicleResponse.Item();
    // Advancing only when no token is current lets this work both on a fresh parser and when
    // called from inside the root mapper's array loop.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, e.g. JSON null inside the "item" array, is skipped and becomes a null
    // list entry in the caller.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unread nested value, such as an object under an unknown key, so the next
      // nextToken lands on a field name or on END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeElectricVehicleResponse.Item instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeElectricVehicleResponse.Items> collection0 = new ArrayList<HomeElectricVehicleResponse.Items>();
        // Stops at the array's own END_ARRAY, because each element parse consumes its object
        // through the matching END_OBJECT. For example, [{…},{…}] gives a list of two.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeElectricVehicleResponse.Items item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_ITEMS__JSONOBJECTMAPPER.parse(jsonParser);
          collection0.add(item1);
        }
        instance.setItems(collection0);
      } else {
        // A non-array value, including null, sets the list to null; if the value is an object, the
        // parse loop then skips it.
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("viewMore".equals(fieldName)) {
      // The ViewMore mapper returns null for JSON null or for any non-object, so such a value sets
      // viewMore to null.
      instance.setViewMore(COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_VIEWMORE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(HomeElectricVehicleResponse.Item object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeElectricVehicleResponse.Items> list = object.getItems();
    if (list != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      Iterator<HomeElectricVehicleResponse.Items> iterator = list.iterator();
      while (iterator.hasNext()) {
        HomeElectricVehicleResponse.Items items = iterator.next();
        // Null elements are not written, so the output array can be shorter than the stored list.
        if (items != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_ITEMS__JSONOBJECTMAPPER.serialize(items, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getViewMore() != null) {
      // Only the key is written here; the nested mapper opens and closes the object itself because
      // writeStartAndEnd is true.
      jsonGenerator.writeFieldName("viewMore");
      COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_VIEWMORE__JSONOBJECTMAPPER.serialize(object.getViewMore(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
