package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for ReportContentResponse.Data.
 */
public final class ReportContentResponse$Data$$JsonObjectMapper extends JsonMapper<ReportContentResponse.Data> {
  private static final JsonMapper<ReportContentResponse.Data.Content> REPORTCONTENTRESPONSE_DATA_CONTENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReportContentResponse.Data.Content.class);

  @Override
  public ReportContentResponse.Data parse(JsonParser jsonParser) throws IOException {
    ReportContentResponse.Data instance = new ReportContentResponse.Data();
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
  public void parseField(ReportContentResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("content".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReportContentResponse.Data.Content> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(REPORTCONTENTRESPONSE_DATA_CONTENT__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setContent(collection);
      } else {
        instance.setContent(null);
      }
    }
  }

  @Override
  public void serialize(ReportContentResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getContent() != null) {
      jsonGenerator.writeFieldName("content");
      jsonGenerator.writeStartArray();
      for (ReportContentResponse.Data.Content element : object.getContent()) {
        if (element != null) {
          REPORTCONTENTRESPONSE_DATA_CONTENT__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
