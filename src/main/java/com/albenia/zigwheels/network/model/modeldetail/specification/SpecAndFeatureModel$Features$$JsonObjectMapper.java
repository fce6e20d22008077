/*
 * Converts a Features entry, which holds a "name" string and a "featureList" array whose elements
 * the KeyFeatures mapper reads and writes. The featureList key is stored through setFeatures and
 * getFeatures, so the Java name differs from the key name. parse passes each key to parseField,
 * and serialize writes featureList before name and omits either one when it is null.
 */
package com.albenia.zigwheels.network.model.modeldetail.specification;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;
import com.albenia.zigwheels.network.model.modeldetail.specification.SpecAndFeatureModel.Features;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpecAndFeatureModel$Features$$JsonObjectMapper extends JsonMapper<Features> {
  private static final JsonMapper<KeyFeatures> KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(KeyFeatures.class);

  @Override
  public Features parse(JsonParser jsonParser) throws IOException {
    Features instance = new Features();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as a null element inside the enclosing features array, returns null,
    // and the caller keeps that null as a list entry.
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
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
  public void parseField(Features instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("featureList".equals(fieldName)) {
      // A non-array value sets the list to null; the model field has no default list, so an absent
      // key leaves it null too.
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<KeyFeatures> collection1 = new ArrayList<KeyFeatures>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed in turn until END_ARRAY. For example, [ {..}, {..} ] yields a
          // two-entry list and [] yields an empty one.
          collection1.add(KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFeatures(collection1);
      } else {
        instance.setFeatures(null);
      }
    } else if ("name".equals(fieldName)) {
      // getValueAsString gives null for JSON null, objects and arrays, and gives the text of
      // numbers and booleans, so 5 becomes "5".
      instance.setName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(Features object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<KeyFeatures> list1 = object.getFeatures();
    if (list1 != null) {
      jsonGenerator.writeFieldName("featureList");
      jsonGenerator.writeStartArray();
      Iterator<KeyFeatures> iterator1 = list1.iterator();
      while (iterator1.hasNext()) {
        KeyFeatures object2SerializedInList = iterator1.next();
        // Null elements are left out of the written array.
        if (object2SerializedInList != null) {
          KEYFEATURES__JSONOBJECTMAPPER.serialize(object2SerializedInList, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
