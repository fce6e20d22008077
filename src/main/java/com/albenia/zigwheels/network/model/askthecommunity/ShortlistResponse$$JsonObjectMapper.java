/*
 * Converts ShortlistResponse to and from JSON with LoganSquare's streaming mappers over a Jackson
 * parser and generator. parse checks that the value is an object, then walks its fields and passes
 * each one to parseField. parseField sends "data" to the nested Data mapper and every other name
 * to the DefaultResponse mapper, so inherited fields fill the same instance. serialize writes
 * "data" first, then has the parent mapper add its own fields inside the same braces.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ShortlistResponse$$JsonObjectMapper extends JsonMapper<ShortlistResponse> {
  /**
   * Handles fields inherited from DefaultResponse on this object, for both parsing and writing.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<ShortlistResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_SHORTLISTRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ShortlistResponse.Data.class);

  public ShortlistResponse parse(JsonParser jsonParser) throws IOException {
    ShortlistResponse instance = new ShortlistResponse();
    // A parser that has not been advanced has no current token, so step once before the
    // START_OBJECT check.
    if (jsonParser.getCurrentToken() == null) {
    	jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null or an array, is skipped whole and gives null, not an
    // empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
    jsonParser.skipChildren();
     return null;
    }
    // Each pass starts on a field name and moves to its value. skipChildren then passes any object
    // or array that parseField left unread, so the next nextToken lands on a field name or the
    // closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
    	String fieldName = jsonParser.getCurrentName();
    	jsonParser.nextToken();
    	parseField(instance, fieldName, jsonParser);
    	jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ShortlistResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_SHORTLISTRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ShortlistResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_SHORTLISTRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }

    // Passing false keeps the parent's fields inside this object instead of opening a new one.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
