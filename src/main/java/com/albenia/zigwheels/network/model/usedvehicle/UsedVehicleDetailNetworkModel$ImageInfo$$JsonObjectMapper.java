package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class UsedVehicleDetailNetworkModel$ImageInfo$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.ImageInfo> {
  @Override
  public UsedVehicleDetailNetworkModel.ImageInfo parse(g_2 jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.ImageInfo instance = new UsedVehicleDetailNetworkModel.ImageInfo();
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
      // Skips the unread rest of any ignored key's value before moving on to the next key.
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleDetailNetworkModel.ImageInfo instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("image_name".equals(fieldName)) {
      instance.setImageName(jsonParser.s());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.ImageInfo object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // A null name is left out entirely rather than written as a JSON null.
    if (object.getImageName() != null) {
      jsonGenerator.t("image_name", object.getImageName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
