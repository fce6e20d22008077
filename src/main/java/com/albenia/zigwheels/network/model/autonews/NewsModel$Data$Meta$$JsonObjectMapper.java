package com.albenia.zigwheels.network.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for NewsModel.Data.Meta.
 */
public final class NewsModel$Data$Meta$$JsonObjectMapper extends JsonMapper<NewsModel.Data.Meta> {

  @Override
  public NewsModel.Data.Meta parse(JsonParser jsonParser) throws IOException {
    NewsModel.Data.Meta instance = new NewsModel.Data.Meta();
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
  public void parseField(NewsModel.Data.Meta instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("currentPage".equals(fieldName)) {
      instance.setCurrentPage(jsonParser.getValueAsInt());
    } else if ("pageCount".equals(fieldName)) {
      instance.setPageCount(jsonParser.getValueAsInt());
    } else if ("perPage".equals(fieldName)) {
      instance.setPerPage(jsonParser.getValueAsInt());
    } else if ("totalCount".equals(fieldName)) {
      instance.setTotalCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(NewsModel.Data.Meta object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("currentPage", object.getCurrentPage());
    jsonGenerator.writeNumberField("pageCount", object.getPageCount());
    jsonGenerator.writeNumberField("perPage", object.getPerPage());
    jsonGenerator.writeNumberField("totalCount", object.getTotalCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
