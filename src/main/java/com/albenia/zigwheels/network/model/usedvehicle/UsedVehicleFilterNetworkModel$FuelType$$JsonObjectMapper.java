package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import json.JsonWriter;
import json.JsonReader;
import json.JsonToken;

/**
 * Maps a fuel-type bucket to and from {"key", "doc_count"}.
 */
public final class UsedVehicleFilterNetworkModel$FuelType$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.FuelType> {
    @Override
    public UsedVehicleFilterNetworkModel.FuelType parse(JsonReader jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.FuelType fuelType = new UsedVehicleFilterNetworkModel.FuelType();
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // Non-object input yields null instead of an empty bucket.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.nextFieldName();
            jsonReader.nextToken();
            parseField(fuelType, fieldName, jsonReader);
            // Skips any nested value that was not consumed.
            jsonReader.skipChildren();
        }
        return fuelType;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel.FuelType fuelType, String fieldName, JsonReader jsonReader)
            throws IOException {
        if ("key".equals(fieldName)) {
            fuelType.setFuleTypeName(jsonReader.valueAsString());
            return;
        }
        // Unknown keys are ignored.
        if ("doc_count".equals(fieldName)) {
            fuelType.setVehicleCount(jsonReader.valueAsInt());
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.FuelType fuelType, JsonWriter jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.startObject();
        }
        // The key is omitted when null; the count is always written.
        if (fuelType.getFuleTypeName() != null) {
            jsonWriter.writeStringField("key", fuelType.getFuleTypeName());
        }
        jsonWriter.writeNumberField("doc_count", fuelType.getVehicleCount());
        if (writeStartAndEnd) {
            jsonWriter.endObject();
        }
    }
}
