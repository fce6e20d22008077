/*
 * Reads and writes the Data object of LikeUnlikeResponse: a string under "reputation_id" and an
 * int under "voteCount". parse uses the same key-by-key loop as the outer mapper. parseField
 * ignores keys it does not know, and the loop's skipChildren then passes over their values.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LikeUnlikeResponse$Data$$JsonObjectMapper extends JsonMapper<LikeUnlikeResponse.Data> {
  @Override
  public LikeUnlikeResponse.Data parse(JsonParser jsonParser) throws IOException {
    LikeUnlikeResponse.Data instance = new LikeUnlikeResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as null, returns null, so the outer mapper stores a null Data.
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
  public void parseField(LikeUnlikeResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("reputation_id".equals(fieldName)) {
      instance.setReputationId(jsonParser.getValueAsString());
    } else if ("voteCount".equals(fieldName)) {
      // getValueAsInt turns a numeric string such as "7" into 7 and gives 0 for null or for text
      // that is not a number.
      instance.setVoteCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(LikeUnlikeResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getReputationId() != null) {
      jsonGenerator.writeStringField("reputation_id", object.getReputationId());
    }
    // voteCount is a primitive, so it is always written; a count that was never set goes out as 0.
    jsonGenerator.writeNumberField("voteCount", object.getVoteCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
