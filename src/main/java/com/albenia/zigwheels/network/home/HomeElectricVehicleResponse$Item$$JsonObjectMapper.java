package com.albenia.zigwheels.network.home;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.JsonGenerator;
import z7.JsonParser;
import z7.JsonToken;

/**
 * Maps a group: its card list, title and optional view-more object.
 */
public final class HomeElectricVehicleResponse$Item$$JsonObjectMapper extends JsonMapper<HomeElectricVehicleResponse.Item> {
  /**
   * Child mappers are fetched once and reused for every card and link.
   */
  private static final JsonMapper<HomeElectricVehicleResponse.Items> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_ITEMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeElectricVehicleResponse.Items.class);
  private static final JsonMapper<HomeElectricVehicleResponse.ViewMore> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_VIEWMORE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeElectricVehicleResponse.ViewMore.class);

  @Override
  public HomeElectricVehicleResponse.Item parse(JsonParser jsonParser) throws IOException {
    HomeElectricVehicleResponse.Item instance = new HomeElectricVehicleResponse.Item();
    // Moves onto the first token when called straight on a fresh parser.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object value gives a null group, which the parent still adds to its list.
    if (jsonParser.e() != JsonToken.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      // Skips any unread part of the value so the loop stays on field boundaries.
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(HomeElectricVehicleResponse.Item instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Anything other than an array sets the list to null, not to an empty one.
      if (jsonParser.e() == JsonToken.START_ARRAY) {
        ArrayList<HomeElectricVehicleResponse.Items> collection0 = new ArrayList<HomeElectricVehicleResponse.Items>();
        while (jsonParser.u() != JsonToken.END_ARRAY) {
          HomeElectricVehicleResponse.Items item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_ITEMS__JSONOBJECTMAPPER.parse(jsonParser);
          collection0.add(item1);
        }
        instance.setItems(collection0);
      } else {
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.s());
    } else if ("viewMore".equals(fieldName)) {
      // A value that is not an object leaves viewMore null through the child mapper.
      instance.setViewMore(COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_VIEWMORE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(HomeElectricVehicleResponse.Item object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    List<HomeElectricVehicleResponse.Items> list = object.getItems();
    if (list != null) {
      Iterator<HomeElectricVehicleResponse.Items> iterator = r_2.f(jsonGenerator, "items", list);
      while (iterator.hasNext()) {
        HomeElectricVehicleResponse.Items items = iterator.next();
        // Null cards are left out of the written array.
        if (items != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_ITEMS__JSONOBJECTMAPPER.serialize(items, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    if (object.getTitle() != null) {
      jsonGenerator.t("title", object.getTitle());
    }
    if (object.getViewMore() != null) {
      // The field name is written first because the child mapper opens its own object.
      jsonGenerator.h("viewMore");
      COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE_VIEWMORE__JSONOBJECTMAPPER.serialize(object.getViewMore(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
