/*
 * Converts a ProfileResponse to and from JSON with the LoganSquare library, on top of a Jackson
 * streaming parser and generator. parse walks the object's fields one at a time and hands each one
 * to parseField. parseField reads "data" through the Data mapper and passes every other name to
 * the DefaultResponse mapper, so inherited fields are filled too. serialize writes "data" first,
 * then lets the parent mapper add its fields inside the same braces.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileResponse$$JsonObjectMapper extends JsonMapper<ProfileResponse> {
  /**
   * Mapper for the superclass, looked up once when this class loads; it handles every field name
   * other than "data".
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<ProfileResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_PROFILERESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProfileResponse.Data.class);
  @Override
  public ProfileResponse parse(JsonParser jsonParser) throws IOException {
    ProfileResponse instance = new ProfileResponse();
    // A fresh parser has no current token yet, so it is advanced once; a nested call already sits
    // on the value's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null, is skipped and yields null rather than an empty
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the field name onto its value, which is where parseField expects the parser to
      // be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField ignored an object or array value, this jumps to its end so the loop resumes
      // on the next field name; on scalars and closing tokens it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfileResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_PROFILERESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(ProfileResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_PROFILERESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false keeps the parent's fields inside the object opened above instead of starting a
    // second one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
