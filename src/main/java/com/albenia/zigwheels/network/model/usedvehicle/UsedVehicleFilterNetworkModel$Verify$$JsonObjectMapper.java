/*
 * Reads and writes one Verify entry, a JSON object with a "doc_count" number and a "key" string.
 * parse loops over the fields of the object and parseField keeps those two names, ignoring any
 * others. serialize writes the count first and then the key, the key only when it is non-null;
 * field order does not matter to parse.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$Verify$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.Verify> {
    @Override
    public UsedVehicleFilterNetworkModel.Verify parse(JsonParser jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.Verify verify = new UsedVehicleFilterNetworkModel.Verify();
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // JSON null or any other non-object value is skipped and yields null.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(verify, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return verify;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel.Verify verify, String fieldName, JsonParser jsonReader)
            throws IOException {
        if ("doc_count".equals(fieldName)) {
            // getValueAsInt gives 0 for a missing, null or non-numeric count, so "x" gives 0.
            verify.setVehicleCount(jsonReader.getValueAsInt());
            return;
        }
        if ("key".equals(fieldName)) {
            // The key text is stored unchanged; a number arrives as its text and JSON null as
            // null.
            verify.setVerifyKey(jsonReader.getValueAsString());
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.Verify verify, JsonGenerator jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        // The count goes out first and is always present; an unset count is written as 0.
        jsonWriter.writeNumberField("doc_count", verify.getVehicleCount());
        if (verify.getVerifyKey() != null) {
            jsonWriter.writeStringField("key", verify.getVerifyKey());
        }
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
