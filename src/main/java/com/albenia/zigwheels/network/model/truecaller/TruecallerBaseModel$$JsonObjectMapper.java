/*
 * Maps the wrapper response. The "data" key holds one nested profile object, which is handled by
 * the profile mapper. Every other key goes to the DefaultResponse mapper, so inherited fields are
 * read and written as if they sat in the same flat object.
 */
package com.albenia.zigwheels.network.model.truecaller;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TruecallerBaseModel$$JsonObjectMapper extends JsonMapper<TruecallerBaseModel> {
  /**
   * Both mappers are looked up once when the class loads and are shared by all calls.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<TrueCallerModel> TRUE_CALLER_MODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrueCallerModel.class);

  @Override
  public TruecallerBaseModel parse(JsonParser jsonParser) throws IOException {
    TruecallerBaseModel instance = new TruecallerBaseModel();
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
  public void serialize(TruecallerBaseModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTrueCallerModelList() != null) {
      jsonGenerator.writeFieldName("data");
      // true makes the nested mapper write its own braces, so "data" holds a complete object.
      TRUE_CALLER_MODEL__JSONOBJECTMAPPER.serialize(object.getTrueCallerModelList(), jsonGenerator, true);
    }
    // false because the enclosing object is already open here or is owned by the caller; the
    // parent's fields are appended after "data".
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(TruecallerBaseModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A non-object value such as "data": null makes the nested parse return null, which is
      // stored.
      instance.setTrueCallerModelList(TRUE_CALLER_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Any key other than "data" is passed to the parent mapper, which decides whether it is
      // used.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }
}
