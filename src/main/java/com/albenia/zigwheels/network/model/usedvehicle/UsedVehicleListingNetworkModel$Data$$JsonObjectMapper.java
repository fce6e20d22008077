/*
 * Reads and writes the "data" wrapper object, whose only mapped member is "response", handled by
 * the Response mapper. The object-walking loop works the same way as in the other mappers of this
 * package.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehicleListingNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.Data> {
    private static final JsonMapper<UsedVehicleListingNetworkModel.Response> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.Response.class);

    @Override
    public UsedVehicleListingNetworkModel.Data parse(JsonParser jsonReader) throws IOException {
        UsedVehicleListingNetworkModel.Data data = new UsedVehicleListingNetworkModel.Data();
        if (jsonReader.getCurrentToken() == null) {
            jsonReader.nextToken();
        }
        // A JSON null or array under "data" gives null rather than an empty Data.
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(data, fieldName, jsonReader);
            // Keys other than "response" are ignored by parseField, and this call skips their
            // object or array values so the loop resumes at the next key.
            jsonReader.skipChildren();
        }
        return data;
    }

    @Override
    public void parseField(UsedVehicleListingNetworkModel.Data data, String fieldName, JsonParser jsonReader) throws IOException {
        // The Response mapper reads from the current START_OBJECT through its END_OBJECT, which
        // leaves the cursor on the token this loop expects.
        if ("response".equals(fieldName)) {
            data.setResponse(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.parse(jsonReader));
        }
    }

    @Override
    public void serialize(UsedVehicleListingNetworkModel.Data data, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        // Omitted when null, so an empty Data serializes as {}.
        if (data.getResponse() != null) {
            jsonWriter.writeFieldName("response");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.serialize(data.getResponse(), jsonWriter, true);
        }
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
