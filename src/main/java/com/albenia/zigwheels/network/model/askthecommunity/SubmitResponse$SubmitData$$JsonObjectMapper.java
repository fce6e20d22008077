package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps SubmitData; keys other than "nodeid" and "url" are ignored on read.
 */
public final class SubmitResponse$SubmitData$$JsonObjectMapper extends JsonMapper<SubmitResponse.SubmitData> {
  public SubmitResponse.SubmitData parse(g_2 jsonParser) throws IOException {
    SubmitResponse.SubmitData instance = new SubmitResponse.SubmitData();
    if (jsonParser.e() == null) {
    	jsonParser.u();
    }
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

  public void parseField(SubmitResponse.SubmitData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("nodeid".equals(fieldName)) {
      // The value is read as text; a JSON null gives a null field.
      instance.setNodeid(jsonParser.s());
    }
    else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.s());
    }
  }

  public void serialize(SubmitResponse.SubmitData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Null fields are omitted on write rather than written as JSON null.
    if (object.getNodeid() != null) {
      jsonGenerator.t("nodeid", object.getNodeid());
    }
    if (object.getUrl() != null) {
      jsonGenerator.t("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
