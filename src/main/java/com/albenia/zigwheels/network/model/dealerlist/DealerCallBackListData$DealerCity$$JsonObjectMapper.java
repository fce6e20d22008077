package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.JsonGenerator;
import z7.JsonParser;
import z7.JsonToken;

/**
 * Mapper for a DealerCity entry with two optional string keys.
 */
public final class DealerCallBackListData$DealerCity$$JsonObjectMapper extends JsonMapper<DealerCallBackListData.DealerCity> {
  @Override
  public DealerCallBackListData.DealerCity parse(JsonParser jsonParser) throws IOException {
    DealerCallBackListData.DealerCity instance = new DealerCallBackListData.DealerCity();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object value is skipped and yields null.
    if (jsonParser.e() != JsonToken.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(DealerCallBackListData.DealerCity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys here are lowercase, unlike the parent "City" key.
    if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.s());
    }
    else if ("displaycityname".equals(fieldName)) {
      instance.setDisplaycityname(jsonParser.s());
    }
  }

  @Override
  public void serialize(DealerCallBackListData.DealerCity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Null strings are omitted from the output instead of being written as JSON null.
    if (object.getCity() != null) {
      jsonGenerator.t("city", object.getCity());
    }
    if (object.getDisplaycityname() != null) {
      jsonGenerator.t("displaycityname", object.getDisplaycityname());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
