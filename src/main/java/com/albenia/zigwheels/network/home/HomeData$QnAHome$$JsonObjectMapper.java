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
 * LoganSquare mapper for HomeData.QnAHome.
 */
public final class HomeData$QnAHome$$JsonObjectMapper extends JsonMapper<HomeData.QnAHome> {
  private static final JsonMapper<TopContributorResponse.TopContributor> TOPCONTRIBUTORRESPONSE_TOPCONTRIBUTOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(TopContributorResponse.TopContributor.class);
  private static final JsonMapper<QuestionAnswerResponse.Data> QUESTIONANSWERRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(QuestionAnswerResponse.Data.class);

  @Override
  public HomeData.QnAHome parse(JsonParser jsonParser) throws IOException {
    HomeData.QnAHome instance = new HomeData.QnAHome();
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
  public void parseField(HomeData.QnAHome instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bgImage".equals(fieldName)) {
      instance.setBgImage(jsonParser.getValueAsString(null));
    } else if ("starImage".equals(fieldName)) {
      instance.setStarImage(jsonParser.getValueAsString(null));
    } else if ("topConributors".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TopContributorResponse.TopContributor> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(TOPCONTRIBUTORRESPONSE_TOPCONTRIBUTOR__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setTopConributors(collection);
      } else {
        instance.setTopConributors(null);
      }
    } else if ("questionAnswer".equals(fieldName)) {
      instance.setQuestionAnswer(QUESTIONANSWERRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(HomeData.QnAHome object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBgImage() != null) {
      jsonGenerator.writeStringField("bgImage", object.getBgImage());
    }
    if (object.getStarImage() != null) {
      jsonGenerator.writeStringField("starImage", object.getStarImage());
    }
    if (object.getTopConributors() != null) {
      jsonGenerator.writeFieldName("topConributors");
      jsonGenerator.writeStartArray();
      for (TopContributorResponse.TopContributor element : object.getTopConributors()) {
        if (element != null) {
          TOPCONTRIBUTORRESPONSE_TOPCONTRIBUTOR__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getQuestionAnswer() != null) {
      jsonGenerator.writeFieldName("questionAnswer");
      QUESTIONANSWERRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getQuestionAnswer(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
