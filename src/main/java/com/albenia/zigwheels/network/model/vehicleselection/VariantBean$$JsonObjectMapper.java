/*
 * Converts VariantBean to and from JSON, where the "data" key holds an array of variant objects.
 * parseField builds a list by running each element through the VariantItemBean mapper, and passes
 * every other key to the DefaultResponse mapper. serialize writes the list first and then the
 * DefaultResponse fields, into the same object.
 */
package com.albenia.zigwheels.network.model.vehicleselection;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VariantBean$$JsonObjectMapper extends JsonMapper<VariantBean> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<VariantBean.VariantItemBean> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_VEHICLESELECTION_VARIANTBEAN_VARIANTITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantBean.VariantItemBean.class);

  @Override
  public VariantBean parse(JsonParser jsonParser) throws IOException {
    VariantBean instance = new VariantBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, such as null, makes parse return null instead of a
    // bean.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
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
  public void parseField(VariantBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // An array becomes a new list. Any other "data" value, including null or a single object,
      // sets data to null and discards the empty list the bean starts with.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantBean.VariantItemBean> collection1 = new ArrayList<VariantBean.VariantItemBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements that are not objects come back as null and are kept, so the list length
          // matches the JSON array.
          VariantBean.VariantItemBean simple1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_VEHICLESELECTION_VARIANTBEAN_VARIANTITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(simple1);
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
  public void serialize(VariantBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<VariantBean.VariantItemBean> lslist = object.getData();
    // A null list leaves "data" out, while an empty list writes "data": [].
    if (lslist != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      java.util.Iterator<VariantBean.VariantItemBean> its = lslist.iterator();
      while (its.hasNext()) {
        VariantBean.VariantItemBean next1 = its.next();
        // Null entries are skipped, so they are lost on a round trip.
        if (next1 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_VEHICLESELECTION_VARIANTBEAN_VARIANTITEMBEAN__JSONOBJECTMAPPER.serialize(next1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Passing false keeps the DefaultResponse mapper writing into the current object rather than
    // starting a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
