/*
 * Reads and writes the leaf object Child, which holds three flat values and uses no nested
 * mappers. parse requires a JSON object, returns null for anything else, and routes each key
 * through parseField. serialize always emits isRs, because a primitive boolean cannot be missing,
 * while title and val appear only when non-null.
 */
package com.albenia.framework.service_cost.response_model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServiceCostModel$Child$$JsonObjectMapper extends JsonMapper<ServiceCostModel.Child> {
    @Override
    public ServiceCostModel.Child parse(JsonParser jsonReader) throws IOException {
        ServiceCostModel.Child child = new ServiceCostModel.Child();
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
            parseField(child, fieldName, jsonReader);
            // parseField reads scalars only, so an object or array under any key, known or not, is
            // jumped over here and the loop resumes at the next key.
            jsonReader.skipChildren();
        }
        return child;
    }

    @Override
    public void parseField(ServiceCostModel.Child child, String fieldName, JsonParser jsonReader) throws IOException {
        if ("isRs".equals(fieldName)) {
            // getValueAsBoolean gives false for any value it cannot read as true, so "isRs": null
            // and a missing key both leave false.
            child.setIsRs(jsonReader.getValueAsBoolean());
        } else if ("title".equals(fieldName)) {
            child.setTitle(jsonReader.getValueAsString());
        } else if ("val".equals(fieldName)) {
            child.setVal(jsonReader.getValueAsString());
        }
    }

    @Override
    public void serialize(ServiceCostModel.Child child, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        jsonWriter.writeBooleanField("isRs", child.getIsRs());
        if (child.getTitle() != null) {
            jsonWriter.writeStringField("title", child.getTitle());
        }
        if (child.getVal() != null) {
            jsonWriter.writeStringField("val", child.getVal());
        }
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
