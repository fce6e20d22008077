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
 * LoganSquare mapper for CityDataResponse.Data.
 */
public final class CityDataResponse$Data$$JsonObjectMapper extends JsonMapper<CityDataResponse.Data> {
  private static final JsonMapper<CityDataResponse.SubCity> CITYDATARESPONSE_SUBCITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityDataResponse.SubCity.class);

  @Override
  public CityDataResponse.Data parse(JsonParser jsonParser) throws IOException {
    CityDataResponse.Data instance = new CityDataResponse.Data();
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
  public void parseField(CityDataResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("idCD".equals(fieldName)) {
      instance.setIdCD(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("isPopular".equals(fieldName)) {
      instance.setIsPopular(jsonParser.getValueAsInt());
    } else if ("subCities".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityDataResponse.SubCity> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(CITYDATARESPONSE_SUBCITY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSubCities(collection);
      } else {
        instance.setSubCities(null);
      }
    }
  }

  @Override
  public void serialize(CityDataResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("idCD", object.getIdCD());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    jsonGenerator.writeNumberField("isPopular", object.getIsPopular());
    if (object.getSubCities() != null) {
      jsonGenerator.writeFieldName("subCities");
      jsonGenerator.writeStartArray();
      for (CityDataResponse.SubCity element : object.getSubCities()) {
        if (element != null) {
          CITYDATARESPONSE_SUBCITY__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
