package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for UsedVehicleInspectionReportNetworkModel.Category (LoganSquare's generated form).
 */
public final class UsedVehicleInspectionReportNetworkModel$Category$$JsonObjectMapper extends JsonMapper<UsedVehicleInspectionReportNetworkModel.Category> {
  private static final JsonMapper<UsedVehicleInspectionReportNetworkModel.Check> USEDVEHICLEINSPECTIONREPORTNETWORKMODEL_CHECK_MAPPER = LoganSquare.mapperFor(UsedVehicleInspectionReportNetworkModel.Check.class);

  @Override
  public UsedVehicleInspectionReportNetworkModel.Category parse(JsonParser jsonParser) throws IOException {
    UsedVehicleInspectionReportNetworkModel.Category instance = new UsedVehicleInspectionReportNetworkModel.Category();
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
  public void parseField(UsedVehicleInspectionReportNetworkModel.Category instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("heading".equals(fieldName)) {
      instance.heading = jsonParser.getValueAsString(null);
    } else if ("rating".equals(fieldName)) {
      instance.rating = jsonParser.getValueAsString(null);
    } else if ("checks".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleInspectionReportNetworkModel.Check> collection = new ArrayList<UsedVehicleInspectionReportNetworkModel.Check>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(USEDVEHICLEINSPECTIONREPORTNETWORKMODEL_CHECK_MAPPER.parse(jsonParser));
        }
        instance.checks = collection;
      } else {
        instance.checks = null;
      }
    }
  }

  @Override
  public void serialize(UsedVehicleInspectionReportNetworkModel.Category object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.heading != null) {
      jsonGenerator.writeStringField("heading", object.heading);
    }
    if (object.rating != null) {
      jsonGenerator.writeStringField("rating", object.rating);
    }
    List<UsedVehicleInspectionReportNetworkModel.Check> lclistchecks = object.checks;
    if (lclistchecks != null) {
      jsonGenerator.writeFieldName("checks");
      jsonGenerator.writeStartArray();
      for (UsedVehicleInspectionReportNetworkModel.Check element : lclistchecks) {
        if (element != null) {
          USEDVEHICLEINSPECTIONREPORTNETWORKMODEL_CHECK_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
