/*
 * Reads and writes the opt-in response as JSON, combining its own data object with the fields
 * inherited from DefaultResponse. parse steps through one JSON object key by key. parseField sends
 * data to the UsedVehicleShowOptInData mapper and every other key to the DefaultResponse mapper.
 * serialize writes data when it is present, then lets the DefaultResponse mapper add its fields
 * inside the same braces.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleShowOptInNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleShowOptInNetworkModel> {
  /**
   * Handles the keys this mapper does not recognise, so inherited fields are parsed without being
   * listed here.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleShowOptInNetworkModel.UsedVehicleShowOptInData> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESHOWOPTINNETWORKMODEL_USEDVEHICLESHOWOPTINDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleShowOptInNetworkModel.UsedVehicleShowOptInData.class);

  @Override
  public UsedVehicleShowOptInNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleShowOptInNetworkModel instance = new UsedVehicleShowOptInNetworkModel();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // A body that is not an object, for example null, gives null.
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value left unread, such as an unknown nested key, so the loop
      // continues at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleShowOptInNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESHOWOPTINNETWORKMODEL_USEDVEHICLESHOWOPTINDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Unknown keys go to the DefaultResponse mapper; anything it leaves unread is stepped over
      // by skipChildren in parse.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleShowOptInNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESHOWOPTINNETWORKMODEL_USEDVEHICLESHOWOPTINDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false keeps the parent mapper from opening or closing braces, so its fields join
    // this object after data.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
