/*
 * Converts a Specification entry, which has the same key layout as a Features entry: a "name"
 * string and a "featureList" array of KeyFeatures objects. parse drives parseField key by key, and
 * parseField fills the model through setFeatures and setName. serialize writes the list and then
 * the name, and omits either one when it is null.
 */
package com.albenia.zigwheels.network.model.modeldetail.specification;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;
import com.albenia.zigwheels.network.model.modeldetail.specification.SpecAndFeatureModel.Specification;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpecAndFeatureModel$Specification$$JsonObjectMapper extends JsonMapper<Specification> {
  /**
   * Used for every element of featureList, both when reading and when writing.
   */
  private static final JsonMapper<KeyFeatures> KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(KeyFeatures.class);

  @Override
  public Specification parse(JsonParser jsonParser) throws IOException {
    Specification instance = new Specification();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop runs until the closing brace of this object; the token after each key name is that
    // key's value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Specification instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("featureList".equals(fieldName)) {
      // Anything other than an array, including JSON null, stores null instead of a list.
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<KeyFeatures> collection1 = new ArrayList<KeyFeatures>();
        // For example, [ {a}, {b} ] adds two parsed KeyFeatures, while [] leaves an empty list
        // that serialize writes back as "featureList": [].
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFeatures(collection1);
      } else {
        instance.setFeatures(null);
      }
    } else if ("name".equals(fieldName)) {
      // Objects or arrays under "name" become null here, and the skipChildren call in parse then
      // moves past them.
      instance.setName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(Specification object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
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
        // A null entry writes nothing, so the output array can be shorter than the stored list.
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
