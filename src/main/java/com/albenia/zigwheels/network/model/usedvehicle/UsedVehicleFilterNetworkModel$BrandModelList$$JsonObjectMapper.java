/*
 * Reads and writes one BrandModelList entry, a JSON object with "car_name", "car_name_id" and
 * "car_name_count". parse walks the fields of the object and parseField copies the three known
 * names into the model, ignoring any others. serialize emits the same three names; the two strings
 * are left out when null, and the count is written in every case.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$BrandModelList$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.BrandModelList> {
    @Override
    public UsedVehicleFilterNetworkModel.BrandModelList parse(JsonParser jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.BrandModelList brandModelList = new UsedVehicleFilterNetworkModel.BrandModelList();
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // A value that is not an object yields null after it is skipped, so a list built from
        // these entries can hold null elements.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(brandModelList, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return brandModelList;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel.BrandModelList brandModelList, String fieldName, JsonParser jsonReader)
            throws IOException {
        if ("car_name".equals(fieldName)) {
            brandModelList.setBrandModelName(jsonReader.getValueAsString());
            return;
        }
        if ("car_name_id".equals(fieldName)) {
            // The id is kept as text, so a value such as "swift" or 12 is stored unchanged, 12
            // becoming "12"; nothing here requires it to be numeric.
            brandModelList.setBrandModelSlug(jsonReader.getValueAsString());
            return;
        }
        if ("car_name_count".equals(fieldName)) {
            // A non-numeric count such as "many" becomes 0 through getValueAsInt rather than
            // failing the parse.
            brandModelList.setVehicleCount(jsonReader.getValueAsInt());
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.BrandModelList brandModelList, JsonGenerator jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        // A null name is omitted rather than written as JSON null, which parses back to null
        // again.
        if (brandModelList.getBrandModelName() != null) {
            jsonWriter.writeStringField("car_name", brandModelList.getBrandModelName());
        }
        if (brandModelList.getBrandModelSlug() != null) {
            jsonWriter.writeStringField("car_name_id", brandModelList.getBrandModelSlug());
        }
        // Written even when no count was ever parsed, so a missing "car_name_count" comes back out
        // as 0.
        jsonWriter.writeNumberField("car_name_count", brandModelList.getVehicleCount());
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
