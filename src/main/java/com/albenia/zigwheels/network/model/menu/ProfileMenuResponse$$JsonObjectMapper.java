package com.albenia.zigwheels.network.model.menu;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps ProfileMenuResponse, reading only "menu"; other keys are skipped with no parent mapper.
 */
public final class ProfileMenuResponse$$JsonObjectMapper extends JsonMapper<ProfileMenuResponse> {
  private static final JsonMapper<NavigationMenuResponse.Menu> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.Menu.class);

  @Override
  public ProfileMenuResponse parse(g_2 jsonParser) throws IOException {
    ProfileMenuResponse instance = new ProfileMenuResponse();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object root is skipped and returns null.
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
  public void parseField(ProfileMenuResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("menu".equals(fieldName)) {
      // Only an array fills the list; any other value, JSON null included, sets menu to null in
      // place of the empty default.
      if (jsonParser.e() == j_2.START_ARRAY) {
        List<NavigationMenuResponse.Menu> list = new ArrayList<NavigationMenuResponse.Menu>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          // Non-object elements come back null and are kept in the list.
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
  public void serialize(ProfileMenuResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    List<NavigationMenuResponse.Menu> lista = object.getMenu();
    if (lista != null) {
      // Opens the "menu" array; it is closed after the loop.
      Iterator<NavigationMenuResponse.Menu> listIter = r_2.f(jsonGenerator, "menu", lista);
      while (listIter.hasNext()) {
        NavigationMenuResponse.Menu lObj = listIter.next();
        // Null entries are skipped on output.
        if (lObj != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.serialize(lObj, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
