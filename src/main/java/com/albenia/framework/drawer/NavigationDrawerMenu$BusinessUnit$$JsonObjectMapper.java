/*
 * Reads and writes a BusinessUnit as JSON: the name and slug strings and a menu array whose
 * elements are each handed to the Menu mapper. Parsing uses the same key loop as the outer menu
 * mapper. serialize writes each of the three keys only when its value is non-null, so an absent
 * key round-trips as an absent key.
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

public final class NavigationDrawerMenu$BusinessUnit$$JsonObjectMapper extends JsonMapper<NavigationDrawerMenu.BusinessUnit> {
  private static final JsonMapper<NavigationDrawerMenu.Menu> COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationDrawerMenu.Menu.class);

  @Override
  public NavigationDrawerMenu.BusinessUnit parse(JsonParser jsonParser) throws IOException {
    NavigationDrawerMenu.BusinessUnit instance = new NavigationDrawerMenu.BusinessUnit();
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
  public void parseField(NavigationDrawerMenu.BusinessUnit instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("menu".equals(fieldName)) {
      // A JSON null or any other non-array value sets menu to null, and a missing key leaves it at
      // its null field default.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationDrawerMenu.Menu> collection1 = new ArrayList<NavigationDrawerMenu.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            // Each nextToken puts the parser on an element's first token. An element that is not
            // an object comes back as null and is still added, so [{...}, 5] gives a two-entry
            // list whose second entry is null.
            collection1.add(COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setMenu(collection1);
      } else {
        instance.setMenu(null);
      }
    } else if ("name".equals(fieldName)) {
      // getValueAsString gives a scalar's text, so a number 12 becomes "12". It gives null for
      // JSON null, objects or arrays.
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(NavigationDrawerMenu.BusinessUnit object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<NavigationDrawerMenu.Menu> lslocalmenu = object.getMenu();
    if (lslocalmenu != null) {
      // writes the field name and array start, then iterates the list
      jsonGenerator.writeFieldName("menu");
      jsonGenerator.writeStartArray();
      Iterator iterator1 = lslocalmenu.iterator();
      while (iterator1.hasNext()) {
        NavigationDrawerMenu.Menu next = (NavigationDrawerMenu.Menu) iterator1.next();
        // Null entries are dropped, so the two-entry list above is written back as a one-entry
        // array.
        if (next != null) {
          COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
