package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class UsedVehicleDetailNetworkModel$TmOffer$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.TmOffer> {
  @Override
  public UsedVehicleDetailNetworkModel.TmOffer parse(g_2 jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.TmOffer instance = new UsedVehicleDetailNetworkModel.TmOffer();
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
      // Consumes the rest of any value under a key that parseField ignored.
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleDetailNetworkModel.TmOffer instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("shield".equals(fieldName)) {
      instance.setShield(jsonParser.s());
    }
    else if ("warranty".equals(fieldName)) {
      instance.setWarranty(jsonParser.s());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.TmOffer object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Each field is written only when it is non-null, so an empty TmOffer serializes as {}.
    if (object.getShield() != null) {
      jsonGenerator.t("shield", object.getShield());
    }
    if (object.getWarranty() != null) {
      jsonGenerator.t("warranty", object.getWarranty());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
