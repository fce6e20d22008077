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
 * LoganSquare mapper for HomeData.ComparisionItem.
 */
public final class HomeData$ComparisionItem$$JsonObjectMapper extends JsonMapper<HomeData.ComparisionItem> {
  private static final JsonMapper<HomeData.ViewMore> HOMEDATA_VIEWMORE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.ViewMore.class);
  private static final JsonMapper<TrendingComparisonItemBean> TRENDINGCOMPARISONITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrendingComparisonItemBean.class);

  @Override
  public HomeData.ComparisionItem parse(JsonParser jsonParser) throws IOException {
    HomeData.ComparisionItem instance = new HomeData.ComparisionItem();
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
  public void parseField(HomeData.ComparisionItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("viewMore".equals(fieldName)) {
      instance.setViewMore(HOMEDATA_VIEWMORE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("item".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<List<TrendingComparisonItemBean>> outer = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ArrayList<TrendingComparisonItemBean> row = new ArrayList<>();
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              row.add(TRENDINGCOMPARISONITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser));
            }
          }
          outer.add(row);
        }
        instance.setItem(outer);
      } else {
        instance.setItem(null);
      }
    }
  }

  @Override
  public void serialize(HomeData.ComparisionItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getViewMore() != null) {
      jsonGenerator.writeFieldName("viewMore");
      HOMEDATA_VIEWMORE__JSONOBJECTMAPPER.serialize(object.getViewMore(), jsonGenerator, true);
    }
    if (object.getItem() != null) {
      jsonGenerator.writeFieldName("item");
      jsonGenerator.writeStartArray();
      for (List<TrendingComparisonItemBean> row : object.getItem()) {
        jsonGenerator.writeStartArray();
        if (row != null) {
          for (TrendingComparisonItemBean element : row) {
            if (element != null) {
              TRENDINGCOMPARISONITEMBEAN__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
            }
          }
        }
        jsonGenerator.writeEndArray();
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
