/*
 * JSON mapping for ModelOverviewCombineResponse that covers only the state inherited from
 * DefaultResponse. parseField forwards every field name to the parent mapper, and serialize writes
 * only what the parent writes. The four sub-response fields of the class are neither read nor
 * written by this mapper.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ModelOverviewCombineResponse$$JsonObjectMapper extends JsonMapper<ModelOverviewCombineResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public ModelOverviewCombineResponse parse(JsonParser jsonParser) throws IOException {
    ModelOverviewCombineResponse instance = new ModelOverviewCombineResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and null is returned, the same as for the other mappers.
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
  public void parseField(ModelOverviewCombineResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every name goes to the parent mapper, because the class declares no fields of its own for
    // JSON.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(ModelOverviewCombineResponse object, JsonGenerator writer, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      writer.writeStartObject();
    }
    // false keeps the parent's fields inside the object opened above instead of in a second nested
    // object.
    parentObjectMapper.serialize(object, writer, false);
    if (writeStartAndEnd) {
      writer.writeEndObject();
    }
  }
}
