package com.albenia.zigwheels.network.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for CityDataResponse.SubCity.
 */
public final class CityDataResponse$SubCity$$JsonObjectMapper extends JsonMapper<CityDataResponse.SubCity> {

  @Override
  public CityDataResponse.SubCity parse(JsonParser jsonParser) throws IOException {
    CityDataResponse.SubCity instance = new CityDataResponse.SubCity();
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
  public void parseField(CityDataResponse.SubCity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("idCD".equals(fieldName)) {
      instance.setIdCD(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("isPopular".equals(fieldName)) {
      instance.setIsPopular(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(CityDataResponse.SubCity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("id", object.getId());
    jsonGenerator.writeNumberField("idCD", object.getIdCD());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    jsonGenerator.writeNumberField("isPopular", object.getIsPopular());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
