/*
 * Converts the top-level response between JSON and objects. parse reads one JSON object token by
 * token and hands each field to parseField. parseField decodes "data" with the Data mapper and
 * passes every other field to the mapper for the parent DefaultResponse, so inherited fields are
 * handled there. serialize writes "data" first and then lets the parent mapper add its fields
 * inside the same object.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;

public final class PopularCarBikeQuestionAnswerResponse$$JsonObjectMapper extends JsonMapper<PopularCarBikeQuestionAnswerResponse> {
  /**
   * Mapper for the parent type, used so that inherited fields are read and written without
   * repeating them here.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<PopularCarBikeQuestionAnswerResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_POPULARCARBIKEQUESTIONANSWERRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PopularCarBikeQuestionAnswerResponse.Data.class);

  @Override
  public PopularCarBikeQuestionAnswerResponse parse(JsonParser jsonParser) throws IOException {
    PopularCarBikeQuestionAnswerResponse instance = new PopularCarBikeQuestionAnswerResponse();
    // On a fresh parser no token is current yet, so the parser is advanced once to reach the first
    // token.
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object start, such as a JSON null or an array, is skipped whole and
    // yields null rather than an empty instance.
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      // Moves from the field name onto its value before parseField reads it.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField left unread, so the loop resumes at the
      // next field name. It has no effect on scalars or on values already consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PopularCarBikeQuestionAnswerResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // The Data mapper returns null for a non-object value, so "data": null stores null.
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_POPULARCARBIKEQUESTIONANSWERRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(PopularCarBikeQuestionAnswerResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_POPULARCARBIKEQUESTIONANSWERRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false makes the parent write its fields into the object opened here instead of a
    // nested object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
