/*
 * Maps FuelType, pairing the JSON string "text" with the Java property fueldType and passing
 * "maintenanceCosts" to the MaintenanceCosts mapper. parse and parseField build the object key by
 * key. serialize writes each property only when it is non-null, so a FuelType with neither set
 * becomes {} when braces are requested.
 */
package com.albenia.framework.service_cost.response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServiceCostModel$FuelType$$JsonObjectMapper extends JsonMapper<ServiceCostModel.FuelType> {
    /**
     * Shared across calls; the MaintenanceCosts mapper it holds in turn reaches the List and Child
     * mappers, so one FuelType parse walks that whole subtree.
     */
    private static final JsonMapper<ServiceCostModel.MaintenanceCosts> COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_MAINTENANCECOSTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCostModel.MaintenanceCosts.class);

    @Override
    public ServiceCostModel.FuelType parse(JsonParser jsonReader) throws IOException {
        ServiceCostModel.FuelType fuelType = new ServiceCostModel.FuelType();
        if (jsonReader.getCurrentToken() == null) {
            jsonReader.nextToken();
        }
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            // Returning null here is how an array element that is not an object, such as 5 inside
            // "fuelTypes", ends up as a null entry in the caller's list.
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(fuelType, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return fuelType;
    }

    @Override
    public void parseField(ServiceCostModel.FuelType fuelType, String fieldName, JsonParser jsonReader) throws IOException {
        if ("text".equals(fieldName)) {
            // getValueAsString returns null for a JSON null or for an object or array value, which
            // clears fueldType.
            fuelType.setFueldType(jsonReader.getValueAsString());
        } else if ("maintenanceCosts".equals(fieldName)) {
            fuelType.setMaintenanceCosts(COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_MAINTENANCECOSTS__JSONOBJECTMAPPER.parse(jsonReader));
        }
    }

    @Override
    public void serialize(ServiceCostModel.FuelType fuelType, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        if (fuelType.getFueldType() != null) {
            jsonWriter.writeStringField("text", fuelType.getFueldType());
        }
        if (fuelType.getMaintenanceCosts() != null) {
            jsonWriter.writeFieldName("maintenanceCosts");
            COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_MAINTENANCECOSTS__JSONOBJECTMAPPER.serialize(fuelType.getMaintenanceCosts(), jsonWriter, true);
        }
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
