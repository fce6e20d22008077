/*
 * Reads and writes one BodyType entry, a JSON object holding a "key" string and a "doc_count"
 * number. parse loops over the fields of the object, and parseField stores the two names it knows
 * and ignores all others. serialize writes the same two names, so an entry it writes parses back
 * to the same name and count.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$BodyType$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.BodyType> {
    @Override
    public UsedVehicleFilterNetworkModel.BodyType parse(JsonParser jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.BodyType bodyType = new UsedVehicleFilterNetworkModel.BodyType();
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // Anything other than an object, for example a null inside the "body_type_more" array,
        // returns null, and the Response mapper adds that null to its list unchanged.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(bodyType, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return bodyType;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel.BodyType bodyType, String fieldName, JsonParser jsonReader)
            throws IOException {
        if ("key".equals(fieldName)) {
            // getValueAsString also accepts a number or a boolean as text, for example 4 becomes
            // "4"; a JSON null gives null.
            bodyType.setBodyTypeName(jsonReader.getValueAsString());
            return;
        }
        if ("doc_count".equals(fieldName)) {
            // getValueAsInt converts a numeric string as well, so "12" gives 12, while text such
            // as "n/a" or a JSON null gives 0 without an exception.
            bodyType.setVehicleCount(jsonReader.getValueAsInt());
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.BodyType bodyType, JsonGenerator jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        if (bodyType.getBodyTypeName() != null) {
            jsonWriter.writeStringField("key", bodyType.getBodyTypeName());
        }
        // The count is a primitive int, so it is always written; an entry parsed without
        // "doc_count" is written back out with "doc_count":0.
        jsonWriter.writeNumberField("doc_count", bodyType.getVehicleCount());
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
