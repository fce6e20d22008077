/*
 * Converts a FeatureGroups object, whose "features" and "specifications" keys each hold an array
 * of objects. The Features and Specification mappers parse and write the elements of those arrays.
 * parseField builds a fresh ArrayList for each array and replaces the model's list with it.
 * serialize writes each non-null list as an array, element by element. Output order is fixed by
 * the code, with features before specifications, whatever order the input had.
 */
package com.albenia.zigwheels.network.model.modeldetail.specification;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.model.modeldetail.specification.SpecAndFeatureModel.FeatureGroups;
import com.albenia.zigwheels.network.model.modeldetail.specification.SpecAndFeatureModel.Features;
import com.albenia.zigwheels.network.model.modeldetail.specification.SpecAndFeatureModel.Specification;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpecAndFeatureModel$FeatureGroups$$JsonObjectMapper extends JsonMapper<FeatureGroups> {
  /**
   * Both element mappers are looked up once and reused for every array element in both directions.
   */
  private static final JsonMapper<Specification> SPECIFICATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(Specification.class);
  private static final JsonMapper<Features> FEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(Features.class);

  @Override
  public FeatureGroups parse(JsonParser jsonParser) throws IOException {
    FeatureGroups instance = new FeatureGroups();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(FeatureGroups instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("features".equals(fieldName)) {
      // Any non-array value, including JSON null, sets the list to null and replaces the empty
      // list the model starts with; if the key is absent, that empty list stays.
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<Features> collection1 = new ArrayList<Features>();
        // Each nextToken lands on an element's start. The element mapper reads up to that
        // element's END_OBJECT, so the next call reaches the following element or END_ARRAY. A
        // null or scalar element is added as null: [ {...}, null ] gives a two-entry list whose
        // second entry is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(FEATURES__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFeatures(collection1);
      } else {
        instance.setFeatures(null);
      }
    } else if ("specifications".equals(fieldName)) {
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<Specification> collection2 = new ArrayList<Specification>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection2.add(SPECIFICATION__JSONOBJECTMAPPER.parse(jsonParser));
        }
        // The JSON key is plural but the setter is singular, matching the name override on the
        // model field.
        instance.setSpecification(collection2);
      } else {
        instance.setSpecification(null);
      }
    }
  }

  @Override
  public void serialize(FeatureGroups object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Features> list1 = object.getFeatures();
    if (list1 != null) {
      jsonGenerator.writeFieldName("features");
      jsonGenerator.writeStartArray();
      Iterator<Features> iterator1 = list1.iterator();
      while (iterator1.hasNext()) {
        Features object2SerializedInList = iterator1.next();
        // Null entries are skipped, so a parsed list such as [obj, null] is written back as a
        // one-element array.
        if (object2SerializedInList != null) {
          FEATURES__JSONOBJECTMAPPER.serialize(object2SerializedInList, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<Specification> list2 = object.getSpecification();
    // A null list omits the key entirely, while an empty list still writes "specifications": [].
    if (list2 != null) {
      jsonGenerator.writeFieldName("specifications");
      jsonGenerator.writeStartArray();
      Iterator<Specification> iterator2 = list2.iterator();
      while (iterator2.hasNext()) {
        Specification object2SerializedInList = iterator2.next();
        if (object2SerializedInList != null) {
          SPECIFICATION__JSONOBJECTMAPPER.serialize(object2SerializedInList, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
