/*
 * Converts the variants response between JSON and ModelVariantsResponse objects with Jackson
 * streaming. Parse walks the top-level object key by key and hands each value to parseField. That
 * method reads "data" as an array of entries through the Data mapper and passes every other key to
 * the DefaultResponse mapper. Serialize mirrors this: it writes the "data" array first, then lets
 * the parent mapper add its fields inside the same braces.
 */
package com.albenia.zigwheels.network.model.modeldetail.variants;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ModelVariantsResponse$$JsonObjectMapper extends JsonMapper<ModelVariantsResponse> {
  /**
   * Shared by both directions, so base-class keys are read and written in the DefaultResponse
   * format in one place.
   */
  private static final JsonMapper<DefaultResponse>
  parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<ModelVariantsResponse.Data>
  COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelVariantsResponse.Data.class);


  @Override
  public ModelVariantsResponse parse(JsonParser jsonParser) throws IOException {
    ModelVariantsResponse instance = new ModelVariantsResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // on a value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null instead of a half-filled instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value so parseField always starts on the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jackson's skipChildren only acts on a start token, so it steps over an object or array
      // parseField did not read and does nothing after values that were consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelVariantsResponse instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A present but non-array "data", such as null, replaces the default empty list with null;
      // an absent key keeps the empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelVariantsResponse.Data> collection1 = new ArrayList<ModelVariantsResponse.Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element makes the nested parse return null, and that null is added to the
          // list as is.
          collection1.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ModelVariantsResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ModelVariantsResponse.Data> collection1 = object.getData();
    if (collection1 != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      Iterator field = collection1.iterator();
      while (field.hasNext()) {
        ModelVariantsResponse.Data singleField = (ModelVariantsResponse.Data) field.next();
        // Null entries are dropped, so a list [a, null, b] is written as a two-element array.
        if (singleField != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_DATA__JSONOBJECTMAPPER.serialize(singleField, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false keeps the parent's fields in this object instead of opening a second one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
