package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Own keys are matched first; anything else goes to the DefaultResponse mapper.
 */
public final class UsedVehicleTrustmarkCertificationNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleTrustmarkCertificationNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public UsedVehicleTrustmarkCertificationNetworkModel parse(g_2 jsonParser) throws IOException {
    UsedVehicleTrustmarkCertificationNetworkModel instance = new UsedVehicleTrustmarkCertificationNetworkModel();
    // A parser that has not been advanced yet has no current token, so move to the first one.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object body is skipped and null returned, so callers must handle a null model.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    // After each field the rest of its value is skipped, keeping the cursor on the next key even
    // if a value was nested.
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleTrustmarkCertificationNetworkModel instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("accidentalStatus".equals(fieldName)) {
      instance.setAccidentalStatus(jsonParser.s());
    } else if ("reportLink".equals(fieldName)) {
      instance.setReportLink(jsonParser.s());
    } else if ("serviceHistoryStatus".equals(fieldName)) {
      instance.setServiceHistoryStatus(jsonParser.s());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.s());
    } else if ("stolenStatus".equals(fieldName)) {
      instance.setStolenStatus(jsonParser.s());
    } else {
      // Forwarding lets inherited response fields be read from the same flat object.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleTrustmarkCertificationNetworkModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Null fields are left out of the output instead of being written as JSON null.
    if (object.getAccidentalStatus() != null) {
      jsonGenerator.t("accidentalStatus", object.getAccidentalStatus());
    }
    if (object.getReportLink() != null) {
      jsonGenerator.t("reportLink", object.getReportLink());
    }
    if (object.getServiceHistoryStatus() != null) {
      jsonGenerator.t("serviceHistoryStatus", object.getServiceHistoryStatus());
    }
    if (object.getStatus() != null) {
      jsonGenerator.t("status", object.getStatus());
    }
    if (object.getStolenStatus() != null) {
      jsonGenerator.t("stolenStatus", object.getStolenStatus());
    }
    // Inherited fields are appended into the already open object, so the parent must not write its
    // own braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
