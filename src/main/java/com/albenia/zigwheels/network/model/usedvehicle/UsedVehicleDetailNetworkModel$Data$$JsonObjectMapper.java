package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class UsedVehicleDetailNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.Data> {
  private static final JsonMapper<UsedVehicleDetailNetworkModel.Response> RESPONSE__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.Response.class);

  @Override
  public UsedVehicleDetailNetworkModel.Data parse(g_2 jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.Data instance = new UsedVehicleDetailNetworkModel.Data();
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
      // Skips whatever parseField left unread, including values under keys it ignores.
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleDetailNetworkModel.Data instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("response".equals(fieldName)) {
      instance.setResponse(RESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.l());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.Data object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getResponse() != null) {
      jsonGenerator.h("response");
      RESPONSE__JSONOBJECTMAPPER.serialize(object.getResponse(), jsonGenerator, true);
    }
    // Always emitted, so an absent status comes back out as false after a round trip.
    jsonGenerator.d("status", object.isStatus());
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
