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
 * Maps Menu recursively; unknown keys are ignored, since there is no parent mapper to pass them
 * to.
 */
public final class NavigationMenuResponse$Menu$$JsonObjectMapper extends JsonMapper<NavigationMenuResponse.Menu> {
  /**
   * Mapper for the same class, used for the nested "subMenus" and "footerItems" arrays.
   */
  private static final JsonMapper<NavigationMenuResponse.Menu> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.Menu.class);

  @Override
  public NavigationMenuResponse.Menu parse(g_2 jsonParser) throws IOException {
    NavigationMenuResponse.Menu instance = new NavigationMenuResponse.Menu();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // Non-object input, including JSON null, is skipped and returns null, so lists built from it
    // can hold null entries.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      // Skips any part of the value parseField did not read, such as an unknown key's nested
      // object, so the loop stays on the key boundary.
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationMenuResponse.Menu instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("subMenus".equals(fieldName)) {
      // A non-array value replaces the empty default with null; callers must null-check
      // getChildren.
      if (jsonParser.e() == j_2.START_ARRAY) {
        List<NavigationMenuResponse.Menu> list = new ArrayList<NavigationMenuResponse.Menu>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          NavigationMenuResponse.Menu mapped = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(mapped);
        }
        instance.setChildren(list);
      } else {
        instance.setChildren(null);
      }
    } else if ("footerItems".equals(fieldName)) {
      // Same rule as subMenus: a non-array value gives null, not an empty list.
      if (jsonParser.e() == j_2.START_ARRAY) {
        List<NavigationMenuResponse.Menu> list = new ArrayList<NavigationMenuResponse.Menu>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          NavigationMenuResponse.Menu mapped = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(mapped);
        }
        instance.setFooterItems(list);
      } else {
        instance.setFooterItems(null);
      }
    } else if ("iconUrl".equals(fieldName)) {
      instance.setIconUrl(jsonParser.s());
    } else if ("slug".equals(fieldName)) {
      instance.setId(jsonParser.s());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.s());
    } else if ("url".equals(fieldName)) {
      // The JSON "url" is stored as navigationUrl.
      instance.setNavigationUrl(jsonParser.s());
    }
  }

  @Override
  public void serialize(NavigationMenuResponse.Menu object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    List<NavigationMenuResponse.Menu> lista = object.getChildren();
    if (lista != null) {
      // Opens "subMenus" as an array; the close follows the loop. Null children are left out of
      // the output.
      Iterator<NavigationMenuResponse.Menu> listIter = r_2.f(jsonGenerator, "subMenus", lista);
      while (listIter.hasNext()) {
        NavigationMenuResponse.Menu lObj = listIter.next();
        if (lObj != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.serialize(lObj, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    List<NavigationMenuResponse.Menu> lista2 = object.getFooterItems();
    if (lista2 != null) {
      // Same pattern for "footerItems"; null entries are not written.
      Iterator<NavigationMenuResponse.Menu> listIter = r_2.f(jsonGenerator, "footerItems", lista2);
      while (listIter.hasNext()) {
        NavigationMenuResponse.Menu lObj = listIter.next();
        if (lObj != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.serialize(lObj, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    if (object.getIconUrl() != null) {
      jsonGenerator.t("iconUrl", object.getIconUrl());
    }
    if (object.getId() != null) {
      jsonGenerator.t("slug", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.t("name", object.getName());
    }
    if (object.getNavigationUrl() != null) {
      jsonGenerator.t("url", object.getNavigationUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
