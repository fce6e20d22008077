package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Unknown keys are ignored here because Data has no parent mapper to forward them to.
 */
public final class UsedVehicleTMBenefitNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleTMBenefitNetworkModel.Data> {
  @Override
  public UsedVehicleTMBenefitNetworkModel.Data parse(g_2 jsonParser) throws IOException {
    UsedVehicleTMBenefitNetworkModel.Data instance = new UsedVehicleTMBenefitNetworkModel.Data();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object value, such as null in the JSON, yields a null element rather than an
    // exception.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    // Skipping after each field keeps nested values under unknown keys from derailing the loop.
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleTMBenefitNetworkModel.Data instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("imageContainer".equals(fieldName)) {
      instance.setContainerType(jsonParser.s());
    } else if ("icon".equals(fieldName)) {
      instance.setIcon(jsonParser.s());
    } else if ("subTitle".equals(fieldName)) {
      instance.setSubTitle(jsonParser.s());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.s());
    }
  }

  @Override
  public void serialize(UsedVehicleTMBenefitNetworkModel.Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Written under "imageContainer", matching the name read in parseField, not the Java field
    // name.
    if (object.getContainerType() != null) {
      jsonGenerator.t("imageContainer", object.getContainerType());
    }
    if (object.getIcon() != null) {
      jsonGenerator.t("icon", object.getIcon());
    }
    if (object.getSubTitle() != null) {
      jsonGenerator.t("subTitle", object.getSubTitle());
    }
    if (object.getTitle() != null) {
      jsonGenerator.t("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
