/*
 * Converts a VariantPriceResponse to and from JSON with a Jackson streaming parser and generator.
 * parse walks the fields of one JSON object and hands each to parseField. parseField reads "data"
 * through the Data mapper and passes every other key to the DefaultResponse mapper, so the
 * inherited fields are read by that mapper. serialize writes "data" first and then lets the parent
 * mapper add its own fields inside the same object.
 */
package com.albenia.zigwheels.network.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

public final class VariantPriceResponse$$JsonObjectMapper extends JsonMapper<VariantPriceResponse> {
  /**
   * Mapper for the superclass, which reads and writes the fields that DefaultResponse owns.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<VariantPriceResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_PRICE_VARIANTPRICERESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.Data.class);

  @Override
  public VariantPriceResponse parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse instance = new VariantPriceResponse();
    // A parser that has read no token yet is moved onto its first token, so callers can pass
    // either a fresh or a positioned parser.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null or an array, is skipped as a whole and gives
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, which is where parseField expects the parser to
      // be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips past any object or array value that parseField left unread, such as an unknown
      // nested key, so the next loop step lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_PRICE_VARIANTPRICERESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(VariantPriceResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null data field is left out instead of being written as JSON null.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_PRICE_VARIANTPRICERESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passes false because this object's opening brace is already written, so the parent's fields
    // join this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
