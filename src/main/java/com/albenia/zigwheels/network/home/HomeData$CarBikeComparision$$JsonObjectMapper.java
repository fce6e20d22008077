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
 * LoganSquare mapper for HomeData.CarBikeComparision.
 */
public final class HomeData$CarBikeComparision$$JsonObjectMapper extends JsonMapper<HomeData.CarBikeComparision> {
  private static final JsonMapper<HomeData.ComparisionItem> HOMEDATA_COMPARISIONITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.ComparisionItem.class);

  @Override
  public HomeData.CarBikeComparision parse(JsonParser jsonParser) throws IOException {
    HomeData.CarBikeComparision instance = new HomeData.CarBikeComparision();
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
  public void parseField(HomeData.CarBikeComparision instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("item".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.ComparisionItem> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(HOMEDATA_COMPARISIONITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItem(collection);
      } else {
        instance.setItem(null);
      }
    }
  }

  @Override
  public void serialize(HomeData.CarBikeComparision object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getItem() != null) {
      jsonGenerator.writeFieldName("item");
      jsonGenerator.writeStartArray();
      for (HomeData.ComparisionItem element : object.getItem()) {
        if (element != null) {
          HOMEDATA_COMPARISIONITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
