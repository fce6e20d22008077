/*
 * Maps the profile menu JSON to ProfileMenuResponse, whose only field is a list of
 * NavigationMenuResponse.Menu entries under "menu". parse walks the object's keys. parseField
 * builds the list by running each array element through the Menu mapper, and serialize writes the
 * list back the same way. ProfileMenuResponse does not extend DefaultResponse, so there is no
 * parent mapper and unknown keys are skipped.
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

public final class ProfileMenuResponse$$JsonObjectMapper extends JsonMapper<ProfileMenuResponse> {
  /**
   * Reuses the navigation menu's Menu mapper, so profile entries follow the same key rules and
   * nesting.
   */
  private static final JsonMapper<NavigationMenuResponse.Menu> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.Menu.class);

  @Override
  public ProfileMenuResponse parse(JsonParser jsonParser) throws IOException {
    ProfileMenuResponse instance = new ProfileMenuResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null, gives null rather than an empty response.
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
  public void parseField(ProfileMenuResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("menu".equals(fieldName)) {
      // An array replaces the field's initial empty list with a new list. A value that is not an
      // array, such as null, sets the field to null. An absent key keeps the empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<NavigationMenuResponse.Menu> list = new ArrayList<NavigationMenuResponse.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NavigationMenuResponse.Menu mapped = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(mapped);
        }
        instance.setMenu(list);
      } else {
        instance.setMenu(null);
      }
    }
  }

  @Override
  public void serialize(ProfileMenuResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<NavigationMenuResponse.Menu> lista = object.getMenu();
    if (lista != null) {
      jsonGenerator.writeFieldName("menu");
      jsonGenerator.writeStartArray();
      Iterator<NavigationMenuResponse.Menu> listIter = lista.iterator();
      while (listIter.hasNext()) {
        NavigationMenuResponse.Menu lObj = listIter.next();
        // Null entries are skipped when the list is written.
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
