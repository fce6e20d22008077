/*
 * Converts LoginResponse to and from JSON. The JSON key "data" is routed to the LoginData mapper
 * and stored through setLoginData, so the Java name and the JSON key differ. All other keys go to
 * the DefaultResponse mapper. parse returns null unless the input is an object; its loop reads
 * each key, steps to the value, dispatches it, then skips any nested value left unread. serialize
 * writes "data" only when loginData is set, then appends the parent's fields within the same
 * braces.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LoginResponse$$JsonObjectMapper extends JsonMapper<LoginResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<LoginResponse.LoginData> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_LOGINRESPONSE_LOGINDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(LoginResponse.LoginData.class);

  @Override
  public LoginResponse parse(JsonParser jsonParser) throws IOException {
    LoginResponse instance = new LoginResponse();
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
  public void parseField(LoginResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setLoginData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_LOGINRESPONSE_LOGINDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(LoginResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null loginData leaves the key out entirely rather than writing a JSON null.
    if (object.getLoginData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_LOGINRESPONSE_LOGINDATA__JSONOBJECTMAPPER.serialize(object.getLoginData(), jsonGenerator, true);
    }
    // Passing false stops the parent mapper from writing its own braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
