/*
 * Maps the Navigation object that sits under "data" in the navigation menu response. Its only
 * known key, "menu", holds an array whose elements are each read and written by the Menu mapper.
 * That mapper in turn recurses into submenus. The resulting list is stored through
 * setBusinessUnit, other keys are ignored, and serialize writes back only "menu".
 */
package com.albenia.zigwheels.network.model.menu;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NavigationMenuResponse$Navigation$$JsonObjectMapper extends JsonMapper<NavigationMenuResponse.Navigation> {
  /**
   * Menu mapper used for each entry of the "menu" array.
   */
  private static final JsonMapper<NavigationMenuResponse.Menu> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.Menu.class);

  /**
   * Returns null for a value that is not an object, which is how NavigationMenuResponse ends up
   * with a null data field.
   */
  @Override
  public NavigationMenuResponse.Navigation parse(JsonParser jsonParser) throws IOException {
    NavigationMenuResponse.Navigation instance = new NavigationMenuResponse.Navigation();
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

  /**
   * Only "menu" is read. For any other key nothing is consumed here, and parse skips its value.
   */
  @Override
  public void parseField(NavigationMenuResponse.Navigation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("menu".equals(fieldName)) {
      // A value that is not an array, such as JSON null, stores null. An absent key also leaves
      // businessUnit null, because Navigation does not initialise it. Example: "menu": [] gives an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<NavigationMenuResponse.Menu> list = new ArrayList<NavigationMenuResponse.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NavigationMenuResponse.Menu mapped = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(mapped);
        }
        instance.setBusinessUnit(list);
      } else {
        instance.setBusinessUnit(null);
      }
    }
  }

  @Override
  public void serialize(NavigationMenuResponse.Navigation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<NavigationMenuResponse.Menu> lista = object.getBusinessUnit();
    // A null list leaves out the "menu" key, and null entries inside the list are not written.
    if (lista != null) {
      jsonGenerator.writeFieldName("menu");
      jsonGenerator.writeStartArray();
      Iterator<NavigationMenuResponse.Menu> listIter = lista.iterator();
      while (listIter.hasNext()) {
        NavigationMenuResponse.Menu lObj = listIter.next();
        if (lObj != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.serialize(lObj, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
