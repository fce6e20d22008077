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
 * LoganSquare mapper for UsedVehicleCityListingNetworkModel.Data.Response.
 */
public final class UsedVehicleCityListingNetworkModel$Data$Response$$JsonObjectMapper extends JsonMapper<UsedVehicleCityListingNetworkModel.Data.Response> {
  private static final JsonMapper<UsedVehicleCityNetworkModel> USEDVEHICLECITYNETWORKMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleCityNetworkModel.class);

  @Override
  public UsedVehicleCityListingNetworkModel.Data.Response parse(JsonParser jsonParser) throws IOException {
    UsedVehicleCityListingNetworkModel.Data.Response instance = new UsedVehicleCityListingNetworkModel.Data.Response();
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
  public void parseField(UsedVehicleCityListingNetworkModel.Data.Response instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("city".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, UsedVehicleCityNetworkModel> map = new HashMap<>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key = jsonParser.getText();
          jsonParser.nextToken();
          map.put(key, jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : USEDVEHICLECITYNETWORKMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setCity(map);
      } else {
        instance.setCity(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicleCityListingNetworkModel.Data.Response object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCity() != null) {
      jsonGenerator.writeFieldName("city");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, UsedVehicleCityNetworkModel> entry : object.getCity().entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey());
        if (entry.getValue() == null) {
          jsonGenerator.writeNull();
        } else {
          USEDVEHICLECITYNETWORKMODEL__JSONOBJECTMAPPER.serialize(entry.getValue(), jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
