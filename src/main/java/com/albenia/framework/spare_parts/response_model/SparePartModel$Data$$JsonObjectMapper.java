/*
 * Converts between JSON and SparePartModel.Data, reading and writing the "priceTable", "states"
 * and "pageTitle" members through the PriceTable, KeyValuePair and Title mappers. parse loops over
 * the object's members and sends each to parseField, which picks the target by member name and
 * ignores the rest. serialize writes the non-null members in a fixed order. The JSON name
 * "pageTitle" maps to the title property, so the name on the wire and the Java name differ.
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

public final class SparePartModel$Data$$JsonObjectMapper extends JsonMapper<SparePartModel.Data> {
  /**
   * Mappers for the three nested types are resolved once at class load and reused for every
   * element and every call.
   */
  private static final JsonMapper<SparePartModel.KeyValuePair> COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_KEYVALUEPAIR__JSONOBJECTMAPPER = LoganSquare.mapperFor(SparePartModel.KeyValuePair.class);

  private static final JsonMapper<SparePartModel.PriceTable> COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_PRICETABLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SparePartModel.PriceTable.class);

  private static final JsonMapper<SparePartModel.Title> COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_TITLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SparePartModel.Title.class);

  @Override
  public SparePartModel.Data parse(JsonParser jsonParser) throws IOException {
    com.albenia.framework.spare_parts.response_model.SparePartModel.Data instance = new com.albenia.framework.spare_parts.response_model.SparePartModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is consumed and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Leaves the parser on the member's last token, so the loop's nextToken reaches the next
      // name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SparePartModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("priceTable".equals(fieldName)) {
      instance.setPriceTable(COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_PRICETABLE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("states".equals(fieldName)) {
      // Only an actual array fills the list. Any other value, e.g. JSON null, sets states to null
      // and replaces the empty list the model starts with. A missing member leaves that empty list
      // in place.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<SparePartModel.KeyValuePair> collection = new ArrayList<SparePartModel.KeyValuePair>();
        // Each nextToken lands on an element's first token, and the element mapper consumes it
        // through its closing brace. For [ {"key":"a"}, null ] the list gets two entries, the
        // second null, because parse returns null for non-objects.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_KEYVALUEPAIR__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setStates(collection);
      } else {
        instance.setStates(null);
      }
    } else if ("pageTitle".equals(fieldName)) {
      // The member named "pageTitle" fills the title property.
      instance.setTitle(COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_TITLE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(SparePartModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getPriceTable() != null) {
      jsonGenerator.writeFieldName("priceTable");
      COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_PRICETABLE__JSONOBJECTMAPPER.serialize(object.getPriceTable(), jsonGenerator, true);
    }
    List<SparePartModel.KeyValuePair> lstobj = object.getStates();
    // A null list omits the member, while an empty list is written as "states":[].
    if (lstobj != null) {
      // opens the "states" array field and hands back the list's iterator
      jsonGenerator.writeFieldName("states");
      jsonGenerator.writeStartArray();
      Iterator<SparePartModel.KeyValuePair> componentIter$statesList= lstobj.iterator();
      while (componentIter$statesList.hasNext()) {
        SparePartModel.KeyValuePair ObjectIterStatesList = componentIter$statesList.next();
        // Null elements are dropped on output, so a list of three entries with one null writes a
        // two-element array.
        if(ObjectIterStatesList != null){
          COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_KEYVALUEPAIR__JSONOBJECTMAPPER.serialize(ObjectIterStatesList, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      // Written back under the JSON name "pageTitle", matching what parseField reads.
      jsonGenerator.writeFieldName("pageTitle");
      COM_ALBENIA_FRAMEWORK_SPARE_PARTS_RESPONSE_MODEL_SPAREPARTMODEL_TITLE__JSONOBJECTMAPPER.serialize(object.getTitle(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
