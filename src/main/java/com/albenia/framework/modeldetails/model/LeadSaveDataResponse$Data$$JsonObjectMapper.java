/*
 * Reads and writes LeadSaveDataResponse.Data through LoganSquare's JsonMapper, working on Jackson
 * streaming tokens. parse returns null for any value that is not a JSON object. Otherwise it walks
 * each field name and passes the value to parseField, which returns without setting anything, then
 * skips any nested content. serialize emits at most an empty object.
 */
package com.albenia.framework.modeldetails.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadSaveDataResponse$Data$$JsonObjectMapper extends JsonMapper<LeadSaveDataResponse.Data> {
  @Override
  public LeadSaveDataResponse.Data parse(JsonParser jsonReader) throws java.io.IOException {
    LeadSaveDataResponse.Data instance = new LeadSaveDataResponse.Data();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // skipChildren moves past a nested object or array value, so the next nextToken lands on the
      // following field name or on END_OBJECT.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(LeadSaveDataResponse.Data object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }

  @Override
  public void parseField(LeadSaveDataResponse.Data instance, String fieldName, JsonParser jsonReader) throws java.io.IOException {
    return;
  }
}
