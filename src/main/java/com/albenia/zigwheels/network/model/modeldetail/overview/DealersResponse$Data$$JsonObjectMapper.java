package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class DealersResponse$Data$$JsonObjectMapper extends JsonMapper<DealersResponse.Data> {
  @Override
  public DealersResponse.Data parse(g_2 jsonParser) throws IOException {
    // Same framing rules as the outer response: a non-object value gives null, and unknown keys
    // are skipped by the caller's loop.
    DealersResponse.Data instance = new DealersResponse.Data();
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
  public void parseField(DealersResponse.Data instance, String fieldName, g_2 jsonParser) throws IOException {
    // Keys that match no field are ignored here, since this type has no parent mapper to forward
    // them to.
    if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.s());
    } else if ("dealerId".equals(fieldName)) {
      instance.setDealerId(jsonParser.s());
    } else if ("dealerName".equals(fieldName)) {
      instance.setDealerName(jsonParser.s());
    } else if ("isExclusive".equals(fieldName)) {
      instance.setIsExclusive(jsonParser.o());
    } else if ("locality".equals(fieldName)) {
      instance.setLocality(jsonParser.s());
    } else if ("pincode".equals(fieldName)) {
      instance.setPincode(jsonParser.s());
    }
  }

  @Override
  public void serialize(DealersResponse.Data object, d_2 writer, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      writer.r();
    }
    // Null strings are left out of the output, so on a re-parse they stay null.
    if (object.getCityName() != null) {
      writer.t("cityName", object.getCityName());
    }
    if (object.getDealerId() != null) {
      writer.t("dealerId", object.getDealerId());
    }
    if (object.getDealerName() != null) {
      writer.t("dealerName", object.getDealerName());
    }
    // Written on every call because it is a primitive; an unset value goes out as 0.
    writer.o("isExclusive", object.getIsExclusive());
    if (object.getLocality() != null) {
      writer.t("locality", object.getLocality());
    }
    if (object.getPincode() != null) {
      writer.t("pincode", object.getPincode());
    }
    if (writeStartAndEnd) {
      writer.f();
    }
  }
}
