/*
 * Converts between JSON and SparePartModel.Item, whose four members partName, dealerPrice,
 * extraGst and totalPrice are all kept as strings. parse steps through the object's members and
 * hands each one to parseField. serialize writes the non-null members back as string fields.
 */
package com.albenia.framework.spare_parts.response_model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SparePartModel$Item$$JsonObjectMapper extends JsonMapper<SparePartModel.Item> {
  @Override
  public SparePartModel.Item parse(JsonParser jsonParser) throws IOException {
    com.albenia.framework.spare_parts.response_model.SparePartModel.Item instance = new com.albenia.framework.spare_parts.response_model.SparePartModel.Item();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, returns null, so a null entry in a list of items stays
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Members not handled below may hold objects or arrays, and skipChildren passes over them
      // whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SparePartModel.Item instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dealerPrice".equals(fieldName)) {
      // getValueAsString turns a number into its text, so a value sent as 1250.5 is stored as
      // "1250.5". JSON null, an object or an array gives null.
      instance.setDealerPrice(jsonParser.getValueAsString());
    } else if ("extraGst".equals(fieldName)) {
      instance.setExtraGst(jsonParser.getValueAsString());
    } else if ("partName".equals(fieldName)) {
      instance.setPartName(jsonParser.getValueAsString());
    } else if ("totalPrice".equals(fieldName)) {
      instance.setTotalPrice(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(SparePartModel.Item object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null members are left out. A value that was numeric on input comes back out as a quoted
    // string.
    if (object.getDealerPrice() != null) {
      jsonGenerator.writeStringField("dealerPrice", object.getDealerPrice());
    }
    if (object.getExtraGst() != null) {
      jsonGenerator.writeStringField("extraGst", object.getExtraGst());
    }
    if (object.getPartName() != null) {
      jsonGenerator.writeStringField("partName", object.getPartName());
    }
    if (object.getTotalPrice() != null) {
      jsonGenerator.writeStringField("totalPrice", object.getTotalPrice());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
