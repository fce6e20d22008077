/*
 * Reads and writes the TmOffer object, which has two string keys, "shield" and "warranty". Keys
 * that are missing or null stay null when parsed and are left out when serialized. Any other keys
 * are skipped by the parse loop.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehicleListingNetworkModel$TmOffer$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.TmOffer> {
    @Override
    public UsedVehicleListingNetworkModel.TmOffer parse(JsonParser jsonReader) throws IOException {
        UsedVehicleListingNetworkModel.TmOffer tmOffer = new UsedVehicleListingNetworkModel.TmOffer();
        if (jsonReader.getCurrentToken() == null) {
            jsonReader.nextToken();
        }
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            // Non-object input such as JSON null gives a null TmOffer, which Offer then stores.
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(tmOffer, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return tmOffer;
    }

    @Override
    public void parseField(UsedVehicleListingNetworkModel.TmOffer tmOffer, String fieldName, JsonParser jsonReader) throws IOException {
        if ("shield".equals(fieldName)) {
            // getValueAsString gives null for JSON null, so the field ends up unset just as if the
            // key were absent.
            tmOffer.setShield(jsonReader.getValueAsString());
        } else if ("warranty".equals(fieldName)) {
            tmOffer.setWarranty(jsonReader.getValueAsString());
        }
    }

    @Override
    public void serialize(UsedVehicleListingNetworkModel.TmOffer tmOffer, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        // Each key is written only when its value is non-null, so an object parsed from {} writes
        // back as {}.
        if (tmOffer.getShield() != null) {
            jsonWriter.writeStringField("shield", tmOffer.getShield());
        }
        if (tmOffer.getWarranty() != null) {
            jsonWriter.writeStringField("warranty", tmOffer.getWarranty());
        }
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
