/*
 * Reads and writes one FuelType entry, a JSON object with a "key" string and a "doc_count" number.
 * parse loops over the fields of the object and parseField stores those two, ignoring any other
 * name. serialize writes them back in the same order, leaving out the key when it is null.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$FuelType$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.FuelType> {
    @Override
    public UsedVehicleFilterNetworkModel.FuelType parse(JsonParser jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.FuelType fuelType = new UsedVehicleFilterNetworkModel.FuelType();
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // A null or non-object element gives null, and the Response mapper keeps that null in its
        // fuel type list.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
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
    public void parseField(UsedVehicleFilterNetworkModel.FuelType fuelType, String fieldName, JsonParser jsonReader)
            throws IOException {
        if ("key".equals(fieldName)) {
            // The key text is stored unchanged; a JSON number becomes its text and a JSON null
            // becomes null.
            fuelType.setFuleTypeName(jsonReader.getValueAsString());
            return;
        }
        if ("doc_count".equals(fieldName)) {
            // getValueAsInt turns "5" into 5 and a non-numeric or null value into 0.
            fuelType.setVehicleCount(jsonReader.getValueAsInt());
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.FuelType fuelType, JsonGenerator jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        if (fuelType.getFuleTypeName() != null) {
            jsonWriter.writeStringField("key", fuelType.getFuleTypeName());
        }
        // The int count is written even when the input had none, in which case it is 0.
        jsonWriter.writeNumberField("doc_count", fuelType.getVehicleCount());
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
