package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Reads and writes LikeUnlikeResponse.Data. Keys that are not listed are dropped without error.
 */
public final class LikeUnlikeResponse$Data$$JsonObjectMapper extends JsonMapper<LikeUnlikeResponse.Data> {
  @Override
  public LikeUnlikeResponse.Data parse(g_2 jsonParser) throws IOException {
    LikeUnlikeResponse.Data instance = new LikeUnlikeResponse.Data();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // When the value is not an object, null is returned. The caller then stores null in data.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(LikeUnlikeResponse.Data instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("reputation_id".equals(fieldName)) {
      instance.setReputationId(jsonParser.s());
    } else if ("voteCount".equals(fieldName)) {
      // The value is read as an int into the primitive voteCount.
      instance.setVoteCount(jsonParser.o());
    }
  }

  @Override
  public void serialize(LikeUnlikeResponse.Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // reputation_id is left out when it is null, but voteCount is always written, even when it is
    // 0.
    if (object.getReputationId() != null) {
      jsonGenerator.t("reputation_id", object.getReputationId());
    }
    jsonGenerator.o("voteCount", object.getVoteCount());
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
