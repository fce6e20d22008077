/*
 * Reads and writes one OwnerType entry, a JSON object with a "key" string and a "doc_count"
 * number. parse steps through the fields of the object and parseField stores the two known ones,
 * ignoring every other name. serialize writes "key" only when it is set and "doc_count" in every
 * case, so the output parses back into the same values.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$OwnerType$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.OwnerType> {
    @Override
    public UsedVehicleFilterNetworkModel.OwnerType parse(JsonParser jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.OwnerType ownerType = new UsedVehicleFilterNetworkModel.OwnerType();
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // A null or non-object element yields null after it is skipped.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(ownerType, fieldName, jsonReader);
            // Consumes any nested object or array left under an ignored name, so the next
            // nextToken lands on the following field name.
            jsonReader.skipChildren();
        }
        return ownerType;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel.OwnerType ownerType, String fieldName, JsonParser jsonReader)
            throws IOException {
        if ("key".equals(fieldName)) {
            // getValueAsString gives the text of a string or number and null for JSON null.
            ownerType.setOwnerTypeName(jsonReader.getValueAsString());
            return;
        }
        if ("doc_count".equals(fieldName)) {
            // getValueAsInt turns "2" into 2, and a missing or non-numeric value leaves 0.
            ownerType.setVehicleCount(jsonReader.getValueAsInt());
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.OwnerType ownerType, JsonGenerator jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        if (ownerType.getOwnerTypeName() != null) {
            jsonWriter.writeStringField("key", ownerType.getOwnerTypeName());
        }
        // Always written, even when the count was never set, which outputs 0.
        jsonWriter.writeNumberField("doc_count", ownerType.getVehicleCount());
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
