package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import json.JsonWriter;
import json.JsonReader;
import json.JsonToken;

/**
 * Maps an owner-type bucket to and from {"key", "doc_count"}.
 */
public final class UsedVehicleFilterNetworkModel$OwnerType$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.OwnerType> {
    @Override
    public UsedVehicleFilterNetworkModel.OwnerType parse(JsonReader jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.OwnerType ownerType = new UsedVehicleFilterNetworkModel.OwnerType();
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // Non-object input returns null, not an empty bucket.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.nextFieldName();
            jsonReader.nextToken();
            parseField(ownerType, fieldName, jsonReader);
            // Skips the children of unknown keys to keep reading aligned.
            jsonReader.skipChildren();
        }
        return ownerType;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel.OwnerType ownerType, String fieldName, JsonReader jsonReader)
            throws IOException {
        if ("key".equals(fieldName)) {
            ownerType.setOwnerTypeName(jsonReader.valueAsString());
            return;
        }
        // Any other key is silently ignored.
        if ("doc_count".equals(fieldName)) {
            ownerType.setVehicleCount(jsonReader.valueAsInt());
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.OwnerType ownerType, JsonWriter jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.startObject();
        }
        // The null name is omitted, but the count is always written.
        if (ownerType.getOwnerTypeName() != null) {
            jsonWriter.writeStringField("key", ownerType.getOwnerTypeName());
        }
        jsonWriter.writeNumberField("doc_count", ownerType.getVehicleCount());
        if (writeStartAndEnd) {
            jsonWriter.endObject();
        }
    }
}
