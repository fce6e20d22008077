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
 * Maps one service row, including the nested child array.
 */
public final class ServiceCostModel$List$$JsonObjectMapper extends JsonMapper<ServiceCostModel.List> {
    private static final JsonMapper<ServiceCostModel.Child> COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_CHILD__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCostModel.Child.class);

    @Override
    public ServiceCostModel.List parse(g_2 jsonReader) throws IOException {
        ServiceCostModel.List list = new ServiceCostModel.List();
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
            parseField(list, fieldName, jsonReader);
            jsonReader.v();
        }
        return list;
    }

    @Override
    public void parseField(ServiceCostModel.List list, String fieldName, g_2 jsonReader) throws IOException {
        if ("child".equals(fieldName)) {
            // Only an array token is collected; any other value, including JSON null, sets child
            // to null rather than to an empty list.
            if (jsonReader.e() == j_2.START_ARRAY) {
                ArrayList<ServiceCostModel.Child> arrayList = new ArrayList<>();
                // Each element goes through the Child mapper, so non-object elements add null
                // entries; an empty array gives an empty list.
                while (jsonReader.u() != j_2.END_ARRAY) {
                    arrayList.add(COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_CHILD__JSONOBJECTMAPPER.parse(jsonReader));
                }
                list.setChild(arrayList);
            } else {
                list.setChild(null);
            }
        } else if ("cost".equals(fieldName)) {
            list.setCost(jsonReader.s());
        } else if ("costTitle".equals(fieldName)) {
            list.setCostTitle(jsonReader.s());
        } else if ("fuelName".equals(fieldName)) {
            list.setFuelName(jsonReader.s());
        } else if ("kilometerTitle".equals(fieldName)) {
            list.setKilometerTitle(jsonReader.s());
        } else if ("kilometers".equals(fieldName)) {
            list.setKilometers(jsonReader.s());
        } else if ("kilometersMonths".equals(fieldName)) {
            list.setKilometersMonths(jsonReader.s());
        } else if ("monthTitle".equals(fieldName)) {
            list.setMonthTitle(jsonReader.s());
        } else if ("months".equals(fieldName)) {
            list.setMonths(jsonReader.s());
        } else if ("paymentType".equals(fieldName)) {
            list.setPaymentType(jsonReader.s());
        } else if ("paymentTypeClass".equals(fieldName)) {
            list.setPaymentTypeClass(jsonReader.s());
        } else if ("serviceSubTitle".equals(fieldName)) {
            list.setServiceSubTitle(jsonReader.s());
        } else if ("serviceText".equals(fieldName)) {
            list.setServiceText(jsonReader.s());
        } else if ("serviceType".equals(fieldName)) {
            list.setServiceType(jsonReader.s());
        } else if ("transMission".equals(fieldName)) {
            list.setTransMission(jsonReader.s());
        } else if ("year".equals(fieldName)) {
            // Read as an int token; a missing key leaves 0.
            list.setYear(jsonReader.o());
        }
    }

    @Override
    public void serialize(ServiceCostModel.List list, d_2 jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.r();
        }
        // A null list writes no key at all, while an empty list writes "child": [].
        java.util.List<ServiceCostModel.Child> child = list.getChild();
        if (child != null) {
            // writes the field name, opens the array and returns an iterator over the items
            Iterator iterator = r_2.f(jsonWriter, "child", child);
            while (iterator.hasNext()) {
                ServiceCostModel.Child childItem = (ServiceCostModel.Child) iterator.next();
                // Null elements are dropped on write, so a list that parsed with nulls comes back
                // shorter after a round trip.
                if (childItem != null) {
                    COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_CHILD__JSONOBJECTMAPPER.serialize(childItem, jsonWriter, true);
                }
            }
            // Closes the array that the helper opened; it must run even when every element was
            // skipped.
            jsonWriter.e();
        }
        if (list.getCost() != null) {
            jsonWriter.t("cost", list.getCost());
        }
        if (list.getCostTitle() != null) {
            jsonWriter.t("costTitle", list.getCostTitle());
        }
        if (list.getFuelName() != null) {
            jsonWriter.t("fuelName", list.getFuelName());
        }
        if (list.getKilometerTitle() != null) {
            jsonWriter.t("kilometerTitle", list.getKilometerTitle());
        }
        if (list.getKilometers() != null) {
            jsonWriter.t("kilometers", list.getKilometers());
        }
        if (list.getKilometersMonths() != null) {
            jsonWriter.t("kilometersMonths", list.getKilometersMonths());
        }
        if (list.getMonthTitle() != null) {
            jsonWriter.t("monthTitle", list.getMonthTitle());
        }
        if (list.getMonths() != null) {
            jsonWriter.t("months", list.getMonths());
        }
        if (list.getPaymentType() != null) {
            jsonWriter.t("paymentType", list.getPaymentType());
        }
        if (list.getPaymentTypeClass() != null) {
            jsonWriter.t("paymentTypeClass", list.getPaymentTypeClass());
        }
        if (list.getServiceSubTitle() != null) {
            jsonWriter.t("serviceSubTitle", list.getServiceSubTitle());
        }
        if (list.getServiceText() != null) {
            jsonWriter.t("serviceText", list.getServiceText());
        }
        if (list.getServiceType() != null) {
            jsonWriter.t("serviceType", list.getServiceType());
        }
        if (list.getTransMission() != null) {
            jsonWriter.t("transMission", list.getTransMission());
        }
        // Always written because the field is a primitive, so an absent year is written as 0.
        jsonWriter.o("year", list.getYear());
        if (writeStartAndEnd) {
            jsonWriter.f();
        }
    }
}
