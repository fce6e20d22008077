/*
 * Reads and writes the top-level price-bar reply. This is a JSON object whose "data" key holds the
 * nested Data object, plus whatever keys the DefaultResponse mapper handles for the inherited
 * part. parse walks the object key by key and passes each key to parseField. parseField sends
 * "data" to the Data mapper and hands every other name to the parent mapper. serialize writes
 * "data" first, then lets the parent mapper add its fields into the same open object.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

public final class UsedVehiclePriceBarNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehiclePriceBarNetworkModel> {
  /**
   * Used by parseField and serialize for the inherited fields. On write it is passed false, so it
   * adds to this object instead of opening its own.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehiclePriceBarNetworkModel.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehiclePriceBarNetworkModel.Data.class);

  @Override
  public UsedVehiclePriceBarNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehiclePriceBarNetworkModel instance = new UsedVehiclePriceBarNetworkModel();
    // A fresh parser has no current token yet, so it is moved onto the first one. A parser already
    // positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, scalar or array here gives null rather than an empty model. skipChildren steps
    // past an array so the caller stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField left unread, so the next nextToken lands
      // on a field name. It does nothing after a scalar or a fully consumed value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehiclePriceBarNetworkModel object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      object.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(object, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehiclePriceBarNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // false means an enclosing writer already opened this object and will close it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }

    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
