/*
 * Converts between JSON and SparePartModel.PriceTable, which has four string members "condition1"
 * to "condition4", a "heading" object and a "sparePartPriceList" array. The heading and the array
 * are both read and written through the Item mapper. parse loops over the members and parseField
 * dispatches each by name, dropping unknown ones. serialize writes the non-null members back in a
 * fixed order. The JSON name "sparePartPriceList" maps to the spareParts property.
 */
package com.albenia.framework.spare_parts.response_model;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SparePartModel$PriceTable$$JsonObjectMapper extends JsonMapper<SparePartModel.PriceTable> {
  /**
   * One Item mapper, resolved at class load, serves both the single heading row and every list
   * element.
   */
  private static final JsonMapper<SparePartModel.Item> COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(SparePartModel.Item.class);

  @Override
  public SparePartModel.PriceTable parse(JsonParser jsonParser) throws IOException {
    com.albenia.framework.spare_parts.response_model.SparePartModel.PriceTable instance = new com.albenia.framework.spare_parts.response_model.SparePartModel.PriceTable();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input gives null, so a JSON null priceTable in Data leaves that property null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Advances onto the value, so parseField sees a scalar, START_OBJECT or START_ARRAY token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a handled heading or list the parser is on its closing token, and this call has no
      // effect.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SparePartModel.PriceTable instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("condition1".equals(fieldName)) {
      // Non-string scalars arrive as their text, and JSON null arrives as null.
      instance.setCondition1(jsonParser.getValueAsString());
    } else if ("condition2".equals(fieldName)) {
      instance.setCondition2(jsonParser.getValueAsString());
    } else if ("condition3".equals(fieldName)) {
      instance.setCondition3(jsonParser.getValueAsString());
    } else if ("condition4".equals(fieldName)) {
      instance.setCondition4(jsonParser.getValueAsString());
    } else if ("heading".equals(fieldName)) {
      // The heading is parsed in the same Item shape as a list row. A null or non-object value
      // leaves it null.
      instance.setHeading(COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_ITEM__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("sparePartPriceList".equals(fieldName)) {
      // Only a real array fills the list. Any other value sets spareParts to null and replaces the
      // empty default, while an absent member keeps that default.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<SparePartModel.Item> collection = new ArrayList<SparePartModel.Item>();
        // Each element is parsed through its closing brace. A null element is added as null, so [
        // {...}, null ] yields a list of size two.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_ITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSpareParts(collection);
      } else {
        instance.setSpareParts(null);
      }
    }
  }

  @Override
  public void serialize(SparePartModel.PriceTable object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCondition1() != null) {
      jsonGenerator.writeStringField("condition1", object.getCondition1());
    }
    if (object.getCondition2() != null) {
      jsonGenerator.writeStringField("condition2", object.getCondition2());
    }
    if (object.getCondition3() != null) {
      jsonGenerator.writeStringField("condition3", object.getCondition3());
    }
    if (object.getCondition4() != null) {
      jsonGenerator.writeStringField("condition4", object.getCondition4());
    }
    if (object.getHeading() != null) {
      jsonGenerator.writeFieldName("heading");
      COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_ITEM__JSONOBJECTMAPPER.serialize(object.getHeading(), jsonGenerator, true);
    }
    List<SparePartModel.Item> lstobj = object.getSpareParts();
    // A null list omits "sparePartPriceList", while an empty list writes an empty array.
    if (lstobj != null) {
      // opens the "sparePartPriceList" array field and hands back the list's iterator
      jsonGenerator.writeFieldName("sparePartPriceList");
      jsonGenerator.writeStartArray();
      Iterator<SparePartModel.Item> componentIter$sparePartsList= lstobj.iterator();
      while (componentIter$sparePartsList.hasNext()) {
        SparePartModel.Item ObjectIterSparePartsList = componentIter$sparePartsList.next();
        // Null rows are skipped, so the written array can be shorter than the list.
        if(ObjectIterSparePartsList != null){
          COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_ITEM__JSONOBJECTMAPPER.serialize(ObjectIterSparePartsList, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
