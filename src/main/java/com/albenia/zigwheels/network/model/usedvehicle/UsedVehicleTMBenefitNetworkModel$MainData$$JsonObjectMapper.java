/*
 * Handles the middle wrapper level, a MainData object whose only recognised key, "data", holds a
 * MiddleData object. parseField passes that value to the MiddleData mapper and ignores every other
 * key, and parse then skips those values. serialize opens its own object and nests MiddleData
 * under "data" when it is set. It writes nothing else, so a MainData with null data serialises as
 * {}.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleTMBenefitNetworkModel$MainData$$JsonObjectMapper extends JsonMapper<UsedVehicleTMBenefitNetworkModel.MainData> {
  private static final JsonMapper<UsedVehicleTMBenefitNetworkModel.MiddleData> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLETMBENEFITNETWORKMODEL_MIDDLEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleTMBenefitNetworkModel.MiddleData.class);

  @Override
  public UsedVehicleTMBenefitNetworkModel.MainData parse(JsonParser jsonParser) throws IOException {
    UsedVehicleTMBenefitNetworkModel.MainData instance = new UsedVehicleTMBenefitNetworkModel.MainData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // For input like "data": null, the top-level mapper stores null as its MainData rather than
      // an empty one.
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
  public void parseField(UsedVehicleTMBenefitNetworkModel.MainData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // There is no else branch: this level has no parent mapper, so keys other than "data" are
    // dropped.
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLETMBENEFITNETWORKMODEL_MIDDLEDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicleTMBenefitNetworkModel.MainData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      // Passing true makes the MiddleData mapper write its own braces, which produces "data":
      // {...}.
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLETMBENEFITNETWORKMODEL_MIDDLEDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
