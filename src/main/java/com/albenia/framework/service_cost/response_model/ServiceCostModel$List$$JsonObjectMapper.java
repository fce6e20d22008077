/*
 * Maps ServiceCostModel.List, one cost row holding fourteen string properties, an int year and an
 * array of Child objects. parse walks the object's keys and lets parseField assign each recognised
 * one. The "child" array gets a nested loop that hands every element to the Child mapper.
 * serialize writes the array first, then each non-null string in a fixed order, and year last and
 * unconditionally.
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

public final class ServiceCostModel$List$$JsonObjectMapper extends JsonMapper<ServiceCostModel.List> {
    /**
     * Fetched once when the class loads; every "child" element, in parse and in serialize, goes
     * through this single instance.
     */
    private static final JsonMapper<ServiceCostModel.Child> COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_CHILD__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCostModel.Child.class);

    @Override
    public ServiceCostModel.List parse(JsonParser jsonReader) throws IOException {
        ServiceCostModel.List list = new ServiceCostModel.List();
        if (jsonReader.getCurrentToken() == null) {
            jsonReader.nextToken();
        }
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(list, fieldName, jsonReader);
            // Skips an object or array left under a key parseField ignores; after the "child" loop
            // the parser already sits on END_ARRAY, so nothing more is skipped.
            jsonReader.skipChildren();
        }
        return list;
    }

    @Override
    public void parseField(ServiceCostModel.List list, String fieldName, JsonParser jsonReader) throws IOException {
        if ("child".equals(fieldName)) {
            // Only a JSON array is read as items; null, a string or an object under "child" sets
            // the list to null rather than keeping the earlier value.
            if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ServiceCostModel.Child> arrayList = new ArrayList<>();
                // Each nextToken lands on an element's first token, which the Child mapper
                // consumes up to its END_OBJECT. So [{"title":"a"}, 3] gives two entries, the
                // second null because 3 is not an object. An empty [] gives an empty list, not
                // null.
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    arrayList.add(COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_CHILD__JSONOBJECTMAPPER.parse(jsonReader));
                }
                list.setChild(arrayList);
            } else {
                list.setChild(null);
            }
        } else if ("cost".equals(fieldName)) {
            // Values read with getValueAsString keep numbers as text, so "cost": 1200 is stored as
            // "1200", while a JSON null stores null.
            list.setCost(jsonReader.getValueAsString());
        } else if ("costTitle".equals(fieldName)) {
            list.setCostTitle(jsonReader.getValueAsString());
        } else if ("fuelName".equals(fieldName)) {
            list.setFuelName(jsonReader.getValueAsString());
        } else if ("kilometerTitle".equals(fieldName)) {
            list.setKilometerTitle(jsonReader.getValueAsString());
        } else if ("kilometers".equals(fieldName)) {
            list.setKilometers(jsonReader.getValueAsString());
        } else if ("kilometersMonths".equals(fieldName)) {
            list.setKilometersMonths(jsonReader.getValueAsString());
        } else if ("monthTitle".equals(fieldName)) {
            list.setMonthTitle(jsonReader.getValueAsString());
        } else if ("months".equals(fieldName)) {
            list.setMonths(jsonReader.getValueAsString());
        } else if ("paymentType".equals(fieldName)) {
            list.setPaymentType(jsonReader.getValueAsString());
        } else if ("paymentTypeClass".equals(fieldName)) {
            list.setPaymentTypeClass(jsonReader.getValueAsString());
        } else if ("serviceSubTitle".equals(fieldName)) {
            list.setServiceSubTitle(jsonReader.getValueAsString());
        } else if ("serviceText".equals(fieldName)) {
            list.setServiceText(jsonReader.getValueAsString());
        } else if ("serviceType".equals(fieldName)) {
            list.setServiceType(jsonReader.getValueAsString());
        } else if ("transMission".equals(fieldName)) {
            list.setTransMission(jsonReader.getValueAsString());
        } else if ("year".equals(fieldName)) {
            // getValueAsInt also converts numeric text and falls back to 0 for values it cannot
            // convert, so "year": "2019" gives 2019 and "year": null gives 0.
            list.setYear(jsonReader.getValueAsInt());
        }
    }

    @Override
    public void serialize(ServiceCostModel.List list, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        java.util.List<ServiceCostModel.Child> child = list.getChild();
        if (child != null) {
            // writes the field name, opens the array and returns an iterator over the items
            jsonWriter.writeFieldName("child");
            jsonWriter.writeStartArray();
            Iterator iterator = child.iterator();
            while (iterator.hasNext()) {
                ServiceCostModel.Child childItem = (ServiceCostModel.Child) iterator.next();
                // Null entries, such as those parse adds for non-object elements, are dropped, so
                // writing and re-reading a list shortens it by that many items.
                if (childItem != null) {
                    COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_CHILD__JSONOBJECTMAPPER.serialize(childItem, jsonWriter, true);
                }
            }
            jsonWriter.writeEndArray();
        }
        // Absent strings are omitted rather than written as null, and parsing an omitted key
        // leaves the field null, so these values round-trip.
        if (list.getCost() != null) {
            jsonWriter.writeStringField("cost", list.getCost());
        }
        if (list.getCostTitle() != null) {
            jsonWriter.writeStringField("costTitle", list.getCostTitle());
        }
        if (list.getFuelName() != null) {
            jsonWriter.writeStringField("fuelName", list.getFuelName());
        }
        if (list.getKilometerTitle() != null) {
            jsonWriter.writeStringField("kilometerTitle", list.getKilometerTitle());
        }
        if (list.getKilometers() != null) {
            jsonWriter.writeStringField("kilometers", list.getKilometers());
        }
        if (list.getKilometersMonths() != null) {
            jsonWriter.writeStringField("kilometersMonths", list.getKilometersMonths());
        }
        if (list.getMonthTitle() != null) {
            jsonWriter.writeStringField("monthTitle", list.getMonthTitle());
        }
        if (list.getMonths() != null) {
            jsonWriter.writeStringField("months", list.getMonths());
        }
        if (list.getPaymentType() != null) {
            jsonWriter.writeStringField("paymentType", list.getPaymentType());
        }
        if (list.getPaymentTypeClass() != null) {
            jsonWriter.writeStringField("paymentTypeClass", list.getPaymentTypeClass());
        }
        if (list.getServiceSubTitle() != null) {
            jsonWriter.writeStringField("serviceSubTitle", list.getServiceSubTitle());
        }
        if (list.getServiceText() != null) {
            jsonWriter.writeStringField("serviceText", list.getServiceText());
        }
        if (list.getServiceType() != null) {
            jsonWriter.writeStringField("serviceType", list.getServiceType());
        }
        if (list.getTransMission() != null) {
            jsonWriter.writeStringField("transMission", list.getTransMission());
        }
        // year is a primitive and is always written; an object parsed without a "year" key
        // therefore serializes back with "year": 0.
        jsonWriter.writeNumberField("year", list.getYear());
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
