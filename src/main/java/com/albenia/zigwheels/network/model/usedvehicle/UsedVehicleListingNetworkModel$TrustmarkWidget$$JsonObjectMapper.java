/*
 * Reads and writes the TrustmarkWidget object: a nested Offer under "offers" and a boolean
 * "show_widget". parseField delegates "offers" to the Offer mapper and reads the flag directly.
 * serialize nests the Offer only when it is non-null but always writes the flag.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehicleListingNetworkModel$TrustmarkWidget$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.TrustmarkWidget> {
    private static final JsonMapper<UsedVehicleListingNetworkModel.Offer> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_OFFER__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.Offer.class);

    @Override
    public UsedVehicleListingNetworkModel.TrustmarkWidget parse(JsonParser jsonReader) throws IOException {
        UsedVehicleListingNetworkModel.TrustmarkWidget trustmarkWidget = new UsedVehicleListingNetworkModel.TrustmarkWidget();
        if (jsonReader.getCurrentToken() == null) {
            jsonReader.nextToken();
        }
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            // Non-object input such as JSON null gives a null widget, which Response then stores.
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(trustmarkWidget, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return trustmarkWidget;
    }

    @Override
    public void parseField(UsedVehicleListingNetworkModel.TrustmarkWidget trustmarkWidget, String fieldName, JsonParser jsonReader) throws IOException {
        if ("offers".equals(fieldName)) {
            // The Offer mapper returns null for a non-object value, so "offers": null clears the
            // field.
            trustmarkWidget.setOffers(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_OFFER__JSONOBJECTMAPPER.parse(jsonReader));
        } else if ("show_widget".equals(fieldName)) {
            // getValueAsBoolean gives false for null or unreadable values, the same as an absent
            // key.
            trustmarkWidget.setShowWidget(jsonReader.getValueAsBoolean());
        }
    }

    @Override
    public void serialize(UsedVehicleListingNetworkModel.TrustmarkWidget trustmarkWidget, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        if (trustmarkWidget.getOffers() != null) {
            jsonWriter.writeFieldName("offers");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_OFFER__JSONOBJECTMAPPER.serialize(trustmarkWidget.getOffers(), jsonWriter, true);
        }
        // Written on every call, so a widget parsed without "show_widget" writes it back as false.
        jsonWriter.writeBooleanField("show_widget", trustmarkWidget.isShowWidget());
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
