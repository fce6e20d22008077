/*
 * Reads and writes the JSON form of RelatedQuestionResponse. parse walks one JSON object key by
 * key through parseField, which sends "data" to the Data mapper and every other key to the
 * DefaultResponse mapper. serialize writes "data" and then lets the DefaultResponse mapper add its
 * own fields inside the same object. Both helper mappers sit in static fields and are shared by
 * all calls.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.albenia.zigwheels.network.model.askthecommunity.RelatedQuestionResponse.Data;

import java.io.IOException;

public final class RelatedQuestionResponse$$JsonObjectMapper extends JsonMapper<RelatedQuestionResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_RELATEDQUESTIONRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(Data.class);

  @Override
  public RelatedQuestionResponse parse(JsonParser parser) throws IOException {
    RelatedQuestionResponse instance = new RelatedQuestionResponse();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // A non-object value, such as null for the whole body, gives null; skipChildren steps over an
    // array so the parser ends past it.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // Steps over any nested value parseField left unread, for example an unknown key's object,
      // so the next turn of the loop lands on a key.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RelatedQuestionResponse instance, String fieldName, JsonParser parser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_RELATEDQUESTIONRESPONSE_DATA__JSONOBJECTMAPPER.parse(parser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, parser);
    }
  }

  @Override
  public void serialize(RelatedQuestionResponse object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getData() != null) {
      generator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_RELATEDQUESTIONRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), generator, true);
    }
    // Passing false makes the parent write only its fields, not a second pair of braces.
    parentObjectMapper.serialize(object, generator, false);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
