package com.albenia.framework.deals_listing.response_model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Mapper for one popularCityList entry. All five values are strings, each written only when
 * non-null.
 */
public final class DealListingResponseModel$PopularCityList$$JsonObjectMapper extends JsonMapper<DealListingResponseModel.PopularCityList> {
  @Override
  public DealListingResponseModel.PopularCityList parse(g_2 jsonParser) throws IOException {
    DealListingResponseModel.PopularCityList instance = new DealListingResponseModel.PopularCityList();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object element yields null, which the caller still adds to popularCityList.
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
  public void parseField(DealListingResponseModel.PopularCityList instance, String fieldName, g_2 jsonParser) throws IOException {
    // "CID" and "P" are matched with their exact case. Unmatched keys are ignored.
    if ("CID".equals(fieldName)) {
      instance.setCID(jsonParser.s());
    } else if ("P".equals(fieldName)) {
      instance.setP(jsonParser.s());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.s());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.s());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.s());
    }
  }

  @Override
  public void serialize(DealListingResponseModel.PopularCityList object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getCID() != null) {
      jsonGenerator.t("CID", object.getCID());
    }
    if (object.getP() != null) {
      jsonGenerator.t("P", object.getP());
    }
    if (object.getId() != null) {
      jsonGenerator.t("id", object.getId());
    }
    if (object.getText() != null) {
      jsonGenerator.t("text", object.getText());
    }
    if (object.getValue() != null) {
      jsonGenerator.t("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
