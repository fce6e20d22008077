package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class ModelOverviewResponse$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse> {
  private static final JsonMapper<OverviewData> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.class);
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public ModelOverviewResponse parse(g_2 jsonParser) throws IOException {
    ModelOverviewResponse instance = new ModelOverviewResponse();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    // Loops until the closing brace; each value is skipped after parsing, so a partly read value
    // cannot throw off the next key.
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A data value that is not an object makes the nested mapper return null, which clears data.
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ModelOverviewResponse object, d_2 writer, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      writer.r();
    }
    // The key is written only when data is set, so a null overview never shows up as "data": null.
    if (object.getData() != null) {
      writer.h("data");
      // Passes true because this value is its own JSON object and needs its own braces.
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA__JSONOBJECTMAPPER.serialize(object.getData(), writer, true);
    }
    parentObjectMapper.serialize(object, writer, false);
    if (writeStartAndEnd) {
      writer.f();
    }
  }
}
