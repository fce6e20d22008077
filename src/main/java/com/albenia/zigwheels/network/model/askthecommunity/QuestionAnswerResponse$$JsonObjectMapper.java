/*
 * Turns the top-level question-and-answer JSON object into a QuestionAnswerResponse and back,
 * using LoganSquare mappers on Jackson's streaming API. parse reads field names in order and hands
 * each to parseField. parseField fills "data" through the Data mapper and passes any other name to
 * the DefaultResponse mapper, so inherited fields land on the same instance. serialize writes
 * "data" and then the parent's fields inside the same braces.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuestionAnswerResponse$$JsonObjectMapper extends JsonMapper<QuestionAnswerResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<QuestionAnswerResponse.Data> dataMapper = LoganSquare.mapperFor(QuestionAnswerResponse.Data.class);

  @Override
  public QuestionAnswerResponse parse(JsonParser jsonParser) throws IOException {
    QuestionAnswerResponse instance = new QuestionAnswerResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, array or scalar yields null rather than an empty instance; skipChildren first
    // steps past an array's contents.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField left unread, so the next nextToken lands on a field
      // name. After a nested mapper has consumed its object, the current token is END_OBJECT and
      // nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(dataMapper.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(QuestionAnswerResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null data is left out rather than written as a JSON null.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      dataMapper.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false asks the parent mapper not to open its own object, so its fields sit beside
    // "data".
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
