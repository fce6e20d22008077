/*
 * Reads and writes one menu entry, NavigationMenuResponse.Menu, which can hold further entries of
 * the same type under "subMenus" and "footerItems". parseField maps each known key to a setter and
 * runs every element of the two arrays through a Menu mapper, so a tree of any depth is read in
 * one pass over the parser. serialize walks the tree the same way. This mapper has no parent
 * mapper, so keys it does not know are dropped.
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

public final class NavigationMenuResponse$Menu$$JsonObjectMapper extends JsonMapper<NavigationMenuResponse.Menu> {
  /**
   * Mapper for Menu itself, applied to each child in the two nested arrays.
   */
  private static final JsonMapper<NavigationMenuResponse.Menu> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.Menu.class);

  /**
   * A value that is not an object gives null. Each key is dispatched to parseField, and any nested
   * value that was not read is then skipped.
   */
  @Override
  public NavigationMenuResponse.Menu parse(JsonParser jsonParser) throws IOException {
    NavigationMenuResponse.Menu instance = new NavigationMenuResponse.Menu();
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
   * Keys other than these six are ignored here, and the skipChildren in parse steps over any
   * object or array they hold.
   */
  @Override
  public void parseField(NavigationMenuResponse.Menu instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("subMenus".equals(fieldName)) {
      // An array becomes a new list, with one parse call per element, so a null element stays as a
      // null entry. Any other value, including JSON null, replaces the constructor's empty list
      // with null. Example: "subMenus": [{"name":"A","subMenus":[]}] gives one child whose own
      // children list is empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<NavigationMenuResponse.Menu> list = new ArrayList<NavigationMenuResponse.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NavigationMenuResponse.Menu mapped = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(mapped);
        }
        instance.setChildren(list);
      } else {
        instance.setChildren(null);
      }
    } else if ("footerItems".equals(fieldName)) {
      // Same rule as for subMenus, applied to the footerItems list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<NavigationMenuResponse.Menu> list = new ArrayList<NavigationMenuResponse.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NavigationMenuResponse.Menu mapped = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(mapped);
        }
        instance.setFooterItems(list);
      } else {
        instance.setFooterItems(null);
      }
    } else if ("iconUrl".equals(fieldName)) {
      instance.setIconUrl(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      // The JSON key "slug" is stored in id, and "url" below is stored in navigationUrl.
      instance.setId(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setNavigationUrl(jsonParser.getValueAsString());
    }
  }

  /**
   * Writes the keys in the order subMenus, footerItems, iconUrl, slug, name, url. Null strings and
   * null lists are left out, while empty lists are written as [].
   */
  @Override
  public void serialize(NavigationMenuResponse.Menu object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<NavigationMenuResponse.Menu> lista = object.getChildren();
    if (lista != null) {
      jsonGenerator.writeFieldName("subMenus");
      jsonGenerator.writeStartArray();
      Iterator<NavigationMenuResponse.Menu> listIter = lista.iterator();
      while (listIter.hasNext()) {
        NavigationMenuResponse.Menu lObj = listIter.next();
        // Null children are skipped, so a list read from [a, null] is written back with one
        // element.
        if (lObj != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.serialize(lObj, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<NavigationMenuResponse.Menu> lista2 = object.getFooterItems();
    if (lista2 != null) {
      jsonGenerator.writeFieldName("footerItems");
      jsonGenerator.writeStartArray();
      Iterator<NavigationMenuResponse.Menu> listIter = lista2.iterator();
      while (listIter.hasNext()) {
        NavigationMenuResponse.Menu lObj = listIter.next();
        if (lObj != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.serialize(lObj, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getIconUrl() != null) {
      jsonGenerator.writeStringField("iconUrl", object.getIconUrl());
    }
    // id is written back under the key "slug", matching parseField.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("slug", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getNavigationUrl() != null) {
      jsonGenerator.writeStringField("url", object.getNavigationUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
