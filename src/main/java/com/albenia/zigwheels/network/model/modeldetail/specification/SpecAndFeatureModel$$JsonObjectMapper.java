/*
 * Converts the top-level specification-and-features response between JSON and SpecAndFeatureModel.
 * parse reads the object key by key and hands each key to parseField. There, "data" goes to the
 * nested Data mapper, and every other key goes to the DefaultResponse mapper, which fills the
 * inherited fields on the same instance. serialize writes "data" first and then lets the parent
 * mapper add its fields inside the same braces.
 */
package com.albenia.zigwheels.network.model.modeldetail.specification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

public final class SpecAndFeatureModel$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<SpecAndFeatureModel.Data> dataMapper = LoganSquare.mapperFor(SpecAndFeatureModel.Data.class);

  @Override
  public SpecAndFeatureModel parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel instance = new SpecAndFeatureModel();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // token before the object check.
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value yields null rather than an empty model; skipChildren
    // does nothing on a scalar.
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips any nested value that parseField left unread, such as an object under an
      // unknown key, so the loop resumes at the next key name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(dataMapper.parse(jsonParser));
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(SpecAndFeatureModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      dataMapper.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false stops the parent from opening a second object, so its fields sit beside
    // "data".
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
