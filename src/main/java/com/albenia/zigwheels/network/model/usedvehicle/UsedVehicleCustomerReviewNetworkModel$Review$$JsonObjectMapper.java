package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for UsedVehicleCustomerReviewNetworkModel.Review (LoganSquare's generated form).
 */
public final class UsedVehicleCustomerReviewNetworkModel$Review$$JsonObjectMapper extends JsonMapper<UsedVehicleCustomerReviewNetworkModel.Review> {

  @Override
  public UsedVehicleCustomerReviewNetworkModel.Review parse(JsonParser jsonParser) throws IOException {
    UsedVehicleCustomerReviewNetworkModel.Review instance = new UsedVehicleCustomerReviewNetworkModel.Review();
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
  public void parseField(UsedVehicleCustomerReviewNetworkModel.Review instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("rating".equals(fieldName)) {
      instance.rating = jsonParser.getValueAsString(null);
    } else if ("review".equals(fieldName)) {
      instance.review = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UsedVehicleCustomerReviewNetworkModel.Review object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.rating != null) {
      jsonGenerator.writeStringField("rating", object.rating);
    }
    if (object.review != null) {
      jsonGenerator.writeStringField("review", object.review);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
