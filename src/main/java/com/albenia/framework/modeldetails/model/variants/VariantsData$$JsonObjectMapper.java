/*
 * Converts VariantsData to and from JSON by streaming tokens with Jackson, as a LoganSquare
 * JsonMapper. parse walks the fields of one JSON object and hands each name and value to
 * parseField, which fills the matching setter. The variants array is delegated element by element
 * to the VariantsModel mapper. serialize writes the fields back, leaving out nulls, and uses the
 * same nested mapper for the list.
 */
package com.albenia.framework.modeldetails.model.variants;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VariantsData$$JsonObjectMapper extends JsonMapper<VariantsData> {
  /**
   * Looked up once from the LoganSquare registry and shared by parse and serialize for the list
   * elements.
   */
  private static final JsonMapper<VariantsModel> VARIANTS_MODEL_MAPPER = LoganSquare.mapperFor(VariantsModel.class);

  @Override
  public VariantsData parse(JsonParser jsonParser) throws IOException {
    VariantsData instance = new VariantsData();
    // A parser that has not been advanced yet has no current token, so it steps onto the first
    // token before checking for an object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as an array, a scalar or JSON null, has its subtree
    // skipped and yields null, not an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name. It advances to the value and dispatches it. skipChildren
    // then moves past any object or array value that parseField left unread, so the next nextToken
    // lands on the next field name or on the closing END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantsData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Values are read with getValueAsString. Numbers and booleans arrive as their text; JSON null
    // and nested structures give null. Field names that match no branch are ignored.
    if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("oemName".equals(fieldName)) {
      instance.setOemName(jsonParser.getValueAsString());
    } else if ("oemSlug".equals(fieldName)) {
      instance.setOemSlug(jsonParser.getValueAsString());
    } else if ("variants".equals(fieldName)) {
      // A JSON null or any non-array value sets the list to null, not to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantsModel> collection1 = new ArrayList<VariantsModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The nested parse returns null for a non-object element, so for example [{...}, null]
          // gives a list of two entries whose second entry is null.
          VariantsModel mapped1 = VARIANTS_MODEL_MAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.setVariantsModelList(collection1);
      } else {
        instance.setVariantsModelList(null);
      }
    }
  }

  @Override
  public void serialize(VariantsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out instead of being written as JSON null.
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getOemName() != null) {
      jsonGenerator.writeStringField("oemName", object.getOemName());
    }
    if (object.getOemSlug() != null) {
      jsonGenerator.writeStringField("oemSlug", object.getOemSlug());
    }
    List<VariantsModel> lscollection = object.getVariantsModelList();
    if (lscollection != null) {
      // writes the field name and opens the array, returning an iterator over the list
      jsonGenerator.writeFieldName("variants");
      jsonGenerator.writeStartArray();
      Iterator<VariantsModel> lslistIterator = lscollection.iterator();
      while (lslistIterator.hasNext()) {
        VariantsModel lslistItem = lslistIterator.next();
        // Null entries are dropped. A parsed list [obj, null] is therefore written back as [obj].
        if (lslistItem != null) {
          VARIANTS_MODEL_MAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
