/*
 * Reads and writes one Color entry, a JSON object with "color_hexcode", "color_id" and
 * "color_count". parse steps through the fields of the object and parseField stores the three
 * known names; any other name is skipped by the loop in parse. serialize writes the same names
 * back, leaving out the two strings when they are null.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$Color$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.Color> {
    @Override
    public UsedVehicleFilterNetworkModel.Color parse(JsonParser jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.Color color = new UsedVehicleFilterNetworkModel.Color();
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // A non-object value, such as a null element in "color_id_more", is skipped and yields
        // null.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(color, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return color;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel.Color color, String fieldName, JsonParser jsonReader)
            throws IOException {
        if ("color_hexcode".equals(fieldName)) {
            // The hex code is stored as the exact text received; no format is checked here.
            color.setColorHexCode(jsonReader.getValueAsString());
            return;
        }
        if ("color_id".equals(fieldName)) {
            // "color_id" is stored in colorName, so the id string itself serves as the colour name
            // for callers.
            color.setColorName(jsonReader.getValueAsString());
            return;
        }
        if ("color_count".equals(fieldName)) {
            // getValueAsInt gives 0 for a missing, null or non-numeric count.
            color.setVehicleCount(jsonReader.getValueAsInt());
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.Color color, JsonGenerator jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        if (color.getColorHexCode() != null) {
            jsonWriter.writeStringField("color_hexcode", color.getColorHexCode());
        }
        if (color.getColorName() != null) {
            jsonWriter.writeStringField("color_id", color.getColorName());
        }
        // Always written, so an absent count is written back as 0.
        jsonWriter.writeNumberField("color_count", color.getVehicleCount());
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
