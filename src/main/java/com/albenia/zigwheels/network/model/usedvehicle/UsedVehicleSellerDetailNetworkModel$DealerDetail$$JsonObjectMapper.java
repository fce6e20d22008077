/*
 * Converts the DealerDetail object to and from JSON: a nested response object handled by the
 * Response mapper, and a boolean responsecode. parse reads one JSON object key by key through
 * parseField, which ignores unknown keys. serialize writes response only when it is non-null and
 * always writes responsecode.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleSellerDetailNetworkModel$DealerDetail$$JsonObjectMapper extends JsonMapper<UsedVehicleSellerDetailNetworkModel.DealerDetail> {
  /**
   * Shared delegate for the nested response object, looked up once when the class loads.
   */
  private static final JsonMapper<UsedVehicleSellerDetailNetworkModel.Response> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSellerDetailNetworkModel.Response.class);

  @Override
  public UsedVehicleSellerDetailNetworkModel.DealerDetail parse(JsonParser jsonParser) throws IOException {
    UsedVehicleSellerDetailNetworkModel.DealerDetail instance = new UsedVehicleSellerDetailNetworkModel.DealerDetail();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, for example "delerDetail": null or a string, is skipped and leaves
    // Data's delerDetail null.
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over values that parseField did not consume, such as an unknown key holding an
      // array, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleSellerDetailNetworkModel.DealerDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("response".equals(fieldName)) {
      instance.setResponse(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("responsecode".equals(fieldName)) {
      // A nonzero number counts as true. Anything that cannot be read as a boolean gives false.
      instance.setResponsecode(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(UsedVehicleSellerDetailNetworkModel.DealerDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResponse() != null) {
      jsonGenerator.writeFieldName("response");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.serialize(object.getResponse(), jsonGenerator, true);
    }
    // Written even when it was never set, as false.
    jsonGenerator.writeBooleanField("responsecode", object.isResponsecode());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
