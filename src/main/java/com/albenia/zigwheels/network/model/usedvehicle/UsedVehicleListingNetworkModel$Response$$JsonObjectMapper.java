/*
 * Maps the listing Response object: the car list, the counters, the nearby-city fields, the
 * "is_trustmark_more" list and the "is_trustmark_widget" object. parse walks the object's keys and
 * parseField chooses a branch per key. Arrays are built element by element through the matching
 * element mapper, and the widget is delegated to its own mapper. serialize writes the primitive
 * fields every time, but writes strings, lists and objects only when non-null. As a result, a
 * missing number or flag comes back as 0 or false rather than absent.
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

public final class UsedVehicleListingNetworkModel$Response$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.Response> {
    /**
     * Element mapper for "used_cars"; each array entry is handed to it in turn.
     */
    private static final JsonMapper<UsedVehicleNetworkModel> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleNetworkModel.class);
    private static final JsonMapper<UsedVehicleListingNetworkModel.TrustmarkWidget> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TRUSTMARKWIDGET__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.TrustmarkWidget.class);
    private static final JsonMapper<UsedVehicleListingNetworkModel.TrustMarkMore> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TRUSTMARKMORE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.TrustMarkMore.class);

    @Override
    public UsedVehicleListingNetworkModel.Response parse(JsonParser jsonReader) throws IOException {
        UsedVehicleListingNetworkModel.Response response = new UsedVehicleListingNetworkModel.Response();
        if (jsonReader.getCurrentToken() == null) {
            jsonReader.nextToken();
        }
        // JSON null or an array here gives a null Response, which Data then holds.
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(response, fieldName, jsonReader);
            jsonReader.skipChildren();
        }
        return response;
    }

    @Override
    public void parseField(UsedVehicleListingNetworkModel.Response response, String fieldName, JsonParser jsonReader) throws IOException {
        if ("used_cars".equals(fieldName)) {
            // Any value other than an array, JSON null included, sets the car list to null instead
            // of an empty list.
            if (jsonReader.getCurrentToken() != JsonToken.START_ARRAY) {
                response.setCars(null);
                return;
            }
            ArrayList<UsedVehicleNetworkModel> collection1 = new ArrayList<>();
            // The element mapper is called with the cursor on each element's first token and must
            // consume the element fully, so that the next nextToken reaches either the next
            // element or END_ARRAY.
            while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                collection1.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER.parse(jsonReader));
            }
            response.setCars(collection1);
        } else if ("total_count".equals(fieldName)) {
            // getValueAsInt gives 0 for JSON null or non-numeric text, and converts numeric text,
            // so "12" gives 12.
            response.setCount(jsonReader.getValueAsInt());
        } else if ("from1".equals(fieldName)) {
            // The key is "from1", and serialize writes the same literal; the two must change
            // together.
            response.setFrom(jsonReader.getValueAsInt());
        } else if ("is_nearby".equals(fieldName)) {
            // getValueAsBoolean gives false for null or values it can't read as a boolean.
            response.setIsNearByCity(jsonReader.getValueAsBoolean());
        } else if ("nearby_city_id".equals(fieldName)) {
            response.setNearByCityId(jsonReader.getValueAsInt());
        } else if ("nearby_city".equals(fieldName)) {
            // JSON null yields a null name, which serialize then leaves out.
            response.setNearByCityName(jsonReader.getValueAsString());
        } else if ("is_trustmark_more".equals(fieldName)) {
            // Like "used_cars", a value that isn't an array stores null.
            if (jsonReader.getCurrentToken() != JsonToken.START_ARRAY) {
                response.setTrustMarkMoreList(null);
                return;
            }
            ArrayList<UsedVehicleListingNetworkModel.TrustMarkMore> collection2 = new ArrayList<>();
            while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                // A JSON null element makes the TrustMarkMore mapper return null, which is added
                // as is: [{"key":"x","doc_count":3}, null] gives two entries, the second null.
                collection2.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TRUSTMARKMORE__JSONOBJECTMAPPER.parse(jsonReader));
            }
            response.setTrustMarkMoreList(collection2);
        } else if ("is_trustmark_widget".equals(fieldName)) {
            // A non-object value gives a null widget, and serialize then leaves out the key.
            response.setTrustmarkWidget(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TRUSTMARKWIDGET__JSONOBJECTMAPPER.parse(jsonReader));
        }
    }

    @Override
    public void serialize(UsedVehicleListingNetworkModel.Response response, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        List<UsedVehicleNetworkModel> cars = response.getCars();
        if (cars != null) {
            jsonWriter.writeFieldName("used_cars");
            jsonWriter.writeStartArray();
            Iterator iterator1 = cars.iterator();
            while (iterator1.hasNext()) {
                UsedVehicleNetworkModel usedVehicleNetworkModel = (UsedVehicleNetworkModel) iterator1.next();
                // Null cars are skipped, so the written array can be shorter than the list.
                if (usedVehicleNetworkModel != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER.serialize(usedVehicleNetworkModel, jsonWriter, true);
                }
            }
            jsonWriter.writeEndArray();
        }
        // These four are written even when never set: a Response parsed from {} writes total_count
        // 0, from1 0, is_nearby false, nearby_city_id 0.
        jsonWriter.writeNumberField("total_count", response.getCount());
        jsonWriter.writeNumberField("from1", response.getFrom());
        jsonWriter.writeBooleanField("is_nearby", response.isNearByCity());
        jsonWriter.writeNumberField("nearby_city_id", response.getNearByCityId());
        if (response.getNearByCityName() != null) {
            jsonWriter.writeStringField("nearby_city", response.getNearByCityName());
        }
        List<UsedVehicleListingNetworkModel.TrustMarkMore> trustMarkMoreList = response.getTrustMarkMoreList();
        if (trustMarkMoreList != null) {
            jsonWriter.writeFieldName("is_trustmark_more");
            jsonWriter.writeStartArray();
            Iterator iterator2 = trustMarkMoreList.iterator();
            while (iterator2.hasNext()) {
                UsedVehicleListingNetworkModel.TrustMarkMore trustMarkMore = (UsedVehicleListingNetworkModel.TrustMarkMore) iterator2.next();
                // Null entries are skipped here, matching the "used_cars" handling.
                if (trustMarkMore != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TRUSTMARKMORE__JSONOBJECTMAPPER.serialize(trustMarkMore, jsonWriter, true);
                }
            }
            jsonWriter.writeEndArray();
        }
        if (response.getTrustmarkWidget() != null) {
            jsonWriter.writeFieldName("is_trustmark_widget");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TRUSTMARKWIDGET__JSONOBJECTMAPPER.serialize(response.getTrustmarkWidget(), jsonWriter, true);
        }
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
