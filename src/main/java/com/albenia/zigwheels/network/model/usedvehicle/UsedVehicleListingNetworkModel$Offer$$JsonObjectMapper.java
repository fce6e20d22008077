/*
 * Maps the Offer object, which holds a list of strings under "nontm_offers" and a nested TmOffer
 * object under "tm_offers". parse walks the object, and parseField fills the list itself but
 * delegates "tm_offers" to the TmOffer mapper. serialize writes the list element by element and
 * nests the TmOffer, leaving out either one when it is null.
 */
package com.albenia.zigwheels.network.model.usedvehicle;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UsedVehicleListingNetworkModel$Offer$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.Offer> {
    private static final JsonMapper<UsedVehicleListingNetworkModel.TmOffer> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TMOFFER__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.TmOffer.class);

    @Override
    public UsedVehicleListingNetworkModel.Offer parse(JsonParser jsonReader) throws IOException {
        UsedVehicleListingNetworkModel.Offer offer = new UsedVehicleListingNetworkModel.Offer();
        if (jsonReader.getCurrentToken() == null) {
            jsonReader.nextToken();
        }
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            // Non-object input such as JSON null gives a null Offer, which the widget then stores
            // as its offers.
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(offer, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return offer;
    }

    @Override
    public void parseField(UsedVehicleListingNetworkModel.Offer offer, String fieldName, JsonParser jsonReader) throws IOException {
        if ("nontm_offers".equals(fieldName)) {
            // Any value other than an array, JSON null included, stores null rather than an empty
            // list; the early return ends this field.
            if (jsonReader.getCurrentToken() != JsonToken.START_ARRAY) {
                offer.setNonTmOffers(null);
                return;
            }
            ArrayList<String> collection1 = new ArrayList<>();
            // Each element is read with getValueAsString, so a JSON null element becomes a null
            // entry: ["a", null] gives a two-entry list.
            while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                collection1.add(jsonReader.getValueAsString());
            }
            offer.setNonTmOffers(collection1);
        } else if ("tm_offers".equals(fieldName)) {
            offer.setTmOffer(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TMOFFER__JSONOBJECTMAPPER.parse(jsonReader));
        }
    }

    @Override
    public void serialize(UsedVehicleListingNetworkModel.Offer offer, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        // A null list writes no key, while an empty list writes "nontm_offers": [].
        List<String> nonTmOffers = offer.getNonTmOffers();
        if (nonTmOffers != null) {
            jsonWriter.writeFieldName("nontm_offers");
            jsonWriter.writeStartArray();
            Iterator iterator = nonTmOffers.iterator();
            while (iterator.hasNext()) {
                String nonTmOffer = (String) iterator.next();
                // Null entries are dropped on write, so ["a", null] goes back out as ["a"].
                if (nonTmOffer != null) {
                    jsonWriter.writeString(nonTmOffer);
                }
            }
            jsonWriter.writeEndArray();
        }
        // A null TmOffer writes no "tm_offers" key.
        if (offer.getTmOffer() != null) {
            jsonWriter.writeFieldName("tm_offers");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TMOFFER__JSONOBJECTMAPPER.serialize(offer.getTmOffer(), jsonWriter, true);
        }
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
