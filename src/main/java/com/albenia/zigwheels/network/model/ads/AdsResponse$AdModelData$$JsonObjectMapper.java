/*
 * Reads and writes one AdModelData entry. It maps the JSON keys "key", "pos" and "type" to the
 * key, position and type properties, following the same token walk as the other mappers in this
 * package.
 */
package com.albenia.zigwheels.network.model.ads;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdsResponse$AdModelData$$JsonObjectMapper
  extends JsonMapper<AdsResponse.AdModelData>
{




  @Override
  public AdsResponse.AdModelData parse(JsonParser jsonParser)
    throws IOException
  {
    AdsResponse.AdModelData instance = new AdsResponse.AdModelData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value gives null, and the caller stores that null as it is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any nested value under an unrecognised key, so the next token read is a field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AdsResponse.AdModelData instance, String fieldName, JsonParser jsonParser)
    throws IOException
  {
    // The chain has no final else, so unknown keys are ignored and left for parse to skip.
    if ("key".equals(fieldName))
    {
      instance.setKey(jsonParser.getValueAsString());


    }
    else if ("pos".equals(fieldName))
    {
      // Jackson's getValueAsInt returns 0 when the value cannot be converted, so "pos": "abc"
      // becomes position 0.
      instance.setPosition(jsonParser.getValueAsInt());


    }
    else if ("type".equals(fieldName))
    {
      instance.setType(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(AdsResponse.AdModelData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getKey() != null)
    {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    // Position is a primitive, so "pos" is always written, as 0 when never set, while null strings
    // are left out.
    jsonGenerator.writeNumberField("pos", object.getPosition());
    if (object.getType() != null)
    {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
