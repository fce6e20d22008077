package com.albenia.zigwheels.network.model.askthecommunity;

import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for QnASearchDataResponse.
 */
public final class QnASearchDataResponse$$JsonObjectMapper extends JsonMapper<QnASearchDataResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<QnASearchDataResponse> QNASEARCHDATARESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(QnASearchDataResponse.class);

  @Override
  public QnASearchDataResponse parse(JsonParser jsonParser) throws IOException {
    QnASearchDataResponse instance = new QnASearchDataResponse();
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
  public void parseField(QnASearchDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("googleSearchDataResponseList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<QnASearchDataResponse> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(QNASEARCHDATARESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setGoogleSearchDataResponseList(collection);
      } else {
        instance.setGoogleSearchDataResponseList(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("snippet".equals(fieldName)) {
      instance.setSnippet(jsonParser.getValueAsString(null));
    } else if ("link".equals(fieldName)) {
      instance.setLink(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(QnASearchDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getGoogleSearchDataResponseList() != null) {
      jsonGenerator.writeFieldName("googleSearchDataResponseList");
      jsonGenerator.writeStartArray();
      for (QnASearchDataResponse element : object.getGoogleSearchDataResponseList()) {
        if (element != null) {
          QNASEARCHDATARESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getSnippet() != null) {
      jsonGenerator.writeStringField("snippet", object.getSnippet());
    }
    if (object.getLink() != null) {
      jsonGenerator.writeStringField("link", object.getLink());
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
