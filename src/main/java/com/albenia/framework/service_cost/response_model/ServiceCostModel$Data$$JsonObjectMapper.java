package com.albenia.framework.service_cost.response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps Data; only "serviceCostDetail" is read.
 */
public final class ServiceCostModel$Data$$JsonObjectMapper extends JsonMapper<ServiceCostModel.Data> {
    private static final JsonMapper<ServiceCostModel.ServiceCostDetails> COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_SERVICECOSTDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCostModel.ServiceCostDetails.class);

    @Override
    public ServiceCostModel.Data parse(g_2 jsonReader) throws IOException {
        ServiceCostModel.Data data = new ServiceCostModel.Data();
        if (jsonReader.e() == null) {
            jsonReader.u();
        }
        // A non-object value, such as JSON null, skips the value and returns null, so the caller's
        // data field ends up null.
        if (jsonReader.e() != j_2.START_OBJECT) {
            jsonReader.v();
            return null;
        }
        while (jsonReader.u() != j_2.END_OBJECT) {
            String fieldName = jsonReader.d();
            jsonReader.u();
            parseField(data, fieldName, jsonReader);
            jsonReader.v();
        }
        return data;
    }

    @Override
    public void parseField(ServiceCostModel.Data data, String fieldName, g_2 jsonReader) throws IOException {
        if ("serviceCostDetail".equals(fieldName)) {
            data.setServiceCostDetails(COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_SERVICECOSTDETAILS__JSONOBJECTMAPPER.parse(jsonReader));
        }
    }

    @Override
    public void serialize(ServiceCostModel.Data data, d_2 jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.r();
        }
        // When details are null the key is omitted, and a reparse leaves the field null, which
        // matches.
        if (data.getServiceCostDetails() != null) {
            jsonWriter.h("serviceCostDetail");
            COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_SERVICECOSTDETAILS__JSONOBJECTMAPPER.serialize(data.getServiceCostDetails(), jsonWriter, true);
        }
        if (writeStartAndEnd) {
            jsonWriter.f();
        }
    }
}
