/*
 * Reads and writes the Data part of the validation response as JSON. parse loops over the object's
 * keys. parseField stores "delerDetail" through the DealerDetail mapper, "msg" as text and
 * "status" into the verified flag. serialize writes them back under the same keys.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleValidateMobileNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleValidateMobileNetworkModel.Data> {
    private static final JsonMapper<UsedVehicleSellerDetailNetworkModel.DealerDetail> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSellerDetailNetworkModel.DealerDetail.class);

    @Override
    public UsedVehicleValidateMobileNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
        UsedVehicleValidateMobileNetworkModel.Data instance = new UsedVehicleValidateMobileNetworkModel.Data();
        // Advancing only when no token is current lets this mapper start either on a fresh parser
        // or on the "data" value inside the outer object.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(UsedVehicleValidateMobileNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys other than these three are ignored here, and the skipChildren call in parse
        // discards any nested content they carry.
        if ("delerDetail".equals(fieldName)) {
            instance.setDelerDetail(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("msg".equals(fieldName)) {
            instance.setMsg(jsonParser.getValueAsString());
        } else if ("status".equals(fieldName)) {
            // The JSON key is "status" but the value lands in verified; a value Jackson cannot
            // read as a boolean gives false.
            instance.setVerified(jsonParser.getValueAsBoolean());
        }
    }

    @Override
    public void serialize(UsedVehicleValidateMobileNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // delerDetail and msg are left out when null, so parsing the output keeps them null.
        if (object.getDelerDetail() != null) {
            jsonGenerator.writeFieldName("delerDetail");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER.serialize(object.getDelerDetail(), jsonGenerator, true);
        }
        if (object.getMsg() != null) {
            jsonGenerator.writeStringField("msg", object.getMsg());
        }
        // status is always written, so a flag that was never set appears as false.
        jsonGenerator.writeBooleanField("status", object.isVerified());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
