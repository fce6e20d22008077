/*
 * Converts a TopContributorResponse to and from JSON by walking Jackson's streaming tokens under
 * the LoganSquare mapper contract. parse reads one object key by key and hands each value to
 * parseField. parseField fills "data" through the Data mapper and passes every other key to the
 * DefaultResponse mapper, so inherited fields land on the same instance. serialize mirrors this:
 * it writes "data", then lets the parent mapper add its fields inside the same object.
 */
package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TopContributorResponse$$JsonObjectMapper extends JsonMapper<TopContributorResponse> {
  /**
   * Looked up once at class load; both parseField and serialize send inherited fields through it.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<TopContributorResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_TOPCONTRIBUTORRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TopContributorResponse.Data.class);

  @Override
  public TopContributorResponse parse(JsonParser jsonParser) throws IOException {
    TopContributorResponse instance = new TopContributorResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A value that is not an object, such as a JSON null or an array, yields null; skipChildren
      // steps over an array so the parser ends on its closing token.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField left unread, such as an unknown key holding
      // an object, so the next pass starts on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TopContributorResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_TOPCONTRIBUTORRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(TopContributorResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_TOPCONTRIBUTORRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false makes the parent write bare fields into the object opened above rather than a
    // nested object of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
