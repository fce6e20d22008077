/*
 * Reads and writes CompareFeatureBean as JSON: a "groupName" string and a "features" array whose
 * elements go through the CompareFeatureItemBean mapper. parse loops over the object's fields and
 * passes each to parseField. serialize writes back only the properties that are not null.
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

public final class CompareFeatureBean$$JsonObjectMapper extends JsonMapper<CompareFeatureBean> {
  private static final JsonMapper<CompareFeatureItemBean> COMPARE_FEATURE_ITEM_BEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareFeatureItemBean.class);

  /**
   * After skipping a value that is not an object, returns null. Otherwise returns an instance
   * whose unmatched fields keep their defaults.
   */
  @Override
  public CompareFeatureBean parse(JsonParser jsonParser) throws IOException {
    CompareFeatureBean instance = new CompareFeatureBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The skipChildren after parseField discards the object or array value of any unknown key, so
    // the loop resumes on the next field name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareFeatureBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("features".equals(fieldName)) {
      // A "features" value that is not an array sets the list to null. Elements that are not
      // objects are kept as null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareFeatureItemBean> features = new ArrayList<CompareFeatureItemBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareFeatureItemBean _item;

          _item = COMPARE_FEATURE_ITEM_BEAN__JSONOBJECTMAPPER.parse(jsonParser);

          features.add(_item);
        }
        instance.setFeatures(features);
      } else {
        instance.setFeatures(null);
      }
    } else if ("groupName".equals(fieldName)) {
      // A string is stored as is, a number or boolean as its text, and a JSON null as null.
      instance.setGroupName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(CompareFeatureBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<CompareFeatureItemBean> list = object.getFeatures();
    // A null list omits "features", and null elements inside the list are skipped.
    if (list != null) {
      jsonGenerator.writeFieldName("features");
      jsonGenerator.writeStartArray();
      Iterator<CompareFeatureItemBean> listIterator = list.iterator();
      while (listIterator.hasNext()) {
        CompareFeatureItemBean listItem = listIterator.next();
        if (listItem != null) {
          COMPARE_FEATURE_ITEM_BEAN__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // groupName is written after features, and only when it is not null.
    if (object.getGroupName() != null) {
      jsonGenerator.writeStringField("groupName", object.getGroupName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
