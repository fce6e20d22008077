package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Reads and writes LoginResponse. "data" goes to the LoginData mapper, and every other key goes to
 * the DefaultResponse mapper.
 */
public final class LoginResponse$$JsonObjectMapper extends JsonMapper<LoginResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<LoginResponse.LoginData> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_LOGINRESPONSE_LOGINDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(LoginResponse.LoginData.class);

  @Override
  public LoginResponse parse(g_2 jsonParser) throws IOException {
    LoginResponse instance = new LoginResponse();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // If the input does not begin with START_OBJECT, the result is null, so callers must handle a
    // null response.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(LoginResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setLoginData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_LOGINRESPONSE_LOGINDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // This delegation is what fills the fields inherited from DefaultResponse.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(LoginResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // A null loginData leaves out the "data" key entirely.
    if (object.getLoginData() != null) {
      jsonGenerator.h("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_LOGINRESPONSE_LOGINDATA__JSONOBJECTMAPPER.serialize(object.getLoginData(), jsonGenerator, true);
    }
    // With false, the parent writes its fields inside the object already opened here.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
