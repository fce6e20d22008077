/*
 * Reads and writes one ListingType entry, a JSON object with a "key" string and a "doc_count"
 * number. parse iterates over the fields of the object and passes each to parseField, which keeps
 * only those two names. serialize writes the key when it is non-null and the count in every case,
 * so parsed data round-trips apart from ignored names.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$ListingType$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.ListingType> {
    @Override
    public UsedVehicleFilterNetworkModel.ListingType parse(JsonParser jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.ListingType listingType = new UsedVehicleFilterNetworkModel.ListingType();
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // Returns null for any value that is not an object, after skipping it.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        // Each pass reads one field name, steps to its value and lets parseField read it; the loop
        // stops at the closing brace of this object.
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(listingType, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return listingType;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel.ListingType listingType, String fieldName, JsonParser jsonReader)
            throws IOException {
        if ("key".equals(fieldName)) {
            // A JSON null key is stored as null, and serialize then leaves "key" out.
            listingType.setListingTypeName(jsonReader.getValueAsString());
            return;
        }
        if ("doc_count".equals(fieldName)) {
            // A count given as text such as "30" is converted to 30; unconvertible text gives 0.
            listingType.setVehicleCount(jsonReader.getValueAsInt());
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.ListingType listingType, JsonGenerator jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        if (listingType.getListingTypeName() != null) {
            jsonWriter.writeStringField("key", listingType.getListingTypeName());
        }
        // Written in every case, since an int field cannot be absent; a missing input count
        // appears as 0.
        jsonWriter.writeNumberField("doc_count", listingType.getVehicleCount());
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
