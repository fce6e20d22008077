/*
 * Converts LikeUnlikeResponse to and from JSON with the Jackson streaming parser and generator.
 * parse walks the top-level object key by key and hands each key to parseField. parseField sends
 * "data" to the nested Data mapper and every other key to the DefaultResponse mapper. serialize
 * writes the "data" object first, then lets the DefaultResponse mapper add its fields inside the
 * same braces. Both helper mappers are looked up once, when the class loads, and are shared by all
 * calls.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LikeUnlikeResponse$$JsonObjectMapper extends JsonMapper<LikeUnlikeResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<LikeUnlikeResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_LIKEUNLIKERESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(LikeUnlikeResponse.Data.class);

  @Override
  public LikeUnlikeResponse parse(JsonParser jsonParser) throws IOException {
    LikeUnlikeResponse instance = new LikeUnlikeResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each round starts on a field name, and the second nextToken moves onto its value. After
    // parseField, skipChildren passes over an object or array that nothing consumed, such as an
    // unknown key holding {"a":1}. When a nested mapper already read the value, the parser sits on
    // its closing token and skipChildren does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LikeUnlikeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_LIKEUNLIKERESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(LikeUnlikeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_LIKEUNLIKERESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false stops the parent mapper from opening a second object, so its fields land after
    // "data" in the same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
