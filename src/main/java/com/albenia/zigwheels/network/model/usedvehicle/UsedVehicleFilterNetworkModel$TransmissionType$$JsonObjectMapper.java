/*
 * Reads and writes one TransmissionType entry, a JSON object with a "key" string and a "doc_count"
 * number. parse iterates over the fields of the object and parseField stores the two known names,
 * ignoring any others. serialize writes "key" when it is non-null and "doc_count" in every case,
 * giving the same JSON shape that parse accepts.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$TransmissionType$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.TransmissionType> {
    @Override
    public UsedVehicleFilterNetworkModel.TransmissionType parse(JsonParser jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.TransmissionType transmissionType = new UsedVehicleFilterNetworkModel.TransmissionType();
        // A parser that has not been advanced yet is stepped onto its first token; inside an array
        // it already sits on the element.
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // A non-object value, for example a null inside "transmission_type_more", yields null.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(transmissionType, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return transmissionType;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel.TransmissionType transmissionType, String fieldName, JsonParser jsonReader)
            throws IOException {
        if ("key".equals(fieldName)) {
            // getValueAsString stores the text of a string or number, or null for JSON null.
            transmissionType.setTransmissionName(jsonReader.getValueAsString());
            return;
        }
        if ("doc_count".equals(fieldName)) {
            // A count of "3" gives 3; text that is not a number, or a missing value, gives 0.
            transmissionType.setVehicleCount(jsonReader.getValueAsInt());
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.TransmissionType transmissionType, JsonGenerator jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        if (transmissionType.getTransmissionName() != null) {
            jsonWriter.writeStringField("key", transmissionType.getTransmissionName());
        }
        // The count is written unconditionally, so an entry parsed without it is written with 0.
        jsonWriter.writeNumberField("doc_count", transmissionType.getVehicleCount());
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
