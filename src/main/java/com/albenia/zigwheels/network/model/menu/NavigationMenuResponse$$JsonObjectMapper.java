package com.albenia.zigwheels.network.model.menu;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps NavigationMenuResponse; it reads only "data" itself and sends all other keys to the
 * DefaultResponse mapper.
 */
public final class NavigationMenuResponse$$JsonObjectMapper extends JsonMapper<NavigationMenuResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<NavigationMenuResponse.Navigation> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_NAVIGATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.Navigation.class);

  @Override
  public NavigationMenuResponse parse(g_2 jsonParser) throws IOException {
    NavigationMenuResponse instance = new NavigationMenuResponse();
    // Moves to the first token when the parser has not started yet.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object root is skipped and gives null, not an empty response.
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
  public void parseField(NavigationMenuResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A non-object "data" value makes the nested mapper return null, so data becomes null.
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_NAVIGATION__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(NavigationMenuResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getData() != null) {
      // The key is written here, and the nested mapper writes the object's braces because it is
      // passed true.
      jsonGenerator.h("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MENU_NAVIGATIONMENURESPONSE_NAVIGATION__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Parent fields share this object, so false keeps the braces from being written twice.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
