/*
 * Maps ServiceCostDetails, the object under "serviceCostDetail" that holds six strings and the
 * "fuelTypes" array of FuelType objects. parse consumes one JSON object key by key through
 * parseField. The array gets an inner loop that hands each element to the FuelType mapper, and
 * from there down through MaintenanceCosts, List and Child. serialize writes the three disclaimer
 * parts, the array, then heading, pageTitle and title, each only when non-null.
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

public final class ServiceCostModel$ServiceCostDetails$$JsonObjectMapper extends JsonMapper<ServiceCostModel.ServiceCostDetails> {
    /**
     * Resolved once through LoganSquare at class load and reused for every element of every
     * "fuelTypes" array.
     */
    private static final JsonMapper<ServiceCostModel.FuelType> COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_FUELTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCostModel.FuelType.class);

    @Override
    public ServiceCostModel.ServiceCostDetails parse(JsonParser jsonReader) throws IOException {
        ServiceCostModel.ServiceCostDetails serviceCostDetails = new ServiceCostModel.ServiceCostDetails();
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
            parseField(serviceCostDetails, fieldName, jsonReader);
            // Makes sure an unrecognised key whose value is an object or array is passed over
            // whole, so its inner keys are never mistaken for this object's keys.
            jsonReader.skipChildren();
        }
        return serviceCostDetails;
    }

    @Override
    public void parseField(ServiceCostModel.ServiceCostDetails serviceCostDetails, String fieldName, JsonParser jsonReader) throws IOException {
        if ("disclaimerPart1".equals(fieldName)) {
            serviceCostDetails.setDisclaimerPart1(jsonReader.getValueAsString());
        } else if ("disclaimerPart2".equals(fieldName)) {
            serviceCostDetails.setDisclaimerPart2(jsonReader.getValueAsString());
        } else if ("disclaimerPart3".equals(fieldName)) {
            serviceCostDetails.setDisclaimerPart3(jsonReader.getValueAsString());
        } else if ("fuelTypes".equals(fieldName)) {
            // The model starts fuelTypeList as an empty list. A missing key keeps it, a real array
            // replaces it, and any non-array value such as null sets it to null. So {} serializes
            // with "fuelTypes": [], but {"fuelTypes": null} loses the key.
            if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ServiceCostModel.FuelType> arrayList = new ArrayList<>();
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    // A non-object element makes the FuelType mapper return null, so [{...}, null]
                    // yields a two-entry list whose second entry is null.
                    arrayList.add(COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_FUELTYPE__JSONOBJECTMAPPER.parse(jsonReader));
                }
                serviceCostDetails.setFuelTypeList(arrayList);
            } else {
                serviceCostDetails.setFuelTypeList(null);
            }
        } else if ("heading".equals(fieldName)) {
            // Here "heading" is a single string, unlike the string array of the same name in
            // MaintenanceCosts.
            serviceCostDetails.setHeading(jsonReader.getValueAsString());
        } else if ("pageTitle".equals(fieldName)) {
            serviceCostDetails.setPageTitle(jsonReader.getValueAsString());
        } else if ("title".equals(fieldName)) {
            serviceCostDetails.setTitle(jsonReader.getValueAsString());
        }
    }

    @Override
    public void serialize(ServiceCostModel.ServiceCostDetails serviceCostDetails, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        if (serviceCostDetails.getDisclaimerPart1() != null) {
            jsonWriter.writeStringField("disclaimerPart1", serviceCostDetails.getDisclaimerPart1());
        }
        if (serviceCostDetails.getDisclaimerPart2() != null) {
            jsonWriter.writeStringField("disclaimerPart2", serviceCostDetails.getDisclaimerPart2());
        }
        if (serviceCostDetails.getDisclaimerPart3() != null) {
            jsonWriter.writeStringField("disclaimerPart3", serviceCostDetails.getDisclaimerPart3());
        }
        java.util.List<ServiceCostModel.FuelType> fuelTypeList = serviceCostDetails.getFuelTypeList();
        if (fuelTypeList != null) {
            // writes the field name, opens the array and returns an iterator over the items
            jsonWriter.writeFieldName("fuelTypes");
            jsonWriter.writeStartArray();
            Iterator iterator = fuelTypeList.iterator();
            while (iterator.hasNext()) {
                ServiceCostModel.FuelType fuelType = (ServiceCostModel.FuelType) iterator.next();
                // Null entries are skipped, so the written array can be shorter than the list.
                if (fuelType != null) {
                    COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_FUELTYPE__JSONOBJECTMAPPER.serialize(fuelType, jsonWriter, true);
                }
            }
            jsonWriter.writeEndArray();
        }
        // Strings are written only when present; an empty string is still written, since only null
        // is tested.
        if (serviceCostDetails.getHeading() != null) {
            jsonWriter.writeStringField("heading", serviceCostDetails.getHeading());
        }
        if (serviceCostDetails.getPageTitle() != null) {
            jsonWriter.writeStringField("pageTitle", serviceCostDetails.getPageTitle());
        }
        if (serviceCostDetails.getTitle() != null) {
            jsonWriter.writeStringField("title", serviceCostDetails.getTitle());
        }
        // The closing brace is written only when the caller asked for the opening one, which keeps
        // the pair balanced.
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
