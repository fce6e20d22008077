package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps SubmitResponse; "data" is handled here and every other key goes to the DefaultResponse
 * mapper.
 */
public final class SubmitResponse$$JsonObjectMapper extends JsonMapper<SubmitResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<SubmitResponse.SubmitData> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_SUBMITRESPONSE_SUBMITDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SubmitResponse.SubmitData.class);

  public SubmitResponse parse(g_2 jsonParser) throws IOException {
    SubmitResponse instance = new SubmitResponse();
    if (jsonParser.e() == null) {
    	jsonParser.u();
    }
    // A non-object value is skipped and makes parse return null.
    if (jsonParser.e() != j_2.START_OBJECT) {
    jsonParser.v();
     return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
    	String fieldName = jsonParser.d();
    	jsonParser.u();
    	parseField(instance, fieldName, jsonParser);
    	// Skips whatever parseField left of the value so the next read lands on a key.
    	jsonParser.v();
    }
    return instance;
  }

  public void parseField(SubmitResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_SUBMITRESPONSE_SUBMITDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(SubmitResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getData() != null) {
      jsonGenerator.h("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_SUBMITRESPONSE_SUBMITDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }

    // Inherited fields are written inline after "data" without their own braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
