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
 * LoganSquare mapper for HomeData.BrandPriceItem.
 */
public final class HomeData$BrandPriceItem$$JsonObjectMapper extends JsonMapper<HomeData.BrandPriceItem> {
  private static final JsonMapper<HomeData.ViewMore> HOMEDATA_VIEWMORE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.ViewMore.class);
  private static final JsonMapper<HomeData.BrandList> HOMEDATA_BRANDLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.BrandList.class);
  private static final JsonMapper<HomeData.SearchByPrice> HOMEDATA_SEARCHBYPRICE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.SearchByPrice.class);

  @Override
  public HomeData.BrandPriceItem parse(JsonParser jsonParser) throws IOException {
    HomeData.BrandPriceItem instance = new HomeData.BrandPriceItem();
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
  public void parseField(HomeData.BrandPriceItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("viewMore".equals(fieldName)) {
      instance.setViewMore(HOMEDATA_VIEWMORE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("brandList".equals(fieldName)) {
      instance.setBrandList(HOMEDATA_BRANDLIST__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("searchByPrice".equals(fieldName)) {
      instance.setSearchByPrice(HOMEDATA_SEARCHBYPRICE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(HomeData.BrandPriceItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    if (object.getBrandList() != null) {
      jsonGenerator.writeFieldName("brandList");
      HOMEDATA_BRANDLIST__JSONOBJECTMAPPER.serialize(object.getBrandList(), jsonGenerator, true);
    }
    if (object.getSearchByPrice() != null) {
      jsonGenerator.writeFieldName("searchByPrice");
      HOMEDATA_SEARCHBYPRICE__JSONOBJECTMAPPER.serialize(object.getSearchByPrice(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
