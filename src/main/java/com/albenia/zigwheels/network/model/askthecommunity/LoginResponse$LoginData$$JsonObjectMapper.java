/*
 * Converts LoginData to and from JSON. Nine keys are plain strings, and "menu" is an array of
 * NavigationMenuResponse.Menu objects decoded by that type's own mapper. parse loops over the
 * object's keys and calls parseField for each; parseField ignores unknown keys and the loop skips
 * their values. serialize writes each string only when it is non-null and writes the menu array
 * only when the list exists, in the same key order that parseField checks.
 */
package com.albenia.zigwheels.network.model.askthecommunity;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.model.menu.NavigationMenuResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LoginResponse$LoginData$$JsonObjectMapper extends JsonMapper<LoginResponse.LoginData> {
  private static final JsonMapper<NavigationMenuResponse.Menu> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.Menu.class);

  @Override
  public LoginResponse.LoginData parse(JsonParser jsonParser) throws IOException {
    LoginResponse.LoginData instance = new LoginResponse.LoginData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input returns null, which LoginResponse's mapper then stores as a null
      // loginData.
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
  public void parseField(LoginResponse.LoginData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("email".equals(fieldName)) {
      // getValueAsString gives null for a JSON null and gives the text of a number or boolean, so
      // "userid":42 would be stored as "42".
      instance.setEmail(jsonParser.getValueAsString());
    } else if ("fbuserid".equals(fieldName)) {
      instance.setFbuserid(jsonParser.getValueAsString());
    } else if ("fullname".equals(fieldName)) {
      instance.setFullName(jsonParser.getValueAsString());
    } else if ("googleuserid".equals(fieldName)) {
      instance.setGoogleuserid(jsonParser.getValueAsString());
    } else if ("hasGarage".equals(fieldName)) {
      instance.setHasGarage(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("menu".equals(fieldName)) {
      // Only a JSON array builds a list, and each element is parsed by the Menu mapper. That
      // mapper returns null for a non-object element, so [{...}, 3] yields a two-item list whose
      // second item is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationMenuResponse.Menu> collection = new ArrayList<NavigationMenuResponse.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NavigationMenuResponse.Menu item = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setMenu(collection);
      } else {
        // Any other value, such as null or a single object, clears the menu; a stray object is
        // then skipped by the skipChildren in parse.
        instance.setMenu((List<NavigationMenuResponse.Menu>) null);
      }
    } else if ("source".equals(fieldName)) {
      instance.setSource(jsonParser.getValueAsString());
    } else if ("userid".equals(fieldName)) {
      instance.setUserid(jsonParser.getValueAsString());
    } else if ("username".equals(fieldName)) {
      instance.setUsername(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(LoginResponse.LoginData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getFbuserid() != null) {
      jsonGenerator.writeStringField("fbuserid", object.getFbuserid());
    }
    if (object.getFullName() != null) {
      jsonGenerator.writeStringField("fullname", object.getFullName());
    }
    if (object.getGoogleuserid() != null) {
      jsonGenerator.writeStringField("googleuserid", object.getGoogleuserid());
    }
    if (object.getHasGarage() != null) {
      jsonGenerator.writeStringField("hasGarage", object.getHasGarage());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    // Null entries are skipped, so the list [menuA, null] is written as a one-element array. An
    // empty list still writes "menu":[].
    List<NavigationMenuResponse.Menu> lista = object.getMenu();
    if (lista != null) {
      jsonGenerator.writeFieldName("menu");
      jsonGenerator.writeStartArray();
      Iterator iterator = lista.iterator();
      while (iterator.hasNext()) {
        NavigationMenuResponse.Menu item = (NavigationMenuResponse.Menu) iterator.next();
        if (item != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getSource() != null) {
      jsonGenerator.writeStringField("source", object.getSource());
    }
    if (object.getUserid() != null) {
      jsonGenerator.writeStringField("userid", object.getUserid());
    }
    if (object.getUsername() != null) {
      jsonGenerator.writeStringField("username", object.getUsername());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
