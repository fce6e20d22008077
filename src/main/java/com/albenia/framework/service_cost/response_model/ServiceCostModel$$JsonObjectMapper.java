package com.albenia.framework.service_cost.response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps the root object; only the "data" key is read, and every other key is skipped.
 */
public final class ServiceCostModel$$JsonObjectMapper extends JsonMapper<ServiceCostModel> {
    private static final JsonMapper<ServiceCostModel.Data> COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCostModel.Data.class);

    @Override
    public ServiceCostModel parse(g_2 jsonReader) throws IOException {
        ServiceCostModel serviceCostModel = new ServiceCostModel();
        // Advances to the first token when the reader has not started yet, so parsing works both
        // on a fresh stream and in the middle of a stream.
        if (jsonReader.e() == null) {
            jsonReader.u();
        }
        // Any value that is not an object, such as null, is skipped whole and yields null instead
        // of an empty model.
        if (jsonReader.e() != j_2.START_OBJECT) {
            jsonReader.v();
            return null;
        }
        while (jsonReader.u() != j_2.END_OBJECT) {
            String fieldName = jsonReader.d();
            jsonReader.u();
            parseField(serviceCostModel, fieldName, jsonReader);
            // Skips whatever parseField left unread, which also discards unknown keys and their
            // nested values.
            jsonReader.v();
        }
        return serviceCostModel;
    }

    @Override
    public void parseField(ServiceCostModel serviceCostModel, String fieldName, g_2 jsonReader) throws IOException {
        if ("data".equals(fieldName)) {
            serviceCostModel.setData(COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_DATA__JSONOBJECTMAPPER.parse(jsonReader));
        }
    }

    @Override
    public void serialize(ServiceCostModel serviceCostModel, d_2 jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.r();
        }
        // A null data is left out entirely rather than written as a JSON null.
        if (serviceCostModel.getData() != null) {
            jsonWriter.h("data");
            COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_DATA__JSONOBJECTMAPPER.serialize(serviceCostModel.getData(), jsonWriter, true);
        }
        if (writeStartAndEnd) {
            jsonWriter.f();
        }
    }
}
