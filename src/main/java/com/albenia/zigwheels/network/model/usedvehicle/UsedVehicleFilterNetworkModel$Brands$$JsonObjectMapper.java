/*
 * Reads and writes one Brands entry, a JSON object with "make_logo", "make_name", "make_name_id"
 * and "make_name_count". parse loops over the fields of the object and parseField stores the four
 * names it knows, ignoring any others. serialize writes the two strings only when they are
 * non-null and both numbers in every case, so a parsed entry always gains the two numeric fields
 * on output.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$Brands$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.Brands> {
    @Override
    public UsedVehicleFilterNetworkModel.Brands parse(JsonParser jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.Brands brands = new UsedVehicleFilterNetworkModel.Brands();
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // JSON null or any other non-object value gives null after being skipped.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(brands, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return brands;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel.Brands brands, String fieldName, JsonParser jsonReader)
            throws IOException {
        if ("make_logo".equals(fieldName)) {
            // getValueAsString turns a JSON null into null and a number into its text.
            brands.setBrandLogo(jsonReader.getValueAsString());
            return;
        }
        if ("make_name".equals(fieldName)) {
            brands.setBrandName(jsonReader.getValueAsString());
            return;
        }
        if ("make_name_id".equals(fieldName)) {
            // "make_name_id" is read as an int, unlike "car_name_id" in BrandModelList: "7" or 7
            // gives 7, while a non-numeric string such as "maruti" gives 0.
            brands.setBrandSlug(jsonReader.getValueAsInt());
            return;
        }
        if ("make_name_count".equals(fieldName)) {
            // A missing or non-numeric count leaves 0, the default of the int field.
            brands.setVehicleCount(jsonReader.getValueAsInt());
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.Brands brands, JsonGenerator jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        if (brands.getBrandLogo() != null) {
            jsonWriter.writeStringField("make_logo", brands.getBrandLogo());
        }
        if (brands.getBrandName() != null) {
            jsonWriter.writeStringField("make_name", brands.getBrandName());
        }
        // Both ints are written unconditionally, so an entry that lacked "make_name_id" is written
        // back with "make_name_id":0.
        jsonWriter.writeNumberField("make_name_id", brands.getBrandSlug());
        jsonWriter.writeNumberField("make_name_count", brands.getVehicleCount());
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
