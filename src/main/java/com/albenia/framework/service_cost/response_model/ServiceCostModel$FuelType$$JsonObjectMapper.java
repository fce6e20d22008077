package com.albenia.framework.service_cost.response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps FuelType; the JSON key "text" fills the fueldType field.
 */
public final class ServiceCostModel$FuelType$$JsonObjectMapper extends JsonMapper<ServiceCostModel.FuelType> {
    private static final JsonMapper<ServiceCostModel.MaintenanceCosts> COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_MAINTENANCECOSTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCostModel.MaintenanceCosts.class);

    @Override
    public ServiceCostModel.FuelType parse(g_2 jsonReader) throws IOException {
        ServiceCostModel.FuelType fuelType = new ServiceCostModel.FuelType();
        if (jsonReader.e() == null) {
            jsonReader.u();
        }
        // Non-object entries inside the fuelTypes array become null elements in that list, not
        // skipped ones.
        if (jsonReader.e() != j_2.START_OBJECT) {
            jsonReader.v();
            return null;
        }
        while (jsonReader.u() != j_2.END_OBJECT) {
            String fieldName = jsonReader.d();
            jsonReader.u();
            parseField(fuelType, fieldName, jsonReader);
            jsonReader.v();
        }
        return fuelType;
    }

    @Override
    public void parseField(ServiceCostModel.FuelType fuelType, String fieldName, g_2 jsonReader) throws IOException {
        if ("text".equals(fieldName)) {
            fuelType.setFueldType(jsonReader.s());
        } else if ("maintenanceCosts".equals(fieldName)) {
            // Delegates to the nested mapper, so a non-object "maintenanceCosts" value leaves the
            // field null.
            fuelType.setMaintenanceCosts(COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_MAINTENANCECOSTS__JSONOBJECTMAPPER.parse(jsonReader));
        }
    }

    @Override
    public void serialize(ServiceCostModel.FuelType fuelType, d_2 jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.r();
        }
        // The field is named fueldType in Java, but the key written is "text" so that it matches
        // the one parse reads.
        if (fuelType.getFueldType() != null) {
            jsonWriter.t("text", fuelType.getFueldType());
        }
        if (fuelType.getMaintenanceCosts() != null) {
            jsonWriter.h("maintenanceCosts");
            COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_MAINTENANCECOSTS__JSONOBJECTMAPPER.serialize(fuelType.getMaintenanceCosts(), jsonWriter, true);
        }
        if (writeStartAndEnd) {
            jsonWriter.f();
        }
    }
}
