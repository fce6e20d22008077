/*
 * Reads and writes the outer response object. Its parse loop sends the "data" key to the Data
 * mapper and hands every other key to the DefaultResponse mapper, so the inherited fields and
 * "data" share one JSON object. Writing follows the same split: "data" is written first, then the
 * inherited fields, inside the same braces.
 */
package com.albenia.zigwheels.network.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FTCDataResponse$$JsonObjectMapper extends JsonMapper<FTCDataResponse> {
  /**
   * Resolved once when the class is initialised; parseField and serialize use it for every key
   * other than "data".
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  private static final JsonMapper<FTCDataResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(FTCDataResponse.Data.class);

  @Override
  public FTCDataResponse parse(JsonParser jsonParser) throws IOException {
    FTCDataResponse instance = new FTCDataResponse();
    // A parser that has not been read yet has no current token, so it is advanced once; a parser
    // already placed on a value by a caller is left as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or an array, is skipped whole and gives
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left a nested object or array unread, this skips it, so the next nextToken
      // lands on a field name; after a scalar, or a value a sub-mapper consumed, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FTCDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(FTCDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }

    // Passing false stops the parent from opening a second object, so its fields sit beside "data"
    // in the object opened above.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
