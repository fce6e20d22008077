package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class UsedVehicleValidateMobileNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleValidateMobileNetworkModel> {
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    private static final JsonMapper<UsedVehicleValidateMobileNetworkModel.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEVALIDATEMOBILENETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleValidateMobileNetworkModel.Data.class);

    @Override
    public UsedVehicleValidateMobileNetworkModel parse(g_2 jsonParser) throws IOException {
        // The instance is created before the token check, but null is returned if the value is not
        // an object, such as a JSON null.
        UsedVehicleValidateMobileNetworkModel instance = new UsedVehicleValidateMobileNetworkModel();
        // A fresh parser has no current token yet, so advance once before checking for the opening
        // brace.
        if (jsonParser.e() == null) {
            jsonParser.u();
        }
        if (jsonParser.e() != j_2.START_OBJECT) {
            // Skips the whole non-object value so the caller's parser stays positioned after it.
            jsonParser.v();
            return null;
        }
        // Each pass reads a field name, moves to its value, and parses it.
        while (jsonParser.u() != j_2.END_OBJECT) {
            String fieldName = jsonParser.d();
            jsonParser.u();
            parseField(instance, fieldName, jsonParser);
            // Skips any children of a value parseField did not consume, so unknown nested objects
            // or arrays do not derail the loop.
            jsonParser.v();
        }
        return instance;
    }

    @Override
    public void parseField(UsedVehicleValidateMobileNetworkModel instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEVALIDATEMOBILENETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("success".equals(fieldName)) {
            instance.setSuccess(jsonParser.l());
        } else {
            // Keys other than data and success fall through to the parent mapper, which fills
            // DefaultResponse fields.
            parentObjectMapper.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(UsedVehicleValidateMobileNetworkModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.r();
        }
        // A null data object is left out entirely rather than written as JSON null; success is
        // always written.
        if (object.getData() != null) {
            jsonGenerator.h("data");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEVALIDATEMOBILENETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
        }
        jsonGenerator.d("success", object.isSuccess());
        // Passes false so the parent's fields go into this same object without a second pair of
        // braces.
        parentObjectMapper.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.f();
        }
    }
}
