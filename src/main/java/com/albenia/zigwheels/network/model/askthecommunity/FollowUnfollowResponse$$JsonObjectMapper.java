/*
 * Converts FollowUnfollowResponse to and from JSON through LoganSquare, using Jackson's streaming
 * parser and generator. parse walks the top-level object one field at a time and hands each field
 * to parseField. parseField reads "data" through the SubmitData mapper and passes every other
 * field to the DefaultResponse mapper. serialize writes "data" first. The DefaultResponse mapper
 * then appends its fields to the same object, which is why it is called with writeStartAndEnd set
 * to false.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FollowUnfollowResponse$$JsonObjectMapper extends JsonMapper<FollowUnfollowResponse> {
  /**
   * Handles the fields that FollowUnfollowResponse inherits from DefaultResponse, and fills the
   * same instance that this mapper is building.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<FollowUnfollowResponse.SubmitData> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_FOLLOWUNFOLLOWRESPONSE_SUBMITDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(FollowUnfollowResponse.SubmitData.class);

  @Override
  public FollowUnfollowResponse parse(JsonParser jsonParser) throws IOException {
    FollowUnfollowResponse instance = new FollowUnfollowResponse();
    // A fresh parser has no current token yet, so it is advanced to the first one. A parser
    // already positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or a string, yields null. skipChildren
    // only moves anything when that value is an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array value that parseField left unread, so the next nextToken
      // lands on a field name. When a nested mapper has already consumed its object, the current
      // token is that object's END_OBJECT and this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FollowUnfollowResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" value that is not an object, for example "data": "x", makes the nested parse
      // return null, so data is set to null.
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_FOLLOWUNFOLLOWRESPONSE_SUBMITDATA__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(FollowUnfollowResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_FOLLOWUNFOLLOWRESPONSE_SUBMITDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
