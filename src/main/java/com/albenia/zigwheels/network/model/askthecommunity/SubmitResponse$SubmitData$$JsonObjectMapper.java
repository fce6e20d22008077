/*
 * Reads and writes SubmitResponse.SubmitData, which maps two string keys, "nodeid" and "url". Any
 * other key is ignored, and the outer loop's skipChildren steps over nested values it does not
 * use. Unlike the outer mapper, it has no parent mapper because SubmitData extends no mapped type.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SubmitResponse$SubmitData$$JsonObjectMapper extends JsonMapper<SubmitResponse.SubmitData> {
  public SubmitResponse.SubmitData parse(JsonParser jsonParser) throws IOException {
    SubmitResponse.SubmitData instance = new SubmitResponse.SubmitData();
    if (jsonParser.getCurrentToken() == null) {
    	jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
    jsonParser.skipChildren();
     return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
    	String fieldName = jsonParser.getCurrentName();
    	jsonParser.nextToken();
    	parseField(instance, fieldName, jsonParser);
    	jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(SubmitResponse.SubmitData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("nodeid".equals(fieldName)) {
      // getValueAsString turns scalar values into text, so 42 becomes "42", and gives null for
      // JSON null or for an object or array.
      instance.setNodeid(jsonParser.getValueAsString());
    }
    else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    }
  }

  public void serialize(SubmitResponse.SubmitData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out instead of being written as JSON null.
    if (object.getNodeid() != null) {
      jsonGenerator.writeStringField("nodeid", object.getNodeid());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
