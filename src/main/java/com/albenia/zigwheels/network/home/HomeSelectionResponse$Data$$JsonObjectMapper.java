package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for HomeSelectionResponse.Data.
 */
public final class HomeSelectionResponse$Data$$JsonObjectMapper extends JsonMapper<HomeSelectionResponse.Data> {

  @Override
  public HomeSelectionResponse.Data parse(JsonParser jsonParser) throws IOException {
    HomeSelectionResponse.Data instance = new HomeSelectionResponse.Data();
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
  public void parseField(HomeSelectionResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title_1".equals(fieldName)) {
      instance.setTitle_1(jsonParser.getValueAsString(null));
    } else if ("title_2".equals(fieldName)) {
      instance.setTitle_2(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeSelectionResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTitle_1() != null) {
      jsonGenerator.writeStringField("title_1", object.getTitle_1());
    }
    if (object.getTitle_2() != null) {
      jsonGenerator.writeStringField("title_2", object.getTitle_2());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
