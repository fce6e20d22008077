/*
 * Converts VotingResponse.SubmitData, a pair of model ids with their counts and percentages plus a
 * total, to and from JSON. parse walks the object's keys and passes each to parseField, which
 * reads ids as strings and counts and percentages as numbers. Keys it does not know are ignored.
 * serialize writes the ids only when they are non-null, but it writes all five numeric fields
 * every time.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VotingResponse$SubmitData$$JsonObjectMapper extends JsonMapper<VotingResponse.SubmitData> {

  @Override
  public VotingResponse.SubmitData parse(JsonParser jsonParser) throws IOException {
    VotingResponse.SubmitData instance = new VotingResponse.SubmitData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null, which leaves VotingResponse.data unset.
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

  @Override
  public void parseField(VotingResponse.SubmitData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("model_id_1".equals(fieldName)) {
      instance.setModelId1(jsonParser.getValueAsString());
    } else if ("model_id_1_count".equals(fieldName)) {
      // getValueAsLong converts a numeric string such as "12" to 12 and yields 0 for null or
      // non-numeric text, so a bad value is indistinguishable from a real zero.
      instance.setModelId1Count(jsonParser.getValueAsLong());
    } else if ("percentage_1".equals(fieldName)) {
      // The percentage is read as an int, so a fractional value such as 33.3 is truncated to 33.
      instance.setModelId1CountPercentage(jsonParser.getValueAsInt());
    } else if ("model_id_2".equals(fieldName)) {
      instance.setModelId2(jsonParser.getValueAsString());
    } else if ("model_id_2_count".equals(fieldName)) {
      instance.setModelId2Count(jsonParser.getValueAsLong());
    } else if ("percentage_2".equals(fieldName)) {
      instance.setModelId2CountPercentage(jsonParser.getValueAsInt());
    } else if ("total_count".equals(fieldName)) {
      instance.setTotalCount(jsonParser.getValueAsLong());
    }
  }

  @Override
  public void serialize(VotingResponse.SubmitData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getModelId1() != null) {
      jsonGenerator.writeStringField("model_id_1", object.getModelId1());
    }
    // Numbers are written unconditionally, so a response whose input had no "total_count" key is
    // written back with "total_count":0.
    jsonGenerator.writeNumberField("model_id_1_count", object.getModelId1Count());
    jsonGenerator.writeNumberField("percentage_1", object.getModelId1CountPercentage());
    if (object.getModelId2() != null) {
      jsonGenerator.writeStringField("model_id_2", object.getModelId2());
    }
    jsonGenerator.writeNumberField("model_id_2_count", object.getModelId2Count());
    jsonGenerator.writeNumberField("percentage_2", object.getModelId2CountPercentage());
    jsonGenerator.writeNumberField("total_count", object.getTotalCount());

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
