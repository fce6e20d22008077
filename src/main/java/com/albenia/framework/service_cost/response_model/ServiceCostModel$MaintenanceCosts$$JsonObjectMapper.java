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
 * Maps MaintenanceCosts, which holds a string array and an array of service rows.
 */
public final class ServiceCostModel$MaintenanceCosts$$JsonObjectMapper extends JsonMapper<ServiceCostModel.MaintenanceCosts> {
    private static final JsonMapper<ServiceCostModel.List> COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_LIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCostModel.List.class);

    @Override
    public ServiceCostModel.MaintenanceCosts parse(g_2 jsonReader) throws IOException {
        ServiceCostModel.MaintenanceCosts maintenanceCosts = new ServiceCostModel.MaintenanceCosts();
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
            parseField(maintenanceCosts, fieldName, jsonReader);
            jsonReader.v();
        }
        return maintenanceCosts;
    }

    @Override
    public void parseField(ServiceCostModel.MaintenanceCosts maintenanceCosts, String fieldName, g_2 jsonReader) throws IOException {
        if ("approxTextTitle".equals(fieldName)) {
            maintenanceCosts.setApproxTextTitle(jsonReader.s());
        } else if ("heading".equals(fieldName)) {
            if (jsonReader.e() == j_2.START_ARRAY) {
                ArrayList<String> arrayList = new ArrayList<>();
                // Strings are added as read, so JSON null elements can appear as null entries.
                while (jsonReader.u() != j_2.END_ARRAY) {
                    arrayList.add(jsonReader.s());
                }
                maintenanceCosts.setHeading(arrayList);
            } else {
                // A non-array "heading" clears the field to null rather than keeping the previous
                // value.
                maintenanceCosts.setHeading(null);
            }
        } else if ("list".equals(fieldName)) {
            if (jsonReader.e() == j_2.START_ARRAY) {
                ArrayList<ServiceCostModel.List> listItems = new ArrayList<>();
                // Elements that are not objects become null entries in the list.
                while (jsonReader.u() != j_2.END_ARRAY) {
                    listItems.add(COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_LIST__JSONOBJECTMAPPER.parse(jsonReader));
                }
                maintenanceCosts.setList(listItems);
            } else {
                maintenanceCosts.setList(null);
            }
        } else if ("title".equals(fieldName)) {
            maintenanceCosts.setTitle(jsonReader.s());
        } else if ("totalCostText".equals(fieldName)) {
            maintenanceCosts.setTotalCostText(jsonReader.s());
        } else if ("totalServiceCost".equals(fieldName)) {
            maintenanceCosts.setTotalServiceCost(jsonReader.s());
        } else if ("year".equals(fieldName)) {
            maintenanceCosts.setYear(jsonReader.o());
        }
    }

    @Override
    public void serialize(ServiceCostModel.MaintenanceCosts maintenanceCosts, d_2 jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.r();
        }
        if (maintenanceCosts.getApproxTextTitle() != null) {
            jsonWriter.t("approxTextTitle", maintenanceCosts.getApproxTextTitle());
        }
        java.util.List<String> heading = maintenanceCosts.getHeading();
        if (heading != null) {
            // writes the field name, opens the array and returns an iterator over the items
            Iterator iterator = r_2.f(jsonWriter, "heading", heading);
            while (iterator.hasNext()) {
                String headingText = (String) iterator.next();
                // Null headings are skipped on write, so indices can shift after a round trip.
                if (headingText != null) {
                    jsonWriter.s(headingText);
                }
            }
            jsonWriter.e();
        }
        java.util.List<ServiceCostModel.List> list = maintenanceCosts.getList();
        if (list != null) {
            // Like the heading array, the helper writes the key and opens the array, and the e()
            // call below closes it.
            Iterator listIterator = r_2.f(jsonWriter, "list", list);
            while (listIterator.hasNext()) {
                ServiceCostModel.List listItem = (ServiceCostModel.List) listIterator.next();
                if (listItem != null) {
                    COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_LIST__JSONOBJECTMAPPER.serialize(listItem, jsonWriter, true);
                }
            }
            // Closes the "list" array; an empty list still writes [].
            jsonWriter.e();
        }
        if (maintenanceCosts.getTitle() != null) {
            jsonWriter.t("title", maintenanceCosts.getTitle());
        }
        if (maintenanceCosts.getTotalCostText() != null) {
            jsonWriter.t("totalCostText", maintenanceCosts.getTotalCostText());
        }
        if (maintenanceCosts.getTotalServiceCost() != null) {
            jsonWriter.t("totalServiceCost", maintenanceCosts.getTotalServiceCost());
        }
        // Always emitted; a missing year is written back as 0.
        jsonWriter.o("year", maintenanceCosts.getYear());
        if (writeStartAndEnd) {
            jsonWriter.f();
        }
    }
}
