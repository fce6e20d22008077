/*
 * Maps the Data wrapper, whose only JSON member "serviceCostDetail" is parsed and written by the
 * ServiceCostDetails mapper fetched from LoganSquare when the class loads. parse expects the
 * parser on or before a START_OBJECT token; for anything else it skips that value and returns
 * null. serialize writes the wrapper braces only when writeStartAndEnd is true, which lets a
 * caller embed the members in an object it has already opened.
 */
package com.albenia.framework.service_cost.response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServiceCostModel$Data$$JsonObjectMapper extends JsonMapper<ServiceCostModel.Data> {
    private static final JsonMapper<ServiceCostModel.ServiceCostDetails> COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_SERVICECOSTDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCostModel.ServiceCostDetails.class);

    @Override
    public ServiceCostModel.Data parse(JsonParser jsonReader) throws IOException {
        ServiceCostModel.Data data = new ServiceCostModel.Data();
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
            parseField(data, fieldName, jsonReader);
            // After a nested parse the parser sits on that object's END_OBJECT, so this skip does
            // nothing; it only matters for keys parseField ignores.
            jsonReader.skipChildren();
        }
        return data;
    }

    @Override
    public void parseField(ServiceCostModel.Data data, String fieldName, JsonParser jsonReader) throws IOException {
        if ("serviceCostDetail".equals(fieldName)) {
            // The JSON key is singular while the setter is plural; a non-object value here yields
            // null from the nested mapper.
            data.setServiceCostDetails(COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_SERVICECOSTDETAILS__JSONOBJECTMAPPER.parse(jsonReader));
        }
    }

    @Override
    public void serialize(ServiceCostModel.Data data, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        if (data.getServiceCostDetails() != null) {
            jsonWriter.writeFieldName("serviceCostDetail");
            COM_ALBENIA_FRAMEWORK_SERVICE_COST_RESPONSE_MODEL_SERVICECOSTMODEL_SERVICECOSTDETAILS__JSONOBJECTMAPPER.serialize(data.getServiceCostDetails(), jsonWriter, true);
        }
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
