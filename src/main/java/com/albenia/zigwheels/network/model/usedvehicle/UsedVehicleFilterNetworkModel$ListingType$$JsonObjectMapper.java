package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import json.JsonWriter;
import json.JsonReader;
import json.JsonToken;

/**
 * Maps a listing-type bucket to and from {"key", "doc_count"}.
 */
public final class UsedVehicleFilterNetworkModel$ListingType$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.ListingType> {
    @Override
    public UsedVehicleFilterNetworkModel.ListingType parse(JsonReader jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.ListingType listingType = new UsedVehicleFilterNetworkModel.ListingType();
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // Returns null for a JSON null or any non-object input.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.nextFieldName();
            jsonReader.nextToken();
            parseField(listingType, fieldName, jsonReader);
            // Skips unconsumed nested values to stay on the next key.
            jsonReader.skipChildren();
        }
        return listingType;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel.ListingType listingType, String fieldName, JsonReader jsonReader)
            throws IOException {
        if ("key".equals(fieldName)) {
            listingType.setListingTypeName(jsonReader.valueAsString());
            return;
        }
        // Keys other than the two known ones are ignored.
        if ("doc_count".equals(fieldName)) {
            listingType.setVehicleCount(jsonReader.valueAsInt());
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.ListingType listingType, JsonWriter jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.startObject();
        }
        // The name is written only when non-null; the count is always written.
        if (listingType.getListingTypeName() != null) {
            jsonWriter.writeStringField("key", listingType.getListingTypeName());
        }
        jsonWriter.writeNumberField("doc_count", listingType.getVehicleCount());
        if (writeStartAndEnd) {
            jsonWriter.endObject();
        }
    }
}
