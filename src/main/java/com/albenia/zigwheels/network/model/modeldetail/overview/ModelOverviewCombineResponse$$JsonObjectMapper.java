package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Because the model declares no JSON fields, every key is handed to the DefaultResponse mapper.
 */
public final class ModelOverviewCombineResponse$$JsonObjectMapper extends JsonMapper<ModelOverviewCombineResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public ModelOverviewCombineResponse parse(g_2 jsonParser) throws IOException {
    ModelOverviewCombineResponse instance = new ModelOverviewCombineResponse();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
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
  public void parseField(ModelOverviewCombineResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    // Forwarding every key means the four nested responses are never read from JSON.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(ModelOverviewCombineResponse object, d_2 writer, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      writer.r();
    }
    // Only DefaultResponse fields are written; the nested responses held by the model are not
    // serialized.
    parentObjectMapper.serialize(object, writer, false);
    if (writeStartAndEnd) {
      writer.f();
    }
  }
}
