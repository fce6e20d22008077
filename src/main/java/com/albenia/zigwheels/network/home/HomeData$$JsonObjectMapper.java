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
 * LoganSquare mapper for HomeData.
 */
public final class HomeData$$JsonObjectMapper extends JsonMapper<HomeData> {
  private static final JsonMapper<HomeData.CategoryItem> HOMEDATA_CATEGORYITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CategoryItem.class);
  private static final JsonMapper<HomeData.Banner> HOMEDATA_BANNER__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.Banner.class);
  private static final JsonMapper<HomeData.CarBike> HOMEDATA_CARBIKE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CarBike.class);
  private static final JsonMapper<HomeElectricVehicleResponse> HOMEELECTRICVEHICLERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeElectricVehicleResponse.class);
  private static final JsonMapper<HomeTestRideResponse> HOMETESTRIDERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeTestRideResponse.class);
  private static final JsonMapper<HomeData.News> HOMEDATA_NEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.News.class);
  private static final JsonMapper<HomeData.CarBikeComparision> HOMEDATA_CARBIKECOMPARISION__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CarBikeComparision.class);
  private static final JsonMapper<HomeData.QnAHome> HOMEDATA_QNAHOME__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.QnAHome.class);
  private static final JsonMapper<HomeData.SearchYourVehicle> HOMEDATA_SEARCHYOURVEHICLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.SearchYourVehicle.class);
  private static final JsonMapper<HomeData.Media> HOMEDATA_MEDIA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.Media.class);
  private static final JsonMapper<HomeData.UserReviews> HOMEDATA_USERREVIEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.UserReviews.class);

  @Override
  public HomeData parse(JsonParser jsonParser) throws IOException {
    HomeData instance = new HomeData();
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
  public void parseField(HomeData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.CategoryItem> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(HOMEDATA_CATEGORYITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setCategory(collection);
      } else {
        instance.setCategory(null);
      }
    } else if ("wallpaperImage".equals(fieldName)) {
      instance.setWallpaperImage(HOMEDATA_BANNER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("car".equals(fieldName)) {
      instance.setCar(HOMEDATA_CARBIKE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("bike".equals(fieldName)) {
      instance.setBike(HOMEDATA_CARBIKE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("scooter".equals(fieldName)) {
      instance.setScooter(HOMEDATA_CARBIKE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("electic".equals(fieldName)) {
      instance.setElectic(HOMEELECTRICVEHICLERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("testRideVehicle".equals(fieldName)) {
      instance.setTestRideVehicle(HOMETESTRIDERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("news".equals(fieldName)) {
      instance.setNews(HOMEDATA_NEWS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("reviews".equals(fieldName)) {
      instance.setReviews(HOMEDATA_NEWS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("compCar".equals(fieldName)) {
      instance.setCompCar(HOMEDATA_CARBIKECOMPARISION__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("compBike".equals(fieldName)) {
      instance.setCompBike(HOMEDATA_CARBIKECOMPARISION__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("qnaHome".equals(fieldName)) {
      instance.setQnaHome(HOMEDATA_QNAHOME__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("searchYourVehicle".equals(fieldName)) {
      instance.setSearchYourVehicle(HOMEDATA_SEARCHYOURVEHICLE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("media".equals(fieldName)) {
      instance.setMedia(HOMEDATA_MEDIA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("carReview".equals(fieldName)) {
      instance.setCarReview(HOMEDATA_USERREVIEWS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("bikeReview".equals(fieldName)) {
      instance.setBikeReview(HOMEDATA_USERREVIEWS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("searchHint".equals(fieldName)) {
      instance.setSearchHint(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCategory() != null) {
      jsonGenerator.writeFieldName("category");
      jsonGenerator.writeStartArray();
      for (HomeData.CategoryItem element : object.getCategory()) {
        if (element != null) {
          HOMEDATA_CATEGORYITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getWallpaperImage() != null) {
      jsonGenerator.writeFieldName("wallpaperImage");
      HOMEDATA_BANNER__JSONOBJECTMAPPER.serialize(object.getWallpaperImage(), jsonGenerator, true);
    }
    if (object.getCar() != null) {
      jsonGenerator.writeFieldName("car");
      HOMEDATA_CARBIKE__JSONOBJECTMAPPER.serialize(object.getCar(), jsonGenerator, true);
    }
    if (object.getBike() != null) {
      jsonGenerator.writeFieldName("bike");
      HOMEDATA_CARBIKE__JSONOBJECTMAPPER.serialize(object.getBike(), jsonGenerator, true);
    }
    if (object.getScooter() != null) {
      jsonGenerator.writeFieldName("scooter");
      HOMEDATA_CARBIKE__JSONOBJECTMAPPER.serialize(object.getScooter(), jsonGenerator, true);
    }
    if (object.getElectic() != null) {
      jsonGenerator.writeFieldName("electic");
      HOMEELECTRICVEHICLERESPONSE__JSONOBJECTMAPPER.serialize(object.getElectic(), jsonGenerator, true);
    }
    if (object.getTestRideVehicle() != null) {
      jsonGenerator.writeFieldName("testRideVehicle");
      HOMETESTRIDERESPONSE__JSONOBJECTMAPPER.serialize(object.getTestRideVehicle(), jsonGenerator, true);
    }
    if (object.getNews() != null) {
      jsonGenerator.writeFieldName("news");
      HOMEDATA_NEWS__JSONOBJECTMAPPER.serialize(object.getNews(), jsonGenerator, true);
    }
    if (object.getReviews() != null) {
      jsonGenerator.writeFieldName("reviews");
      HOMEDATA_NEWS__JSONOBJECTMAPPER.serialize(object.getReviews(), jsonGenerator, true);
    }
    if (object.getCompCar() != null) {
      jsonGenerator.writeFieldName("compCar");
      HOMEDATA_CARBIKECOMPARISION__JSONOBJECTMAPPER.serialize(object.getCompCar(), jsonGenerator, true);
    }
    if (object.getCompBike() != null) {
      jsonGenerator.writeFieldName("compBike");
      HOMEDATA_CARBIKECOMPARISION__JSONOBJECTMAPPER.serialize(object.getCompBike(), jsonGenerator, true);
    }
    if (object.getQnaHome() != null) {
      jsonGenerator.writeFieldName("qnaHome");
      HOMEDATA_QNAHOME__JSONOBJECTMAPPER.serialize(object.getQnaHome(), jsonGenerator, true);
    }
    if (object.getSearchYourVehicle() != null) {
      jsonGenerator.writeFieldName("searchYourVehicle");
      HOMEDATA_SEARCHYOURVEHICLE__JSONOBJECTMAPPER.serialize(object.getSearchYourVehicle(), jsonGenerator, true);
    }
    if (object.getMedia() != null) {
      jsonGenerator.writeFieldName("media");
      HOMEDATA_MEDIA__JSONOBJECTMAPPER.serialize(object.getMedia(), jsonGenerator, true);
    }
    if (object.getCarReview() != null) {
      jsonGenerator.writeFieldName("carReview");
      HOMEDATA_USERREVIEWS__JSONOBJECTMAPPER.serialize(object.getCarReview(), jsonGenerator, true);
    }
    if (object.getBikeReview() != null) {
      jsonGenerator.writeFieldName("bikeReview");
      HOMEDATA_USERREVIEWS__JSONOBJECTMAPPER.serialize(object.getBikeReview(), jsonGenerator, true);
    }
    if (object.getSearchHint() != null) {
      jsonGenerator.writeStringField("searchHint", object.getSearchHint());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
