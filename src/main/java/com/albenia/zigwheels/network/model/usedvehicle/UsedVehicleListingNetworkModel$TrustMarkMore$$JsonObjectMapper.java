/*
 * Reads and writes one TrustMarkMore entry of the "is_trustmark_more" array: an integer
 * "doc_count" and a string "key". The Response mapper calls parse once per array element and
 * serialize once per non-null entry.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehicleListingNetworkModel$TrustMarkMore$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.TrustMarkMore> {
    @Override
    public UsedVehicleListingNetworkModel.TrustMarkMore parse(JsonParser jsonReader) throws IOException {
        UsedVehicleListingNetworkModel.TrustMarkMore trustMarkMore = new UsedVehicleListingNetworkModel.TrustMarkMore();
        if (jsonReader.getCurrentToken() == null) {
            jsonReader.nextToken();
        }
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            // A JSON null array element arrives here and returns null, which the Response mapper
            // stores as a null entry.
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(trustMarkMore, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return trustMarkMore;
    }

    @Override
    public void parseField(UsedVehicleListingNetworkModel.TrustMarkMore trustMarkMore, String fieldName, JsonParser jsonReader) throws IOException {
        if ("doc_count".equals(fieldName)) {
            // getValueAsInt gives 0 for null or non-numeric text, the same as when the key is
            // missing.
            trustMarkMore.setDocCount(jsonReader.getValueAsInt());
        } else if ("key".equals(fieldName)) {
            trustMarkMore.setKey(jsonReader.getValueAsString());
        }
    }

    @Override
    public void serialize(UsedVehicleListingNetworkModel.TrustMarkMore trustMarkMore, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        // doc_count is always written, as 0 when never set, but key is written only when non-null;
        // so {} writes back as {"doc_count":0}.
        jsonWriter.writeNumberField("doc_count", trustMarkMore.getDocCount());
        if (trustMarkMore.getKey() != null) {
            jsonWriter.writeStringField("key", trustMarkMore.getKey());
        }
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
