/*
 * Reads and writes an AdsResponse as JSON using LoganSquare over a Jackson streaming parser and
 * generator. This mapper handles only the "data" key, through the Data mapper. Every other key, on
 * both parse and write, goes to the DefaultResponse mapper, so inherited fields share the same
 * JSON object.
 */
package com.albenia.zigwheels.network.model.ads;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdsResponse$$JsonObjectMapper
  extends JsonMapper<AdsResponse>
{
  /**
   * Resolved once for the class; parseField and serialize pass every field other than "data" to
   * it.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<AdsResponse.Data> dataMapper = LoganSquare.mapperFor(AdsResponse.Data.class);





  @Override
  public AdsResponse parse(JsonParser jsonParser)
    throws IOException
  {
    AdsResponse instance = new AdsResponse();
    // A parser that has not been advanced has no current token yet, so this steps onto the first
    // one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null or an array, has its contents skipped and yields
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested value left unread so the loop lands on the next field name. After a nested
      // parse that stopped on END_OBJECT, this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AdsResponse instance, String fieldName, JsonParser jsonParser)
    throws IOException
  {
    if ("data".equals(fieldName))
    {
      instance.setData(dataMapper.parse(jsonParser));


    }
    else
    {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AdsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null)
    {
      jsonGenerator.writeFieldName("data");
      dataMapper.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false writes the inherited fields into the object already opened above, without
    // braces of their own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
