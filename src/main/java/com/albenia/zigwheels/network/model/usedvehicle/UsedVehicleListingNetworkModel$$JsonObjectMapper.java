/*
 * Converts between JSON and UsedVehicleListingNetworkModel with Jackson's streaming parser and
 * generator. parse walks the top-level object key by key and hands each key to parseField.
 * parseField reads "data" through the Data mapper and passes every other key to the
 * DefaultResponse mapper, so the base-class fields sit beside "data" in the same object. serialize
 * writes the same shape: "data" as a nested object, then the parent's fields inline.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

public final class UsedVehicleListingNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel> {
    /**
     * Mapper for the superclass; parseField and serialize both delegate to it so its keys share
     * this object instead of nesting.
     */
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    private static final JsonMapper<UsedVehicleListingNetworkModel.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.Data.class);

    @Override
    public UsedVehicleListingNetworkModel parse(JsonParser jsonReader) throws IOException {
        UsedVehicleListingNetworkModel usedVehicleListingNetworkModel = new UsedVehicleListingNetworkModel();
        // A fresh parser has no current token yet, so it is advanced once; when an enclosing
        // mapper has already placed the cursor on the value, it is left alone.
        if (jsonReader.getCurrentToken() == null) {
            jsonReader.nextToken();
        }
        // Any value other than an object, such as JSON null or an array, gives null; skipChildren
        // consumes an array so the caller's cursor ends up after it.
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(usedVehicleListingNetworkModel, fieldName, jsonReader);
            // When parseField left the cursor on an unread object or array under an unhandled key,
            // this skips past it; on a scalar or an end token it does nothing.
            jsonReader.skipChildren();
        }
        return usedVehicleListingNetworkModel;
    }

    @Override
    public void parseField(UsedVehicleListingNetworkModel usedVehicleListingNetworkModel, String fieldName, JsonParser jsonReader) throws IOException {
        if ("data".equals(fieldName)) {
            usedVehicleListingNetworkModel.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonReader));
        } else {
            parentObjectMapper.parseField(usedVehicleListingNetworkModel, fieldName, jsonReader);
        }
    }

    @Override
    public void serialize(UsedVehicleListingNetworkModel usedVehicleListingNetworkModel, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        // writeStartAndEnd is false when a caller has already opened the enclosing object and only
        // wants the fields written into it.
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        // A null Data writes no "data" key at all, so reading the output back leaves data null
        // again.
        if (usedVehicleListingNetworkModel.getData() != null) {
            jsonWriter.writeFieldName("data");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(usedVehicleListingNetworkModel.getData(), jsonWriter, true);
        }
        // Parent fields go into the same object, so writeStartAndEnd must be false here to avoid a
        // nested start/end pair.
        parentObjectMapper.serialize(usedVehicleListingNetworkModel, jsonWriter, false);
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
