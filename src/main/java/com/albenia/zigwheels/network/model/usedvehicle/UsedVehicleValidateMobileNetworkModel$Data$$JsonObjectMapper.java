package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class UsedVehicleValidateMobileNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleValidateMobileNetworkModel.Data> {
    private static final JsonMapper<UsedVehicleSellerDetailNetworkModel.DealerDetail> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSellerDetailNetworkModel.DealerDetail.class);

    @Override
    public UsedVehicleValidateMobileNetworkModel.Data parse(g_2 jsonParser) throws IOException {
        UsedVehicleValidateMobileNetworkModel.Data instance = new UsedVehicleValidateMobileNetworkModel.Data();
        // Same entry handling as the outer mapper: advance if no token yet, then require an
        // object.
        if (jsonParser.e() == null) {
            jsonParser.u();
        }
        if (jsonParser.e() != j_2.START_OBJECT) {
            jsonParser.v();
            return null;
        }
        while (jsonParser.u() != j_2.END_OBJECT) {
            String fieldName = jsonParser.d();
            jsonParser.u();
            parseField(instance, fieldName, jsonParser);
            jsonParser.v();
        }
        return instance;
    }

    @Override
    public void parseField(UsedVehicleValidateMobileNetworkModel.Data instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("delerDetail".equals(fieldName)) {
            instance.setDelerDetail(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("msg".equals(fieldName)) {
            instance.setMsg(jsonParser.s());
        } else if ("status".equals(fieldName)) {
            // Unknown keys are silently dropped here because Data has no parent mapper.
            instance.setVerified(jsonParser.l());
        }
    }

    @Override
    public void serialize(UsedVehicleValidateMobileNetworkModel.Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.r();
        }
        if (object.getDelerDetail() != null) {
            jsonGenerator.h("delerDetail");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER.serialize(object.getDelerDetail(), jsonGenerator, true);
        }
        // Null msg and delerDetail are omitted on output, so a round trip leaves them null again.
        if (object.getMsg() != null) {
            jsonGenerator.t("msg", object.getMsg());
        }
        jsonGenerator.d("status", object.isVerified());
        if (writeStartAndEnd) {
            jsonGenerator.f();
        }
    }
}
