package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.JsonGenerator;
import z7.JsonParser;
import z7.JsonToken;

/**
 * Maps the view-more link. Both keys are optional strings.
 */
public final class HomeElectricVehicleResponse$ViewMore$$JsonObjectMapper extends JsonMapper<HomeElectricVehicleResponse.ViewMore> {
  @Override
  public HomeElectricVehicleResponse.ViewMore parse(JsonParser jsonParser) throws IOException {
    HomeElectricVehicleResponse.ViewMore instance = new HomeElectricVehicleResponse.ViewMore();
    // Moves onto the first token when the parser has not started.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A missing or non-object value makes the group's viewMore null.
    if (jsonParser.e() != JsonToken.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      // Skips any unread value, for example an unknown nested key.
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(HomeElectricVehicleResponse.ViewMore instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.s());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.s());
    }
  }

  @Override
  public void serialize(HomeElectricVehicleResponse.ViewMore object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Null parts are not written, so an empty link serializes as an empty object.
    if (object.getTitle() != null) {
      jsonGenerator.t("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.t("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
