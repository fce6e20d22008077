/*
 * Converts a vehicle certification response between JSON and
 * UsedVehicleTrustmarkCertificationNetworkModel. parse walks the object's keys, and parseField
 * stores the five strings it knows by name. It forwards any other key to the DefaultResponse
 * mapper, so base fields are filled on the same instance. serialize writes the non-null strings
 * and then has the parent mapper add its fields inside the same object.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleTrustmarkCertificationNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleTrustmarkCertificationNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public UsedVehicleTrustmarkCertificationNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleTrustmarkCertificationNetworkModel instance = new UsedVehicleTrustmarkCertificationNetworkModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input such as null or an array yields null, not an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField left unread, and does nothing once a value
      // has been consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleTrustmarkCertificationNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("accidentalStatus".equals(fieldName)) {
      instance.setAccidentalStatus(jsonParser.getValueAsString());
    } else if ("reportLink".equals(fieldName)) {
      instance.setReportLink(jsonParser.getValueAsString());
    } else if ("serviceHistoryStatus".equals(fieldName)) {
      instance.setServiceHistoryStatus(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("stolenStatus".equals(fieldName)) {
      instance.setStolenStatus(jsonParser.getValueAsString());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleTrustmarkCertificationNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAccidentalStatus() != null) {
      jsonGenerator.writeStringField("accidentalStatus", object.getAccidentalStatus());
    }
    if (object.getReportLink() != null) {
      jsonGenerator.writeStringField("reportLink", object.getReportLink());
    }
    if (object.getServiceHistoryStatus() != null) {
      jsonGenerator.writeStringField("serviceHistoryStatus", object.getServiceHistoryStatus());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getStolenStatus() != null) {
      jsonGenerator.writeStringField("stolenStatus", object.getStolenStatus());
    }
    // Passing false stops the parent from opening its own object, so its fields sit beside these
    // five; the caller's flag alone decides the outer braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
