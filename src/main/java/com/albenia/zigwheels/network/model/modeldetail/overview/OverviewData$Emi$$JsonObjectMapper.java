/*
 * Reads and writes the three-number Emi object. parse checks for an object start, loops over its
 * keys and hands each value to parseField, which stores emi and months as ints and interestRate as
 * a double. serialize always writes all three numbers, so a key missing from the input comes back
 * out as 0.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

@SuppressWarnings("unchecked")
public final class OverviewData$Emi$$JsonObjectMapper extends JsonMapper<OverviewData.Emi> {

    @Override
    public OverviewData.Emi parse(JsonParser jsonParser) throws IOException {
        OverviewData.Emi instance = new OverviewData.Emi();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // As in the other mappers, a value that is not an object, including JSON null, gives null,
        // which callers then store as a null emi.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any object or array under a key this class does not read, so the loop resumes
            // at the next key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.Emi instance, String fieldName, JsonParser jsonParser) throws IOException {
        // An emi of 12.7 is stored as 12, and JSON null or non-numeric text gives 0.
        if ("emi".equals(fieldName)){
            instance.setEmi(jsonParser.getValueAsInt());
        }
        else if ("interestRate".equals(fieldName)){
            // Like the other fields, getValueAsDouble defaults a null or non-numeric token to 0.
            instance.setInterestRate(jsonParser.getValueAsDouble());
        }
        else if ("months".equals(fieldName)){
            instance.setMonths(jsonParser.getValueAsInt());
        }

    }

    @Override
    public void serialize(OverviewData.Emi object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Callers in this package pass true, so the three fields always form their own object.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("emi", object.getEmi());
        jsonGenerator.writeNumberField("interestRate", object.getInterestRate());
        jsonGenerator.writeNumberField("months", object.getMonths());

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
