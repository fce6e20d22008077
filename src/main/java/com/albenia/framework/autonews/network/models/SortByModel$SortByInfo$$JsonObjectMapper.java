package com.albenia.framework.autonews.network.models;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.JsonGenerator;
import z7.JsonParser;
import z7.JsonToken;

/**
 * Reads and writes one sort option as JSON with displayName and slug fields.
 */
public final class SortByModel$SortByInfo$$JsonObjectMapper extends JsonMapper<SortByModel.SortByInfo> {
  @Override
  public SortByModel.SortByInfo parse(JsonParser jsonReader) throws IOException {
    SortByModel.SortByInfo instance = new SortByModel.SortByInfo();
    if (jsonReader.e() == null) {
      jsonReader.u();
    }
    // A value that is not an object is skipped and gives null.
    if (jsonReader.e() != JsonToken.START_OBJECT) {
      jsonReader.v();
      return null;
    }
    while (jsonReader.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.d();
      jsonReader.u();
      parseField(instance, fieldName, jsonReader);
      jsonReader.v();
    }
    return instance;
  }

  @Override
  public void parseField(SortByModel.SortByInfo instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("displayName".equals(fieldName)) {
      // Both fields are read as text; other keys are ignored.
      instance.setDisplayName(jsonReader.s());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonReader.s());
    }
  }

  @Override
  public void serialize(SortByModel.SortByInfo object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.r();
    }
    // Null fields are left out of the output rather than written as JSON null.
    if (object.getDisplayName() != null) {
      jsonWriter.t("displayName", object.getDisplayName());
    }
    if (object.getSlug() != null) {
      jsonWriter.t("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonWriter.f();
    }
  }
}
