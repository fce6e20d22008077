package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Only "data" is recognised; all other keys are dropped silently.
 */
public final class UsedVehicleTMBenefitNetworkModel$MainData$$JsonObjectMapper extends JsonMapper<UsedVehicleTMBenefitNetworkModel.MainData> {
  private static final JsonMapper<UsedVehicleTMBenefitNetworkModel.MiddleData> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLETMBENEFITNETWORKMODEL_MIDDLEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleTMBenefitNetworkModel.MiddleData.class);

  @Override
  public UsedVehicleTMBenefitNetworkModel.MainData parse(g_2 jsonParser) throws IOException {
    UsedVehicleTMBenefitNetworkModel.MainData instance = new UsedVehicleTMBenefitNetworkModel.MainData();
    // Advance onto the first token when the parser has not started yet.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // Anything other than an object is skipped and reported as null to the caller.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    // Skipping after each field means an unread nested value cannot shift the key/value alignment.
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleTMBenefitNetworkModel.MainData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLETMBENEFITNETWORKMODEL_MIDDLEDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicleTMBenefitNetworkModel.MainData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Field name and the nested object are written separately; the nested mapper opens and closes
    // its own braces.
    if (object.getData() != null) {
      jsonGenerator.h("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLETMBENEFITNETWORKMODEL_MIDDLEDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
