/*
 * Maps MaintenanceCosts, the block that carries a string array "heading", an array "list" of cost
 * rows handled by the List mapper, four plain strings and an int year. parse loops over the
 * object's keys, and parseField fills each recognised one. Both arrays are read with their own
 * inner loop and replaced wholesale, never merged. serialize writes the properties in declaration
 * order, drops null array entries and null strings, and always writes year.
 */
package com.albenia.framework.service_cost.response_model;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServiceCostModel$MaintenanceCosts$$JsonObjectMapper extends JsonMapper<ServiceCostModel.MaintenanceCosts> {
    /**
     * The nested List mapper in turn holds the Child mapper, so serializing one MaintenanceCosts
     * writes every row and its children through these shared instances.
     */
    private static final JsonMapper<ServiceCostModel.List> COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_LIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCostModel.List.class);

    @Override
    public ServiceCostModel.MaintenanceCosts parse(JsonParser jsonReader) throws IOException {
        ServiceCostModel.MaintenanceCosts maintenanceCosts = new ServiceCostModel.MaintenanceCosts();
        if (jsonReader.getCurrentToken() == null) {
            jsonReader.nextToken();
        }
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            // For a scalar such as "n/a", skipChildren does nothing and the caller's next
            // nextToken moves past it. For an array it jumps to the closing bracket, so the caller
            // resumes at the next key.
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(maintenanceCosts, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return maintenanceCosts;
    }

    @Override
    public void parseField(ServiceCostModel.MaintenanceCosts maintenanceCosts, String fieldName, JsonParser jsonReader) throws IOException {
        if ("approxTextTitle".equals(fieldName)) {
            maintenanceCosts.setApproxTextTitle(jsonReader.getValueAsString());
        } else if ("heading".equals(fieldName)) {
            // Only a real array fills heading; "heading": "x" sets it to null. In ["a", null, 3]
            // each element goes through getValueAsString, giving "a", null and "3".
            if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> arrayList = new ArrayList<>();
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    arrayList.add(jsonReader.getValueAsString());
                }
                maintenanceCosts.setHeading(arrayList);
            } else {
                maintenanceCosts.setHeading(null);
            }
        } else if ("list".equals(fieldName)) {
            if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ServiceCostModel.List> listItems = new ArrayList<>();
                // Each element is parsed by the List mapper, which leaves the parser on its
                // END_OBJECT, so the next nextToken lands on the following element or on
                // END_ARRAY.
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    listItems.add(COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_LIST__JSONOBJECTMAPPER.parse(jsonReader));
                }
                maintenanceCosts.setList(listItems);
            } else {
                maintenanceCosts.setList(null);
            }
        } else if ("title".equals(fieldName)) {
            maintenanceCosts.setTitle(jsonReader.getValueAsString());
        } else if ("totalCostText".equals(fieldName)) {
            maintenanceCosts.setTotalCostText(jsonReader.getValueAsString());
        } else if ("totalServiceCost".equals(fieldName)) {
            maintenanceCosts.setTotalServiceCost(jsonReader.getValueAsString());
        } else if ("year".equals(fieldName)) {
            // Numeric text is parsed as a number, and null or values that cannot be converted give
            // 0.
            maintenanceCosts.setYear(jsonReader.getValueAsInt());
        }
    }

    @Override
    public void serialize(ServiceCostModel.MaintenanceCosts maintenanceCosts, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        if (maintenanceCosts.getApproxTextTitle() != null) {
            jsonWriter.writeStringField("approxTextTitle", maintenanceCosts.getApproxTextTitle());
        }
        java.util.List<String> heading = maintenanceCosts.getHeading();
        if (heading != null) {
            // writes the field name, opens the array and returns an iterator over the items
            jsonWriter.writeFieldName("heading");
            jsonWriter.writeStartArray();
            Iterator iterator = heading.iterator();
            while (iterator.hasNext()) {
                String headingText = (String) iterator.next();
                // Null headings are left out of the array, so ["a", null] parsed and written again
                // comes back as ["a"].
                if (headingText != null) {
                    jsonWriter.writeString(headingText);
                }
            }
            jsonWriter.writeEndArray();
        }
        java.util.List<ServiceCostModel.List> list = maintenanceCosts.getList();
        if (list != null) {
            jsonWriter.writeFieldName("list");
            jsonWriter.writeStartArray();
            Iterator listIterator = list.iterator();
            while (listIterator.hasNext()) {
                ServiceCostModel.List listItem = (ServiceCostModel.List) listIterator.next();
                // Null rows are skipped the same way, which is where non-object elements that
                // parse turned into null disappear.
                if (listItem != null) {
                    COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_LIST__JSONOBJECTMAPPER.serialize(listItem, jsonWriter, true);
                }
            }
            jsonWriter.writeEndArray();
        }
        if (maintenanceCosts.getTitle() != null) {
            jsonWriter.writeStringField("title", maintenanceCosts.getTitle());
        }
        if (maintenanceCosts.getTotalCostText() != null) {
            jsonWriter.writeStringField("totalCostText", maintenanceCosts.getTotalCostText());
        }
        if (maintenanceCosts.getTotalServiceCost() != null) {
            jsonWriter.writeStringField("totalServiceCost", maintenanceCosts.getTotalServiceCost());
        }
        // Written even when the source JSON had no "year", giving 0, the primitive's default.
        jsonWriter.writeNumberField("year", maintenanceCosts.getYear());
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
