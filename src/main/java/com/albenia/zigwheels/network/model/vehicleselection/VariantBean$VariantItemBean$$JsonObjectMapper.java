/*
 * Reads and writes one VariantItemBean. parse steps through an object's keys, and parseField
 * copies each known key into the bean, mapping "variantId", "variantName" and "variantSlug" onto
 * id, name and slug. serialize emits the same keys. Strings are read with getValueAsString and the
 * id with getValueAsInt. The "keyFeatures" elements go through LoganSquare's mapper for plain
 * Object, so they keep whatever JSON shape they have.
 */
package com.albenia.zigwheels.network.model.vehicleselection;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VariantBean$VariantItemBean$$JsonObjectMapper extends JsonMapper<VariantBean.VariantItemBean> {
  /**
   * Mapper for untyped values, used here only for the elements of keyFeatures.
   */
  private static final JsonMapper<Object> COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER = LoganSquare.mapperFor(Object.class);

  @Override
  public VariantBean.VariantItemBean parse(JsonParser jsonParser) throws IOException {
    VariantBean.VariantItemBean instance = new VariantBean.VariantItemBean();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantBean.VariantItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys not listed in this chain are ignored, and parse skips over their values.
    if ("bodyType".equals(fieldName)) {
      // getValueAsString returns the text of a string and the textual form of a number, so 12
      // becomes "12". JSON null gives null.
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("variantId".equals(fieldName)) {
      // getValueAsInt converts numbers and numeric strings, so "42" gives 42. It falls back to 0
      // for values it cannot convert, such as null or plain text.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("keyFeatures".equals(fieldName)) {
      // A value that is not an array, including null, sets keyFeatures to null rather than keeping
      // its empty default.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Object> collection1 = new ArrayList<Object>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Object simple1 = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser);
          collection1.add(simple1);
        }
        instance.setKeyFeatures(collection1);
      } else {
        instance.setKeyFeatures(null);
      }
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString());
    } else if ("variantName".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(VariantBean.VariantItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    // id is a primitive, so variantId is always written, and it is written as 0 when never set.
    jsonGenerator.writeNumberField("variantId", object.getId());
    java.util.List<Object> lslist = object.getKeyFeatures();
    if (lslist != null) {
      jsonGenerator.writeFieldName("keyFeatures");
      jsonGenerator.writeStartArray();
      java.util.Iterator<Object> its = lslist.iterator();
      while (its.hasNext()) {
        Object next1 = its.next();
        // Null entries are skipped, so a null inside keyFeatures does not survive a round trip.
        if (next1 != null) {
          COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(next1, jsonGenerator, false);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("variantName", object.getName());
    }
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getSlug());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
