/*
 * Reads and writes a Menu as JSON, including its nested subMenus and footerItems arrays. Their
 * elements go back through a Menu mapper, so the tree is followed to whatever depth the JSON has.
 * Several JSON keys differ from the Java properties: slug maps to id, url to navigationUrl and
 * subMenus to children. Only the eight annotated properties are read or written; the selection
 * flag, logo flag and icon drawable are left untouched.
 */
package com.albenia.framework.drawer;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NavigationDrawerMenu$Menu$$JsonObjectMapper extends JsonMapper<NavigationDrawerMenu.Menu> {
  /**
   * Obtained from LoganSquare for the same Menu type; parseField and serialize call back through
   * it for every nested entry.
   */
  private static final JsonMapper<NavigationDrawerMenu.Menu> COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationDrawerMenu.Menu.class);

  @Override
  public NavigationDrawerMenu.Menu parse(JsonParser jsonParser) throws IOException {
    NavigationDrawerMenu.Menu instance = new NavigationDrawerMenu.Menu();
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
  public void parseField(NavigationDrawerMenu.Menu instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("subMenus".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationDrawerMenu.Menu> collection1 = new ArrayList<NavigationDrawerMenu.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            // Recurses into a full Menu parse, which returns after consuming the element's closing
            // brace; non-object elements become null entries.
            collection1.add(COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setChildren(collection1);
      } else {
        // A non-array value, including JSON null, stores null. A missing key leaves the empty list
        // the Menu field starts with, so {} and {"subMenus":null} parse to different children
        // values.
        instance.setChildren(null);
      }
    } else if ("footerItems".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationDrawerMenu.Menu> collection1 = new ArrayList<NavigationDrawerMenu.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            collection1.add(COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFooterItems(collection1);
      } else {
        // Same rule as subMenus: an explicit null or non-array value replaces the initial empty
        // list with null.
        instance.setFooterItems(null);
      }
    } else if ("iconUrl".equals(fieldName)) {
      instance.setIconUrl(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      // The JSON key slug fills the id property, matching the rename declared on that field.
      instance.setId(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setNavigationUrl(jsonParser.getValueAsString());
    } else if ("subTitle".equals(fieldName)) {
      instance.setSubTitle(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(NavigationDrawerMenu.Menu object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // An empty list is still written, as "subMenus":[]; only null omits the key.
    List<NavigationDrawerMenu.Menu> lslocalchildren = object.getChildren();
    if (lslocalchildren != null) {
      // writes the field name and array start, then iterates the list
      jsonGenerator.writeFieldName("subMenus");
      jsonGenerator.writeStartArray();
      Iterator iterator1 = lslocalchildren.iterator();
      while (iterator1.hasNext()) {
        NavigationDrawerMenu.Menu next = (NavigationDrawerMenu.Menu) iterator1.next();
        if (next != null) {
          COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<NavigationDrawerMenu.Menu> lslocalfooterItems = object.getFooterItems();
    if (lslocalfooterItems != null) {
      jsonGenerator.writeFieldName("footerItems");
      jsonGenerator.writeStartArray();
      Iterator iterator2 = lslocalfooterItems.iterator();
      while (iterator2.hasNext()) {
        NavigationDrawerMenu.Menu next = (NavigationDrawerMenu.Menu) iterator2.next();
        // Null entries are skipped, so a footer list parsed from [{...}, true] comes back out with
        // one element.
        if (next != null) {
          COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getIconUrl() != null) {
      jsonGenerator.writeStringField("iconUrl", object.getIconUrl());
    }
    if (object.getId() != null) {
      // Written under slug, the same key parseField reads into id, so the value round-trips.
      jsonGenerator.writeStringField("slug", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getNavigationUrl() != null) {
      jsonGenerator.writeStringField("url", object.getNavigationUrl());
    }
    if (object.getSubTitle() != null) {
      jsonGenerator.writeStringField("subTitle", object.getSubTitle());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
