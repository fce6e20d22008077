package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import json.JsonWriter;
import json.JsonReader;
import json.JsonToken;

/**
 * Maps a body-type bucket to and from {"key", "doc_count"}.
 */
public final class UsedVehicleFilterNetworkModel$BodyType$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.BodyType> {
    @Override
    public UsedVehicleFilterNetworkModel.BodyType parse(JsonReader jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.BodyType bodyType = new UsedVehicleFilterNetworkModel.BodyType();
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // A non-object entry, such as null inside an array, comes back as null; the caller adds it
        // to the list as is.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.nextFieldName();
            jsonReader.nextToken();
            parseField(bodyType, fieldName, jsonReader);
            // Skips nested values under unknown keys so parsing stays aligned.
            jsonReader.skipChildren();
        }
        return bodyType;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel.BodyType bodyType, String fieldName, JsonReader jsonReader)
            throws IOException {
        if ("key".equals(fieldName)) {
            bodyType.setBodyTypeName(jsonReader.valueAsString());
            return;
        }
        // Unknown keys fall through and are ignored.
        if ("doc_count".equals(fieldName)) {
            bodyType.setVehicleCount(jsonReader.valueAsInt());
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.BodyType bodyType, JsonWriter jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.startObject();
        }
        // The key is omitted when null, but the count is always written, so a missing count comes
        // back as 0.
        if (bodyType.getBodyTypeName() != null) {
            jsonWriter.writeStringField("key", bodyType.getBodyTypeName());
        }
        jsonWriter.writeNumberField("doc_count", bodyType.getVehicleCount());
        if (writeStartAndEnd) {
            jsonWriter.endObject();
        }
    }
}
