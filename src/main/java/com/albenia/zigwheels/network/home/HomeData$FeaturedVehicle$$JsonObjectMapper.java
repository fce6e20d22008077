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
 * LoganSquare mapper for HomeData.FeaturedVehicle.
 */
public final class HomeData$FeaturedVehicle$$JsonObjectMapper extends JsonMapper<HomeData.FeaturedVehicle> {
  private static final JsonMapper<HomeData.ViewMore> HOMEDATA_VIEWMORE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.ViewMore.class);
  private static final JsonMapper<HomeData.LatestVehicleData> HOMEDATA_LATESTVEHICLEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.LatestVehicleData.class);

  @Override
  public HomeData.FeaturedVehicle parse(JsonParser jsonParser) throws IOException {
    HomeData.FeaturedVehicle instance = new HomeData.FeaturedVehicle();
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
  public void parseField(HomeData.FeaturedVehicle instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("viewMore".equals(fieldName)) {
      instance.setViewMore(HOMEDATA_VIEWMORE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("item".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.LatestVehicleData> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(HOMEDATA_LATESTVEHICLEDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItem(collection);
      } else {
        instance.setItem(null);
      }
    }
  }

  @Override
  public void serialize(HomeData.FeaturedVehicle object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getViewMore() != null) {
      jsonGenerator.writeFieldName("viewMore");
      HOMEDATA_VIEWMORE__JSONOBJECTMAPPER.serialize(object.getViewMore(), jsonGenerator, true);
    }
    if (object.getItem() != null) {
      jsonGenerator.writeFieldName("item");
      jsonGenerator.writeStartArray();
      for (HomeData.LatestVehicleData element : object.getItem()) {
        if (element != null) {
          HOMEDATA_LATESTVEHICLEDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
