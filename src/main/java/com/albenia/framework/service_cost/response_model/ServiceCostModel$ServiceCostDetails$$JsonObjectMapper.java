package com.albenia.framework.service_cost.response_model;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps ServiceCostDetails; the "fuelTypes" key fills fuelTypeList.
 */
public final class ServiceCostModel$ServiceCostDetails$$JsonObjectMapper extends JsonMapper<ServiceCostModel.ServiceCostDetails> {
    private static final JsonMapper<ServiceCostModel.FuelType> COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_FUELTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCostModel.FuelType.class);

    @Override
    public ServiceCostModel.ServiceCostDetails parse(g_2 jsonReader) throws IOException {
        ServiceCostModel.ServiceCostDetails serviceCostDetails = new ServiceCostModel.ServiceCostDetails();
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
            parseField(serviceCostDetails, fieldName, jsonReader);
            jsonReader.v();
        }
        return serviceCostDetails;
    }

    @Override
    public void parseField(ServiceCostModel.ServiceCostDetails serviceCostDetails, String fieldName, g_2 jsonReader) throws IOException {
        if ("disclaimerPart1".equals(fieldName)) {
            serviceCostDetails.setDisclaimerPart1(jsonReader.s());
        } else if ("disclaimerPart2".equals(fieldName)) {
            serviceCostDetails.setDisclaimerPart2(jsonReader.s());
        } else if ("disclaimerPart3".equals(fieldName)) {
            serviceCostDetails.setDisclaimerPart3(jsonReader.s());
        } else if ("fuelTypes".equals(fieldName)) {
            // A present but non-array "fuelTypes" replaces the initial empty list with null; an
            // absent key keeps the empty list.
            if (jsonReader.e() == j_2.START_ARRAY) {
                ArrayList<ServiceCostModel.FuelType> arrayList = new ArrayList<>();
                while (jsonReader.u() != j_2.END_ARRAY) {
                    // Non-object entries become null FuelType elements, which callers must
                    // tolerate.
                    arrayList.add(COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_FUELTYPE__JSONOBJECTMAPPER.parse(jsonReader));
                }
                serviceCostDetails.setFuelTypeList(arrayList);
            } else {
                serviceCostDetails.setFuelTypeList(null);
            }
        } else if ("heading".equals(fieldName)) {
            serviceCostDetails.setHeading(jsonReader.s());
        } else if ("pageTitle".equals(fieldName)) {
            serviceCostDetails.setPageTitle(jsonReader.s());
        } else if ("title".equals(fieldName)) {
            serviceCostDetails.setTitle(jsonReader.s());
        }
    }

    @Override
    public void serialize(ServiceCostModel.ServiceCostDetails serviceCostDetails, d_2 jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.r();
        }
        if (serviceCostDetails.getDisclaimerPart1() != null) {
            jsonWriter.t("disclaimerPart1", serviceCostDetails.getDisclaimerPart1());
        }
        if (serviceCostDetails.getDisclaimerPart2() != null) {
            jsonWriter.t("disclaimerPart2", serviceCostDetails.getDisclaimerPart2());
        }
        if (serviceCostDetails.getDisclaimerPart3() != null) {
            jsonWriter.t("disclaimerPart3", serviceCostDetails.getDisclaimerPart3());
        }
        java.util.List<ServiceCostModel.FuelType> fuelTypeList = serviceCostDetails.getFuelTypeList();
        // A null list writes no key, and the initial empty list writes "fuelTypes": [].
        if (fuelTypeList != null) {
            // writes the field name, opens the array and returns an iterator over the items
            Iterator iterator = r_2.f(jsonWriter, "fuelTypes", fuelTypeList);
            while (iterator.hasNext()) {
                ServiceCostModel.FuelType fuelType = (ServiceCostModel.FuelType) iterator.next();
                // Null elements are dropped on write, so they do not survive a round trip.
                if (fuelType != null) {
                    COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_FUELTYPE__JSONOBJECTMAPPER.serialize(fuelType, jsonWriter, true);
                }
            }
            // Closes the array opened by the helper call above.
            jsonWriter.e();
        }
        if (serviceCostDetails.getHeading() != null) {
            jsonWriter.t("heading", serviceCostDetails.getHeading());
        }
        if (serviceCostDetails.getPageTitle() != null) {
            jsonWriter.t("pageTitle", serviceCostDetails.getPageTitle());
        }
        if (serviceCostDetails.getTitle() != null) {
            jsonWriter.t("title", serviceCostDetails.getTitle());
        }
        if (writeStartAndEnd) {
            jsonWriter.f();
        }
    }
}
