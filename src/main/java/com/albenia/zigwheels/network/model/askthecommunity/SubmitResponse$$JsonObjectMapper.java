/*
 * Converts SubmitResponse to and from JSON through LoganSquare's streaming mappers. parse requires
 * an object and feeds each field to parseField. parseField sends "data" to the SubmitData mapper
 * and hands every other key to the DefaultResponse mapper on the same instance. serialize writes
 * "data" when present, then adds the parent's fields inside the same object.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SubmitResponse$$JsonObjectMapper extends JsonMapper<SubmitResponse> {
  /**
   * Covers the DefaultResponse fields, so unknown keys here are left to the parent.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<SubmitResponse.SubmitData> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_SUBMITRESPONSE_SUBMITDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SubmitResponse.SubmitData.class);

  public SubmitResponse parse(JsonParser jsonParser) throws IOException {
    SubmitResponse instance = new SubmitResponse();
    // Steps onto the first token when the parser has not been advanced yet.
    if (jsonParser.getCurrentToken() == null) {
    	jsonParser.nextToken();
    }
    // A value that is not an object is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
    jsonParser.skipChildren();
     return null;
    }
    // skipChildren after each field passes any nested value that parseField did not consume, which
    // keeps the loop on field boundaries.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
    	String fieldName = jsonParser.getCurrentName();
    	jsonParser.nextToken();
    	parseField(instance, fieldName, jsonParser);
    	jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(SubmitResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_SUBMITRESPONSE_SUBMITDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(SubmitResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_SUBMITRESPONSE_SUBMITDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }

    // The false flag keeps the parent's fields inside the braces this method opened.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
