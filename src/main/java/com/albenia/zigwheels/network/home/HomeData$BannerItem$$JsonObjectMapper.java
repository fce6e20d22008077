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
 * LoganSquare mapper for HomeData.BannerItem.
 */
public final class HomeData$BannerItem$$JsonObjectMapper extends JsonMapper<HomeData.BannerItem> {

  @Override
  public HomeData.BannerItem parse(JsonParser jsonParser) throws IOException {
    HomeData.BannerItem instance = new HomeData.BannerItem();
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
  public void parseField(HomeData.BannerItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("header".equals(fieldName)) {
      instance.setHeader(jsonParser.getValueAsString(null));
    } else if ("headerLink".equals(fieldName)) {
      instance.setHeaderLink(jsonParser.getValueAsString(null));
    } else if ("subHeader".equals(fieldName)) {
      instance.setSubHeader(jsonParser.getValueAsString(null));
    } else if ("subHeaderLink".equals(fieldName)) {
      instance.setSubHeaderLink(jsonParser.getValueAsString(null));
    } else if ("cta".equals(fieldName)) {
      instance.setCta(jsonParser.getValueAsString(null));
    } else if ("ctaLink".equals(fieldName)) {
      instance.setCtaLink(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeData.BannerItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getHeader() != null) {
      jsonGenerator.writeStringField("header", object.getHeader());
    }
    if (object.getHeaderLink() != null) {
      jsonGenerator.writeStringField("headerLink", object.getHeaderLink());
    }
    if (object.getSubHeader() != null) {
      jsonGenerator.writeStringField("subHeader", object.getSubHeader());
    }
    if (object.getSubHeaderLink() != null) {
      jsonGenerator.writeStringField("subHeaderLink", object.getSubHeaderLink());
    }
    if (object.getCta() != null) {
      jsonGenerator.writeStringField("cta", object.getCta());
    }
    if (object.getCtaLink() != null) {
      jsonGenerator.writeStringField("ctaLink", object.getCtaLink());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
