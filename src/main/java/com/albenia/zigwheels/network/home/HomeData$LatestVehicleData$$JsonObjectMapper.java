package com.albenia.zigwheels.network.home;

import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResponse;
import com.albenia.zigwheels.network.model.compare.TrendingComparisonItemBean;
import com.albenia.zigwheels.network.model.photos.Photos;
import com.albenia.zigwheels.network.model.vehicleselection.BrandItemBean;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for HomeData.LatestVehicleData.
 */
public final class HomeData$LatestVehicleData$$JsonObjectMapper extends JsonMapper<HomeData.LatestVehicleData> {

  @Override
  public HomeData.LatestVehicleData parse(JsonParser jsonParser) throws IOException {
    HomeData.LatestVehicleData instance = new HomeData.LatestVehicleData();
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
  public void parseField(HomeData.LatestVehicleData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("business_unit".equals(fieldName)) {
      instance.setBusiness_unit(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString(null));
    } else if ("avgRating".equals(fieldName)) {
      instance.setAvgRating(jsonParser.getValueAsDouble());
    } else if ("ratingUserCount".equals(fieldName)) {
      instance.setRatingUserCount(jsonParser.getValueAsInt());
    } else if ("sponsored".equals(fieldName)) {
      instance.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("sponsoredUrl".equals(fieldName)) {
      instance.setSponsoredUrl(jsonParser.getValueAsString(null));
    } else if ("clickTrackingUrl".equals(fieldName)) {
      instance.setClickTrackingUrl(jsonParser.getValueAsString(null));
    } else if ("impressionTrackingUrl".equals(fieldName)) {
      instance.setImpressionTrackingUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeData.LatestVehicleData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("modelId", object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getBusiness_unit() != null) {
      jsonGenerator.writeStringField("business_unit", object.getBusiness_unit());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }
    jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    jsonGenerator.writeNumberField("ratingUserCount", object.getRatingUserCount());
    jsonGenerator.writeBooleanField("sponsored", object.getSponsored());
    if (object.getSponsoredUrl() != null) {
      jsonGenerator.writeStringField("sponsoredUrl", object.getSponsoredUrl());
    }
    if (object.getClickTrackingUrl() != null) {
      jsonGenerator.writeStringField("clickTrackingUrl", object.getClickTrackingUrl());
    }
    if (object.getImpressionTrackingUrl() != null) {
      jsonGenerator.writeStringField("impressionTrackingUrl", object.getImpressionTrackingUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
