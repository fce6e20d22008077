package com.albenia.zigwheels.network.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.JsonGenerator;
import z7.JsonParser;
import z7.JsonToken;

/**
 * Reads and writes one CrossSellDataResponse.Dealers; keys it does not list are ignored.
 */
public final class CrossSellDataResponse$Dealers$$JsonObjectMapper extends JsonMapper<CrossSellDataResponse.Dealers> {
  @Override
  public CrossSellDataResponse.Dealers parse(JsonParser jsonParser) throws IOException {
    CrossSellDataResponse.Dealers instance = new CrossSellDataResponse.Dealers();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object value yields null, which the Data mapper adds to its dealer list as is.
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
  public void parseField(CrossSellDataResponse.Dealers instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.s());
    } else if ("dealerId".equals(fieldName)) {
      instance.setDealerId(jsonParser.s());
    } else if ("dealerName".equals(fieldName)) {
      instance.setDealerName(jsonParser.s());
    } else if ("isExclusive".equals(fieldName)) {
      // Read as a primitive int; a JSON null here is not special-cased as it is for the boxed
      // fields in Data.
      instance.setIsExclusive(jsonParser.o());
    } else if ("locality".equals(fieldName)) {
      instance.setLocality(jsonParser.s());
    } else if ("pincode".equals(fieldName)) {
      instance.setPincode(jsonParser.s());
    }
  }

  @Override
  public void serialize(CrossSellDataResponse.Dealers object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("cityName", object.getCityName());
    }
    if (object.getDealerId() != null) {
      jsonGenerator.writeStringField("dealerId", object.getDealerId());
    }
    if (object.getDealerName() != null) {
      jsonGenerator.writeStringField("dealerName", object.getDealerName());
    }
    // Always written, even when the key was absent on input, so a round trip adds "isExclusive":
    // 0.
    jsonGenerator.writeNumberField("isExclusive", object.getIsExclusive());
    if (object.getLocality() != null) {
      jsonGenerator.writeStringField("locality", object.getLocality());
    }
    if (object.getPincode() != null) {
      jsonGenerator.writeStringField("pincode", object.getPincode());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
