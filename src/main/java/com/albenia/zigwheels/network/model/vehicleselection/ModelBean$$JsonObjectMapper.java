/*
 * Reads and writes ModelBean as JSON with Jackson's streaming parser and generator. parse walks
 * one object key by key. parseField handles "data" itself and hands every other key to the
 * DefaultResponse mapper, so inherited fields fill the same instance. serialize writes "data" and
 * then the parent's fields inside one shared object.
 */
package com.albenia.zigwheels.network.model.vehicleselection;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;

public final class ModelBean$$JsonObjectMapper extends JsonMapper<ModelBean> {

  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  private static final JsonMapper<ModelBean.ModelItemBean> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_VEHICLESELECTION_MODELBEAN_MODELITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelBean.ModelItemBean.class);

  @Override
  public ModelBean parse(JsonParser jsonParser) throws IOException {
    ModelBean instance = new ModelBean();
    // A fresh parser has no current token yet, so one step is taken to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past a nested value that parseField left unread, so the loop resumes at the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelBean.ModelItemBean> collection = new ArrayList<ModelBean.ModelItemBean>();
        // A non-object element comes back from the item mapper as null and is still added, so
        // [{...}, null] gives two entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ModelBean.ModelItemBean collectionItem = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_VEHICLESELECTION_MODELBEAN_MODELITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(collectionItem);
        }
        instance.setData(collection);
      } else {
        // A JSON null here replaces the default empty list with null.
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ModelBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ModelBean.ModelItemBean> lslist = object.getData();
    if (lslist != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      Iterator<ModelBean.ModelItemBean> lslistIt = lslist.iterator();
      while (lslistIt.hasNext()) {
        ModelBean.ModelItemBean lslistItem = lslistIt.next();
        // Null entries are skipped, so the written array can be shorter than the list.
        if (lslistItem != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_VEHICLESELECTION_MODELBEAN_MODELITEMBEAN__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false makes the parent write its fields into the object already open here rather
    // than opening its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
