/*
 * Reads and writes CompareSpecsDataBean as JSON: two arrays, "features" and "specifications",
 * whose elements are both CompareFeatureBean. One shared nested mapper parses and writes the
 * elements of both arrays. parse passes each field to parseField, and serialize writes whichever
 * lists are not null.
 */
package com.albenia.zigwheels.network.model.compare;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;

public final class CompareSpecsDataBean$$JsonObjectMapper extends JsonMapper<CompareSpecsDataBean> {
  /**
   * Serves both arrays, since they hold the same element type.
   */
  private static final JsonMapper<CompareFeatureBean> COMPARE_FEATURE_BEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareFeatureBean.class);

  /**
   * Returns null for a value that is not an object, after skipping it.
   */
  @Override
  public CompareSpecsDataBean parse(JsonParser jsonParser) throws IOException {
    CompareSpecsDataBean instance = new CompareSpecsDataBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after each field discards the nested value of any unknown key, so the loop
    // stays on field names.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareSpecsDataBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // "features" and "specifications" are read in the same way. A value that is not an array sets
    // that list to null, and an element that is not an object becomes a null entry.
    if ("features".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareFeatureBean> features = new ArrayList<CompareFeatureBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareFeatureBean _item;

          _item = COMPARE_FEATURE_BEAN__JSONOBJECTMAPPER.parse(jsonParser);

          features.add(_item);
        }
        instance.setFeatures(features);
      } else {
        instance.setFeatures(null);
      }
    } else if ("specifications".equals(fieldName)) {
      // This branch fills specifications independently of features, so either can be null while
      // the other is filled.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareFeatureBean> specifications = new ArrayList<CompareFeatureBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareFeatureBean _item;

          _item = COMPARE_FEATURE_BEAN__JSONOBJECTMAPPER.parse(jsonParser);

          specifications.add(_item);
        }
        instance.setSpecifications(specifications);
      } else {
        instance.setSpecifications(null);
      }
    }
  }

  @Override
  public void serialize(CompareSpecsDataBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the two lists are written into an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<CompareFeatureBean> list = object.getFeatures();
    // A null list omits its key, and null elements are skipped, so output may be shorter than what
    // was parsed.
    if (list != null) {
      jsonGenerator.writeFieldName("features");
      jsonGenerator.writeStartArray();
      Iterator<CompareFeatureBean> listIterator = list.iterator();
      while (listIterator.hasNext()) {
        CompareFeatureBean listItem = listIterator.next();
        if (listItem != null) {
          COMPARE_FEATURE_BEAN__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<CompareFeatureBean> list2 = object.getSpecifications();
    // specifications is always written after features, whatever order the input used.
    if (list2 != null) {
      jsonGenerator.writeFieldName("specifications");
      jsonGenerator.writeStartArray();
      Iterator<CompareFeatureBean> listIterator = list2.iterator();
      while (listIterator.hasNext()) {
        CompareFeatureBean listItem = listIterator.next();
        if (listItem != null) {
          COMPARE_FEATURE_BEAN__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
