/*
 * Maps a question-and-answer detail JSON response to and from a QuestionAnswerDetailResponse using
 * LoganSquare's Jackson streaming API. parse walks the top-level object one field at a time and
 * hands each value to parseField. parseField fills count and page itself and sends the "data"
 * object to the Data mapper. Any other field name goes to the DefaultResponse mapper. serialize
 * writes this class's three fields first, then lets the parent mapper add its fields to the same
 * object.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuestionAnswerDetailResponse$$JsonObjectMapper extends JsonMapper<QuestionAnswerDetailResponse> {
  /**
   * Mapper for the inherited DefaultResponse fields: parseField hands it every name other than
   * count, data and page, and serialize uses it to add the parent's fields inside this object.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  /**
   * Mapper for the nested "data" object; it is looked up once when the class loads and shared by
   * every call.
   */
  private static final JsonMapper<QuestionAnswerDetailResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(QuestionAnswerDetailResponse.Data.class);

  @Override
  public QuestionAnswerDetailResponse parse(JsonParser jsonParser) throws IOException {
    QuestionAnswerDetailResponse instance = new QuestionAnswerDetailResponse();
    // A parser that has not read anything yet has no current token, so it is moved onto the first
    // token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object (for example an array or null) yields null;
    // skipChildren moves past an array or object so the parser is not left inside it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField did not consume an object or array value, such as an unknown field, this
      // skips it. After a nested parse the parser sits on that value's end token, and skipChildren
      // does nothing there.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerDetailResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("page".equals(fieldName)) {
      instance.setPage(jsonParser.getValueAsInt());
    } else {
      // Names this mapper does not know go to the parent mapper. A name it also ignores is still
      // safe, because parse's skipChildren skips the value.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(QuestionAnswerDetailResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive int, so "count" is written on every call, as 0 when it was never set; "page" below
    // works the same way.
    jsonGenerator.writeNumberField("count", object.getCount());
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("page", object.getPage());
    // Passing false makes the parent write only its fields, with no braces, inside the object this
    // method opened.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
