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
 * Maps Navigation, which holds only the top-level "menu" array; other keys are ignored.
 */
public final class NavigationMenuResponse$Navigation$$JsonObjectMapper extends JsonMapper<NavigationMenuResponse.Navigation> {
  private static final JsonMapper<NavigationMenuResponse.Menu> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.Menu.class);

  @Override
  public NavigationMenuResponse.Navigation parse(g_2 jsonParser) throws IOException {
    NavigationMenuResponse.Navigation instance = new NavigationMenuResponse.Navigation();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object value is skipped and returns null, which NavigationMenuResponse stores as a
    // null data.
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
  public void parseField(NavigationMenuResponse.Navigation instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("menu".equals(fieldName)) {
      // A non-array "menu" leaves businessUnit null; an empty array gives an empty list.
      if (jsonParser.e() == j_2.START_ARRAY) {
        List<NavigationMenuResponse.Menu> list = new ArrayList<NavigationMenuResponse.Menu>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          // Each element goes through the Menu mapper, so nested subMenus and footerItems are read
          // to any depth.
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
  public void serialize(NavigationMenuResponse.Navigation object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    List<NavigationMenuResponse.Menu> lista = object.getBusinessUnit();
    if (lista != null) {
      // Writes the "menu" key and opens the array; the call after the loop closes it.
      Iterator<NavigationMenuResponse.Menu> listIter = r_2.f(jsonGenerator, "menu", lista);
      while (listIter.hasNext()) {
        NavigationMenuResponse.Menu lObj = listIter.next();
        // Null entries are skipped, so the written array may be shorter than the list.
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
