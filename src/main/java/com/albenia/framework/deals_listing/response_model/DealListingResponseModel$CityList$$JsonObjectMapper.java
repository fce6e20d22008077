package com.albenia.framework.deals_listing.response_model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Mapper for one cityList entry. All four values are strings and are written only when non-null.
 */
public final class DealListingResponseModel$CityList$$JsonObjectMapper extends JsonMapper<DealListingResponseModel.CityList> {
  @Override
  public DealListingResponseModel.CityList parse(g_2 jsonParser) throws IOException {
    DealListingResponseModel.CityList instance = new DealListingResponseModel.CityList();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object element of cityList yields null, which the caller still adds to its list.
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
  public void parseField(DealListingResponseModel.CityList instance, String fieldName, g_2 jsonParser) throws IOException {
    // "CID" is matched with its exact case. Unmatched keys are ignored.
    if ("CID".equals(fieldName)) {
      instance.setCID(jsonParser.s());
    } else if ("".equals(fieldName)) {
      instance.setId(jsonParser.s());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.s());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.s());
    }
  }

  @Override
  public void serialize(DealListingResponseModel.CityList object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getCID() != null) {
      jsonGenerator.t("CID", object.getCID());
    }
    if (object.getId() != null) {
      jsonGenerator.t("", object.getId());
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
