/*
 * Reads and writes the top-level used-vehicle detail JSON object with Jackson's streaming parser
 * and generator. parse walks the object's keys and hands each one to parseField. parseField fills
 * data through the Data mapper, reads success, and passes any other key to the DefaultResponse
 * mapper. serialize writes data and success, then lets that same mapper add its own fields inside
 * the same object.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleDetailNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper =
      LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleDetailNetworkModel.Data> DATA__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.Data.class);

  @Override
  public UsedVehicleDetailNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel instance = new UsedVehicleDetailNetworkModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, or any value that is not an object, yields null instead of an instance;
    // skipChildren first consumes an array so the caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key, steps to its value and dispatches it. skipChildren then jumps
    // over any object or array value that parseField left unread, so the next nextToken lands on
    // the following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleDetailNetworkModel instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(DATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("success".equals(fieldName)) {
      instance.setSuccess(jsonParser.getValueAsBoolean());
    }
    else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("success", object.isSuccess());
    // Passing false makes the parent mapper write its fields without opening or closing an object,
    // so they sit beside data and success.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
