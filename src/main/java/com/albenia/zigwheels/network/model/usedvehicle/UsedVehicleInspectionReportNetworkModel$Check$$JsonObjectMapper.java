package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for UsedVehicleInspectionReportNetworkModel.Check (LoganSquare's generated form).
 */
public final class UsedVehicleInspectionReportNetworkModel$Check$$JsonObjectMapper extends JsonMapper<UsedVehicleInspectionReportNetworkModel.Check> {

  @Override
  public UsedVehicleInspectionReportNetworkModel.Check parse(JsonParser jsonParser) throws IOException {
    UsedVehicleInspectionReportNetworkModel.Check instance = new UsedVehicleInspectionReportNetworkModel.Check();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleInspectionReportNetworkModel.Check instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("defect".equals(fieldName)) {
      instance.defect = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(UsedVehicleInspectionReportNetworkModel.Check object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    jsonGenerator.writeBooleanField("defect", object.defect);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
