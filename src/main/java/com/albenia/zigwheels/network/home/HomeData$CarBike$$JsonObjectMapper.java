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
 * LoganSquare mapper for HomeData.CarBike.
 */
public final class HomeData$CarBike$$JsonObjectMapper extends JsonMapper<HomeData.CarBike> {
  private static final JsonMapper<HomeData.FeaturedVehicle> HOMEDATA_FEATUREDVEHICLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.FeaturedVehicle.class);

  @Override
  public HomeData.CarBike parse(JsonParser jsonParser) throws IOException {
    HomeData.CarBike instance = new HomeData.CarBike();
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
  public void parseField(HomeData.CarBike instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("item".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.FeaturedVehicle> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(HOMEDATA_FEATUREDVEHICLE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItem(collection);
      } else {
        instance.setItem(null);
      }
    }
  }

  @Override
  public void serialize(HomeData.CarBike object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getItem() != null) {
      jsonGenerator.writeFieldName("item");
      jsonGenerator.writeStartArray();
      for (HomeData.FeaturedVehicle element : object.getItem()) {
        if (element != null) {
          HOMEDATA_FEATUREDVEHICLE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
