/*
 * Reads and writes CompareFeatureItemBean as JSON: a "name" string and a "values" array whose
 * elements go through the CompareFeatureValueBean mapper. parse walks the object's fields and
 * dispatches each to parseField. serialize writes the name and then the values, leaving out
 * whichever is null.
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

public final class CompareFeatureItemBean$$JsonObjectMapper extends JsonMapper<CompareFeatureItemBean> {
  private static final JsonMapper<CompareFeatureValueBean> COMPARE_FEATURE_VALUE_BEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareFeatureValueBean.class);

  /**
   * Returns null after skipping a value that is not an object, so a list of items can contain null
   * entries.
   */
  @Override
  public CompareFeatureItemBean parse(JsonParser jsonParser) throws IOException {
    CompareFeatureItemBean instance = new CompareFeatureItemBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Values of unknown keys are skipped whole by skipChildren once parseField has ignored them.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareFeatureItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString turns a number or boolean into its text and a JSON null into null.
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("values".equals(fieldName)) {
      // A "values" entry that is not an array sets the list to null instead of the default empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareFeatureValueBean> values = new ArrayList<CompareFeatureValueBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareFeatureValueBean _item;

          _item = COMPARE_FEATURE_VALUE_BEAN__JSONOBJECTMAPPER.parse(jsonParser);

          // An element that is not an object is added as null, which keeps the list the same
          // length as the JSON array.
          values.add(_item);
        }
        instance.setValues(values);
      } else {
        instance.setValues(null);
      }
    }
  }

  @Override
  public void serialize(CompareFeatureItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Each property is written only when it is not null, so a null name or list drops its key from
    // the output.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }

    List<CompareFeatureValueBean> list = object.getValues();
    if (list != null) {
      jsonGenerator.writeFieldName("values");
      jsonGenerator.writeStartArray();
      Iterator<CompareFeatureValueBean> listIterator = list.iterator();
      while (listIterator.hasNext()) {
        CompareFeatureValueBean listItem = listIterator.next();
        // Null values are left out, so a list read with null entries writes back shorter.
        if (listItem != null) {
          COMPARE_FEATURE_VALUE_BEAN__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
