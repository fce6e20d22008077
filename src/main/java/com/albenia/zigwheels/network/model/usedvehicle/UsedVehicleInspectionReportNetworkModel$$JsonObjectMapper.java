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
 * Mapper for UsedVehicleInspectionReportNetworkModel (LoganSquare's generated form).
 */
public final class UsedVehicleInspectionReportNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleInspectionReportNetworkModel> {
  private static final JsonMapper<com.albenia.zigwheels.network.interceptor.DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(com.albenia.zigwheels.network.interceptor.DefaultResponse.class);
  private static final JsonMapper<UsedVehicleInspectionReportNetworkModel.Category> USEDVEHICLEINSPECTIONREPORTNETWORKMODEL_CATEGORY_MAPPER = LoganSquare.mapperFor(UsedVehicleInspectionReportNetworkModel.Category.class);

  @Override
  public UsedVehicleInspectionReportNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleInspectionReportNetworkModel instance = new UsedVehicleInspectionReportNetworkModel();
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
  public void parseField(UsedVehicleInspectionReportNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("overallRating".equals(fieldName)) {
      instance.overallRating = jsonParser.getValueAsString(null);
    } else if ("inspectedBy".equals(fieldName)) {
      instance.inspectedBy = jsonParser.getValueAsString(null);
    } else if ("categories".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleInspectionReportNetworkModel.Category> collection = new ArrayList<UsedVehicleInspectionReportNetworkModel.Category>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(USEDVEHICLEINSPECTIONREPORTNETWORKMODEL_CATEGORY_MAPPER.parse(jsonParser));
        }
        instance.categories = collection;
      } else {
        instance.categories = null;
      }
    } else if ("sendReportTitle".equals(fieldName)) {
      instance.sendReportTitle = jsonParser.getValueAsString(null);
    } else if ("sendReportSubTitle".equals(fieldName)) {
      instance.sendReportSubTitle = jsonParser.getValueAsString(null);
    } else if ("sendReportCta".equals(fieldName)) {
      instance.sendReportCta = jsonParser.getValueAsString(null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleInspectionReportNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.overallRating != null) {
      jsonGenerator.writeStringField("overallRating", object.overallRating);
    }
    if (object.inspectedBy != null) {
      jsonGenerator.writeStringField("inspectedBy", object.inspectedBy);
    }
    List<UsedVehicleInspectionReportNetworkModel.Category> lclistcategories = object.categories;
    if (lclistcategories != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();
      for (UsedVehicleInspectionReportNetworkModel.Category element : lclistcategories) {
        if (element != null) {
          USEDVEHICLEINSPECTIONREPORTNETWORKMODEL_CATEGORY_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.sendReportTitle != null) {
      jsonGenerator.writeStringField("sendReportTitle", object.sendReportTitle);
    }
    if (object.sendReportSubTitle != null) {
      jsonGenerator.writeStringField("sendReportSubTitle", object.sendReportSubTitle);
    }
    if (object.sendReportCta != null) {
      jsonGenerator.writeStringField("sendReportCta", object.sendReportCta);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
