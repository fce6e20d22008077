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
 * Mapper for UsedVehicleCustomerReviewNetworkModel (LoganSquare's generated form).
 */
public final class UsedVehicleCustomerReviewNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleCustomerReviewNetworkModel> {
  private static final JsonMapper<com.albenia.zigwheels.network.interceptor.DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(com.albenia.zigwheels.network.interceptor.DefaultResponse.class);
  private static final JsonMapper<UsedVehicleCustomerReviewNetworkModel.Review> USEDVEHICLECUSTOMERREVIEWNETWORKMODEL_REVIEW_MAPPER = LoganSquare.mapperFor(UsedVehicleCustomerReviewNetworkModel.Review.class);

  @Override
  public UsedVehicleCustomerReviewNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleCustomerReviewNetworkModel instance = new UsedVehicleCustomerReviewNetworkModel();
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
  public void parseField(UsedVehicleCustomerReviewNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("overallRating".equals(fieldName)) {
      instance.overallRating = (float) jsonParser.getValueAsDouble();
    } else if ("reviews".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleCustomerReviewNetworkModel.Review> collection = new ArrayList<UsedVehicleCustomerReviewNetworkModel.Review>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(USEDVEHICLECUSTOMERREVIEWNETWORKMODEL_REVIEW_MAPPER.parse(jsonParser));
        }
        instance.reviews = collection;
      } else {
        instance.reviews = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleCustomerReviewNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    jsonGenerator.writeNumberField("overallRating", object.overallRating);
    List<UsedVehicleCustomerReviewNetworkModel.Review> lclistreviews = object.reviews;
    if (lclistreviews != null) {
      jsonGenerator.writeFieldName("reviews");
      jsonGenerator.writeStartArray();
      for (UsedVehicleCustomerReviewNetworkModel.Review element : lclistreviews) {
        if (element != null) {
          USEDVEHICLECUSTOMERREVIEWNETWORKMODEL_REVIEW_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
