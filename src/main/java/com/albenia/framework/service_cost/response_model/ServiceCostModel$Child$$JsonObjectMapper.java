package com.albenia.framework.service_cost.response_model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps Child; parse follows the same skip-unknown pattern as the root mapper.
 */
public final class ServiceCostModel$Child$$JsonObjectMapper extends JsonMapper<ServiceCostModel.Child> {
    @Override
    public ServiceCostModel.Child parse(g_2 jsonReader) throws IOException {
        ServiceCostModel.Child child = new ServiceCostModel.Child();
        if (jsonReader.e() == null) {
            jsonReader.u();
        }
        if (jsonReader.e() != j_2.START_OBJECT) {
            jsonReader.v();
            return null;
        }
        while (jsonReader.u() != j_2.END_OBJECT) {
            String fieldName = jsonReader.d();
            jsonReader.u();
            parseField(child, fieldName, jsonReader);
            jsonReader.v();
        }
        return child;
    }

    @Override
    public void parseField(ServiceCostModel.Child child, String fieldName, g_2 jsonReader) throws IOException {
        if ("isRs".equals(fieldName)) {
            // Reads a boolean token for "isRs"; a missing key leaves the default false.
            child.setIsRs(jsonReader.l());
        } else if ("title".equals(fieldName)) {
            child.setTitle(jsonReader.s());
        } else if ("val".equals(fieldName)) {
            child.setVal(jsonReader.s());
        }
    }

    @Override
    public void serialize(ServiceCostModel.Child child, d_2 jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.r();
        }
        // Written unconditionally because the boolean has no null state, so round-tripping always
        // adds "isRs".
        jsonWriter.d("isRs", child.getIsRs());
        if (child.getTitle() != null) {
            jsonWriter.t("title", child.getTitle());
        }
        if (child.getVal() != null) {
            jsonWriter.t("val", child.getVal());
        }
        if (writeStartAndEnd) {
            jsonWriter.f();
        }
    }
}
