package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class UsedVehicleDetailNetworkModel$PriceDetail$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.PriceDetail> {
  @Override
  public UsedVehicleDetailNetworkModel.PriceDetail parse(g_2 jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.PriceDetail instance = new UsedVehicleDetailNetworkModel.PriceDetail();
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
  public void parseField(UsedVehicleDetailNetworkModel.PriceDetail instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("orp_slug".equals(fieldName)) {
      instance.setNewVehiclePriceDisplay(jsonParser.s());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.PriceDetail object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Omitted when null, so an empty object {} is written when no slug is set.
    if (object.getNewVehiclePriceDisplay() != null) {
      jsonGenerator.t("orp_slug", object.getNewVehiclePriceDisplay());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
