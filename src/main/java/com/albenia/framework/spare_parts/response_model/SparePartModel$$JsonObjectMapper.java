/*
 * Converts between JSON and SparePartModel with the Jackson streaming parser and generator. It
 * reads and writes only the single "data" member and hands that nested object to the Data mapper
 * obtained from LoganSquare. parse walks the object's members and passes each one to parseField.
 * serialize writes the members back and can leave the surrounding braces to the caller.
 */
package com.albenia.framework.spare_parts.response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SparePartModel$$JsonObjectMapper extends JsonMapper<SparePartModel> {
  /**
   * Looked up once when the class loads and shared by every call; nested Data objects pass through
   * it in both directions.
   */
  private static final JsonMapper<SparePartModel.Data> COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SparePartModel.Data.class);

  @Override
  public SparePartModel parse(JsonParser jsonParser) throws IOException {
    com.albenia.framework.spare_parts.response_model.SparePartModel instance = new com.albenia.framework.spare_parts.response_model.SparePartModel();
    // A fresh parser has no current token yet, so one step is taken. When this mapper is called
    // for a nested value, the parser already sits on that value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null or a number, is skipped and yields null rather
    // than the empty instance created above.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the member name to its value, so parseField sees the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested object or array of a member parseField did not handle. After a handled
      // nested value the parser is already on its closing token, so this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SparePartModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(SparePartModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null data member is left out entirely instead of being written as JSON null.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
