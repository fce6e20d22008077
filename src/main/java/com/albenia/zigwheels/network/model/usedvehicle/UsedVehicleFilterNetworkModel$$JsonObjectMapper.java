/*
 * Converts between JSON and UsedVehicleFilterNetworkModel with Jackson streaming calls. parse
 * walks the top-level object one field at a time and hands each name to parseField. parseField
 * turns "data" into a Data through the Data mapper and passes every other name to the
 * DefaultResponse mapper, so fields of the superclass are stored on the same instance. serialize
 * writes "data" first and then has the DefaultResponse mapper add its own fields inside the same
 * object, without opening a second one.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel> {
    /**
     * Looked up once when the class loads and shared by all calls; it handles every field name
     * that this mapper does not recognise itself.
     */
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    private static final JsonMapper<UsedVehicleFilterNetworkModel.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Data.class);

    @Override
    public UsedVehicleFilterNetworkModel parse(JsonParser jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel model = new UsedVehicleFilterNetworkModel();
        // A parser that has not been advanced yet has no current token, so one step puts it on the
        // first token; a parser already positioned by a caller is left where it is.
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // A JSON null, an array or a scalar in place of the object is skipped, and null is
        // returned instead of an empty model.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(model, fieldName, jsonReader);
            // Skips whatever parseField left unread, such as a nested object or array under an
            // unhandled name; after a value that was fully consumed it has no effect.
            jsonReader.skipChildren();
        }
        return model;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel model, String fieldName, JsonParser jsonReader)
            throws IOException {
        if ("data".equals(fieldName)) {
            model.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonReader));
            return;
        }
        parentObjectMapper.parseField(model, fieldName, jsonReader);
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel model, JsonGenerator jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        // A null data is left out of the output rather than written as JSON null.
        if (model.getData() != null) {
            jsonWriter.writeFieldName("data");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(model.getData(), jsonWriter, true);
        }
        // Passing false keeps the superclass fields inside the object opened above; passing true
        // would nest a separate object with no field name.
        parentObjectMapper.serialize(model, jsonWriter, false);
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
