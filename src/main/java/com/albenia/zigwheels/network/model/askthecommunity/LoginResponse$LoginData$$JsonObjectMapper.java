package com.albenia.zigwheels.network.model.askthecommunity;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.model.menu.NavigationMenuResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Reads and writes LoginResponse.LoginData. Keys that are not listed are ignored on read.
 */
public final class LoginResponse$LoginData$$JsonObjectMapper extends JsonMapper<LoginResponse.LoginData> {
  private static final JsonMapper<NavigationMenuResponse.Menu> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.Menu.class);

  @Override
  public LoginResponse.LoginData parse(g_2 jsonParser) throws IOException {
    LoginResponse.LoginData instance = new LoginResponse.LoginData();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(LoginResponse.LoginData instance, String fieldName, g_2 jsonParser) throws IOException {
    // The JSON key names must match the strings written in serialize, so that a round trip gives
    // back the same fields.
    if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.s());
    } else if ("fbuserid".equals(fieldName)) {
      instance.setFbuserid(jsonParser.s());
    } else if ("fullname".equals(fieldName)) {
      instance.setFullName(jsonParser.s());
    } else if ("googleuserid".equals(fieldName)) {
      instance.setGoogleuserid(jsonParser.s());
    } else if ("hasGarage".equals(fieldName)) {
      instance.setHasGarage(jsonParser.s());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.s());
    } else if ("menu".equals(fieldName)) {
      // Only a START_ARRAY value gives a list. Any other value, including JSON null, sets menu to
      // null.
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<NavigationMenuResponse.Menu> collection = new ArrayList<NavigationMenuResponse.Menu>();
        // Items are added until END_ARRAY. An element that does not parse as an object is stored
        // as null in the list.
        while (jsonParser.u() != j_2.END_ARRAY) {
          NavigationMenuResponse.Menu item = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setMenu(collection);
      } else {
        // The cast picks the List overload of setMenu for the null argument.
        instance.setMenu((List<NavigationMenuResponse.Menu>) null);
      }
    } else if ("source".equals(fieldName)) {
      instance.setSource(jsonParser.s());
    } else if ("userid".equals(fieldName)) {
      instance.setUserid(jsonParser.s());
    } else if ("username".equals(fieldName)) {
      instance.setUsername(jsonParser.s());
    }
  }

  @Override
  public void serialize(LoginResponse.LoginData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getEmail() != null) {
      jsonGenerator.t("email", object.getEmail());
    }
    if (object.getFbuserid() != null) {
      jsonGenerator.t("fbuserid", object.getFbuserid());
    }
    if (object.getFullName() != null) {
      jsonGenerator.t("fullname", object.getFullName());
    }
    if (object.getGoogleuserid() != null) {
      jsonGenerator.t("googleuserid", object.getGoogleuserid());
    }
    if (object.getHasGarage() != null) {
      jsonGenerator.t("hasGarage", object.getHasGarage());
    }
    if (object.getImage() != null) {
      jsonGenerator.t("image", object.getImage());
    }
    List<NavigationMenuResponse.Menu> lista = object.getMenu();
    if (lista != null) {
      // The returned iterator runs over the list after "menu" has been opened for writing.
      Iterator iterator = r_2.f(jsonGenerator, "menu", lista);
      while (iterator.hasNext()) {
        NavigationMenuResponse.Menu item = (NavigationMenuResponse.Menu) iterator.next();
        // Null items are skipped, so the written array can be shorter than the list.
        if (item != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      // This closes the "menu" array. It must come after the loop and before the next field is
      // written.
      jsonGenerator.e();
    }
    if (object.getSource() != null) {
      jsonGenerator.t("source", object.getSource());
    }
    if (object.getUserid() != null) {
      jsonGenerator.t("userid", object.getUserid());
    }
    if (object.getUsername() != null) {
      jsonGenerator.t("username", object.getUsername());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
