/*
 * Reads and writes UsedVehicleValidateMobileNetworkModel as JSON with Jackson's streaming parser
 * and generator. parse walks the top-level object and hands each key to parseField. parseField
 * fills "data" through the Data mapper and "success" directly, and passes any other key to the
 * DefaultResponse mapper. serialize writes the class's own fields, then lets that parent mapper
 * add its fields into the same object.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleValidateMobileNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleValidateMobileNetworkModel> {
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    private static final JsonMapper<UsedVehicleValidateMobileNetworkModel.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEVALIDATEMOBILENETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleValidateMobileNetworkModel.Data.class);

    @Override
    public UsedVehicleValidateMobileNetworkModel parse(JsonParser jsonParser) throws IOException {
        UsedVehicleValidateMobileNetworkModel instance = new UsedVehicleValidateMobileNetworkModel();
        // A fresh parser has no current token, so it is advanced once to reach the opening brace;
        // a parser already sitting on a nested value stays where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value such as JSON null is skipped whole, and the result is null rather
        // than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any nested object or array that parseField left unread, so the next nextToken
            // lands on the following key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(UsedVehicleValidateMobileNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEVALIDATEMOBILENETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("success".equals(fieldName)) {
            instance.setSuccess(jsonParser.getValueAsBoolean());
        } else {
            parentObjectMapper.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(UsedVehicleValidateMobileNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getData() != null) {
            jsonGenerator.writeFieldName("data");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEVALIDATEMOBILENETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
        }
        jsonGenerator.writeBooleanField("success", object.isSuccess());
        // Passing false makes the parent mapper write its fields inside this object without adding
        // braces of its own.
        parentObjectMapper.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
