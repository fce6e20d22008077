/*
 * Reads and writes the top-level seller-detail response as JSON with a streaming parser, building
 * on the mapper for DefaultResponse. parse walks each key of one JSON object and hands it to
 * parseField. parseField fills data and success itself and passes every other key to the
 * DefaultResponse mapper. serialize writes data, then success, then the DefaultResponse fields,
 * all inside the same pair of braces.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleSellerDetailNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleSellerDetailNetworkModel> {
  /**
   * Mapper for the superclass. It handles keys this class does not recognise, and on output it
   * writes the inherited fields into this object rather than opening a new one.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleSellerDetailNetworkModel.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSellerDetailNetworkModel.Data.class);

  @Override
  public UsedVehicleSellerDetailNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleSellerDetailNetworkModel instance = new UsedVehicleSellerDetailNetworkModel();
    // A fresh parser has no current token until it is advanced once. A parser already on a value,
    // as when this mapper is called for a nested field, is left where it is.
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null for the whole body, is skipped and gives null
    // rather than an empty model.
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over any object or array value that parseField left unread, so the next loop step
      // lands on the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleSellerDetailNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("success".equals(fieldName)) {
      instance.setSuccess(jsonParser.getValueAsBoolean());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleSellerDetailNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // success is a primitive, so it is always written, as false when it was never set; data is
    // left out when it is null.
    jsonGenerator.writeBooleanField("success", object.isSuccess());
    // Passing false keeps the parent mapper from writing braces, so its fields join this object
    // after success.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
