/*
 * Reads and writes an OneAppListView with LoganSquare, where the only field handled is "list", a
 * JSON array whose elements are passed to the AppliedFilterModel mapper. parse walks the fields of
 * one object and hands each value to parseField. serialize writes the array only when the list is
 * not null.
 */
package com.albenia.framework.util;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.framework.dataModel.AppliedFilterModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;

public final class OneAppListView$$JsonObjectMapper extends JsonMapper<OneAppListView> {
  private static final JsonMapper<AppliedFilterModel> APPLIED_FILTER_MODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppliedFilterModel.class);

  @Override
  public OneAppListView parse(JsonParser jsonParser) throws IOException {
    OneAppListView instance = new OneAppListView();
    // A parser that has not started yet has no current token, so it is advanced to the first one.
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object is skipped and gives null, not an empty instance.
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, this skips any nested value it did not read, so unknown object or array
      // fields are passed over.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OneAppListView instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<AppliedFilterModel> list = new ArrayList<AppliedFilterModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AppliedFilterModel item = APPLIED_FILTER_MODEL__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.list = list;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(OneAppListView object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AppliedFilterModel> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      Iterator<AppliedFilterModel> iterator = lslist.iterator();
      while (iterator.hasNext()) {
        AppliedFilterModel lslistItem = iterator.next();
        // Null elements are skipped, so a list holding [a, null] is written and read back as [a].
        if (lslistItem != null) APPLIED_FILTER_MODEL__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
