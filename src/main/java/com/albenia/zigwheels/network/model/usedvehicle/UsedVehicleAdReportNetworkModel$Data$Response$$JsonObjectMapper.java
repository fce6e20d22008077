package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * LoganSquare mapper for UsedVehicleAdReportNetworkModel.Data.Response.
 */
public final class UsedVehicleAdReportNetworkModel$Data$Response$$JsonObjectMapper extends JsonMapper<UsedVehicleAdReportNetworkModel.Data.Response> {

  @Override
  public UsedVehicleAdReportNetworkModel.Data.Response parse(JsonParser jsonParser) throws IOException {
    UsedVehicleAdReportNetworkModel.Data.Response instance = new UsedVehicleAdReportNetworkModel.Data.Response();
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
  public void parseField(UsedVehicleAdReportNetworkModel.Data.Response instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("listingReport".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, String> map = new HashMap<>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key = jsonParser.getText();
          jsonParser.nextToken();
          map.put(key, jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsString(null));
        }
        instance.setListingReport(map);
      } else {
        instance.setListingReport(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicleAdReportNetworkModel.Data.Response object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getListingReport() != null) {
      jsonGenerator.writeFieldName("listingReport");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry : object.getListingReport().entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey());
        if (entry.getValue() == null) {
          jsonGenerator.writeNull();
        } else {
          jsonGenerator.writeString(entry.getValue());
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
