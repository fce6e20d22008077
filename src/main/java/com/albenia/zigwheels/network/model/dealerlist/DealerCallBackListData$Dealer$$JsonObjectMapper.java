package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.JsonGenerator;
import z7.JsonParser;
import z7.JsonToken;

/**
 * Mapper for a single Dealer object; keys that are not listed are ignored.
 */
public final class DealerCallBackListData$Dealer$$JsonObjectMapper extends JsonMapper<DealerCallBackListData.Dealer> {
  @Override
  public DealerCallBackListData.Dealer parse(JsonParser jsonParser) throws IOException {
    DealerCallBackListData.Dealer instance = new DealerCallBackListData.Dealer();
    // Moves to the first token if parsing starts here, so this mapper can run on a fresh parser or
    // inside an array.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object value yields null, which the list parser adds as a null element.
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
  public void parseField(DealerCallBackListData.Dealer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.setAddress(jsonParser.s());
    }
    else if ("ctaType".equals(fieldName)) {
      instance.setCtaType(jsonParser.s());
    }
    else if ("ctaUrl".equals(fieldName)) {
      instance.setCtaUrl(jsonParser.s());
    }
    else if ("dealerId".equals(fieldName)) {
      instance.setDealerId(jsonParser.s());
    }
    else if ("dealerLat".equals(fieldName)) {
      // Only an explicit JSON null gives null; a missing key also leaves the value null.
      instance.setDealerLat((jsonParser.e()) != JsonToken.VALUE_NULL ? jsonParser.n() : null);
    }
    else if ("dealerLong".equals(fieldName)) {
      instance.setDealerLong((jsonParser.e()) != JsonToken.VALUE_NULL ? jsonParser.n() : null);
    }
    else if ("dealerName".equals(fieldName)) {
      instance.setDealerName(jsonParser.s());
    }
    else if ("distance".equals(fieldName)) {
      instance.setDistance(jsonParser.s());
    }
    else if ("isDealerCallback".equals(fieldName)) {
      // Boolean reads assume a true/false token; a missing key leaves the value false.
      instance.setIsDealerCallback(jsonParser.l());
    }
    else if ("isDealerConnect".equals(fieldName)) {
      instance.setIsDealerConnect(jsonParser.l());
    }
    else if ("isFeatured".equals(fieldName)) {
      instance.setIsFeatured(jsonParser.l());
    }
    else if ("locality".equals(fieldName)) {
      instance.setLocality(jsonParser.s());
    }
    else if ("virtualNo".equals(fieldName)) {
      instance.setVirtualNo(jsonParser.s());
    }
  }

  @Override
  public void serialize(DealerCallBackListData.Dealer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getAddress() != null) {
      jsonGenerator.t("address", object.getAddress());
    }
    if (object.getCtaType() != null) {
      jsonGenerator.t("ctaType", object.getCtaType());
    }
    if (object.getCtaUrl() != null) {
      jsonGenerator.t("ctaUrl", object.getCtaUrl());
    }
    if (object.getDealerId() != null) {
      jsonGenerator.t("dealerId", object.getDealerId());
    }
    // Coordinates are written only when set, so null stays absent rather than becoming 0.
    if (object.getDealerLat() != null) {
      jsonGenerator.n("dealerLat", object.getDealerLat());
    }
    if (object.getDealerLong() != null) {
      jsonGenerator.n("dealerLong", object.getDealerLong());
    }
    if (object.getDealerName() != null) {
      jsonGenerator.t("dealerName", object.getDealerName());
    }
    if (object.getDistance() != null) {
      jsonGenerator.t("distance", object.getDistance());
    }
    // Always emitted, even when false, because they are primitives.
    jsonGenerator.d("isDealerCallback", object.getIsDealerCallback());
    jsonGenerator.d("isDealerConnect", object.getIsDealerConnect());
    jsonGenerator.d("isFeatured", object.getIsFeatured());
    if (object.getLocality() != null) {
      jsonGenerator.t("locality", object.getLocality());
    }
    if (object.getVirtualNo() != null) {
      jsonGenerator.t("virtualNo", object.getVirtualNo());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
