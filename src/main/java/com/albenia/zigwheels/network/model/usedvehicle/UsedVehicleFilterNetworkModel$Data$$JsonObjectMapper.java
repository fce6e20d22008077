/*
 * Reads and writes the Data wrapper, whose only known field is "response". parse loops over the
 * fields of the object and hands each to parseField, which builds a Response through the Response
 * mapper; any other name is ignored, since nothing handles it further. serialize writes "response"
 * as a nested object only when it is set, so an empty Data is written as {}.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$Data$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.Data> {
    /**
     * Looked up once when the class loads; both the parse and the serialize paths use this one
     * instance.
     */
    private static final JsonMapper<UsedVehicleFilterNetworkModel.Response> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Response.class);

    @Override
    public UsedVehicleFilterNetworkModel.Data parse(JsonParser jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.Data data = new UsedVehicleFilterNetworkModel.Data();
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // A null or non-object "data" value yields null, which the model mapper then stores as the
        // data.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(data, fieldName, jsonReader);
            // After a nested "response" object has been read to its END_OBJECT this has no effect;
            // it only consumes structures under ignored names.
            jsonReader.skipChildren();
        }
        return data;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel.Data data, String fieldName, JsonParser jsonReader)
            throws IOException {
        // A "response" that is JSON null sets the response to null, because the Response mapper
        // returns null for a non-object.
        if ("response".equals(fieldName)) {
            data.setResponse(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.parse(jsonReader));
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.Data data, JsonGenerator jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        if (data.getResponse() != null) {
            jsonWriter.writeFieldName("response");
            // true makes the nested mapper open and close its own object, giving "response":{...}.
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.serialize(data.getResponse(), jsonWriter, true);
        }
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
