/*
 * Converts between JSON and a ServiceCostModel, the top of a nested response tree, by reading or
 * writing only its "data" member and handing that object to the Data mapper obtained once from
 * LoganSquare. parse walks the object's keys, lets parseField set the one it recognises, and skips
 * whatever value is left over. serialize mirrors it, writing "data" only when it is non-null.
 */
package com.albenia.framework.service_cost.response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServiceCostModel$$JsonObjectMapper extends JsonMapper<ServiceCostModel> {
    /**
     * Looked up once when the class loads and shared by every call; both parse and serialize hand
     * the nested object to it.
     */
    private static final JsonMapper<ServiceCostModel.Data> COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCostModel.Data.class);

    @Override
    public ServiceCostModel parse(JsonParser jsonReader) throws IOException {
        ServiceCostModel serviceCostModel = new ServiceCostModel();
        // A parser that has not been advanced yet has no current token, so it is moved onto the
        // first one before the object check.
        if (jsonReader.getCurrentToken() == null) {
            jsonReader.nextToken();
        }
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(serviceCostModel, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return serviceCostModel;
    }

    @Override
    public void parseField(ServiceCostModel serviceCostModel, String fieldName, JsonParser jsonReader) throws IOException {
        if ("data".equals(fieldName)) {
            serviceCostModel.setData(COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_DATA__JSONOBJECTMAPPER.parse(jsonReader));
        }
    }

    @Override
    public void serialize(ServiceCostModel serviceCostModel, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        if (serviceCostModel.getData() != null) {
            jsonWriter.writeFieldName("data");
            COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_DATA__JSONOBJECTMAPPER.serialize(serviceCostModel.getData(), jsonWriter, true);
        }
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
