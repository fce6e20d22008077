/*
 * Reads and writes one sort option as a JSON object with the string fields displayName and slug.
 * parse uses the same loop as the parent mapper: it checks for an object, then passes each field
 * value to parseField. serialize writes only the fields that are not null.
 */
package com.albenia.framework.autonews.network.models;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SortByModel$SortByInfo$$JsonObjectMapper extends JsonMapper<SortByModel.SortByInfo> {
  @Override
  public SortByModel.SortByInfo parse(JsonParser jsonReader) throws IOException {
    SortByModel.SortByInfo instance = new SortByModel.SortByInfo();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    // A non-object token, such as a JSON null element inside the parent's array, gives null. The
    // parent still adds that null to its list.
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SortByModel.SortByInfo instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("displayName".equals(fieldName)) {
      // getValueAsString turns a number into its text, so 5 becomes "5", and gives null for a JSON
      // null or a nested object.
      instance.setDisplayName(jsonReader.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonReader.getValueAsString());
    }
  }

  @Override
  public void serialize(SortByModel.SortByInfo object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    // Null fields are omitted, so an option with only a slug is written as {"slug": ...}.
    if (object.getDisplayName() != null) {
      jsonWriter.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getSlug() != null) {
      jsonWriter.writeStringField("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}
