/*
 * Reads and writes the Response object that carries the filter facets and ranges. parse walks the
 * fields of the object and hands each to parseField, which matches the name against a fixed set:
 * array fields become lists through the matching element mapper, "is_trustmark_widget" becomes a
 * single nested object, "count" becomes an int and the range fields become strings. serialize
 * writes the fields back in the same order, each list as a JSON array of nested objects. Names
 * that are not matched are ignored, and any nested structure under them is skipped by parse.
 */
package com.albenia.zigwheels.network.model.usedvehicle;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$Response$$JsonObjectMapper
        extends JsonMapper<UsedVehicleFilterNetworkModel.Response> {
    /**
     * Each element mapper is looked up once when the class loads and shared by every call;
     * TrustMarkMore and TrustmarkWidget belong to UsedVehicleListingNetworkModel, not to this
     * model.
     */
    private static final JsonMapper<UsedVehicleFilterNetworkModel.BrandModelList> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BRANDMODELLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.BrandModelList.class);
    private static final JsonMapper<UsedVehicleFilterNetworkModel.Verify> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_VERIFY__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Verify.class);
    private static final JsonMapper<UsedVehicleFilterNetworkModel.BodyType> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BODYTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.BodyType.class);
    private static final JsonMapper<UsedVehicleFilterNetworkModel.TransmissionType> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_TRANSMISSIONTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.TransmissionType.class);
    private static final JsonMapper<UsedVehicleListingNetworkModel.TrustmarkWidget> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TRUSTMARKWIDGET__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.TrustmarkWidget.class);
    private static final JsonMapper<UsedVehicleFilterNetworkModel.ListingType> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_LISTINGTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.ListingType.class);
    private static final JsonMapper<UsedVehicleFilterNetworkModel.Brands> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BRANDS__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Brands.class);
    private static final JsonMapper<UsedVehicleFilterNetworkModel.Color> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_COLOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Color.class);
    private static final JsonMapper<UsedVehicleListingNetworkModel.TrustMarkMore> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TRUSTMARKMORE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.TrustMarkMore.class);
    private static final JsonMapper<UsedVehicleFilterNetworkModel.FuelType> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_FUELTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.FuelType.class);
    private static final JsonMapper<UsedVehicleFilterNetworkModel.OwnerType> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_OWNERTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.OwnerType.class);

    @Override
    public UsedVehicleFilterNetworkModel.Response parse(JsonParser jsonReader)
            throws IOException {
        UsedVehicleFilterNetworkModel.Response response = new UsedVehicleFilterNetworkModel.Response();
        if (jsonReader.currentToken() == null) {
            jsonReader.nextToken();
        }
        // A JSON null or non-object "response" value gives null, which Data then stores.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            parseField(response, fieldName, jsonReader);
            // Consumes any object or array left under an ignored name; after a list parsed up to
            // its END_ARRAY it has no effect.
            jsonReader.skipChildren();
        }
        return response;
    }

    @Override
    public void parseField(UsedVehicleFilterNetworkModel.Response response, String fieldName, JsonParser jsonReader)
            throws IOException {
        // Every list field follows the same steps: an array is read element by element until
        // END_ARRAY, and any other value, including JSON null, sets the list to null.
        if ("body_type_more".equals(fieldName)) {
            if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                ArrayList list = new ArrayList();
                // Each nextToken puts the parser on the next element; the element mapper then
                // reads that element through to its own END_OBJECT.
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    // A null or non-object element is added as null, so "[null,{...}]" gives a
                    // list of size two whose first entry is null.
                    list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BODYTYPE__JSONOBJECTMAPPER.parse(jsonReader));
                }
                response.setBodyTypeList(list);
                return;
            }
            // An object in place of the array also lands here; the list is set to null and the
            // skipChildren in parse skips that object.
            response.setBodyTypeList(null);
            return;
        }
        if ("make_name_gen".equals(fieldName)) {
            if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                ArrayList list = new ArrayList();
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BRANDS__JSONOBJECTMAPPER.parse(jsonReader));
                }
                response.setBrandsList(list);
                return;
            }
            response.setBrandsList(null);
            return;
        }
        if ("color_id_more".equals(fieldName)) {
            if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                ArrayList list = new ArrayList();
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_COLOR__JSONOBJECTMAPPER.parse(jsonReader));
                }
                response.setColorList(list);
                return;
            }
            response.setColorList(null);
            return;
        }
        if ("count".equals(fieldName)) {
            // getValueAsInt gives 0 for a missing, null or non-numeric count, for example
            // "count":"abc".
            response.setCount(jsonReader.getValueAsInt());
            return;
        }
        if ("fuel_type_more".equals(fieldName)) {
            if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                ArrayList list = new ArrayList();
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_FUELTYPE__JSONOBJECTMAPPER.parse(jsonReader));
                }
                response.setFuelTypeList(list);
                return;
            }
            response.setFuelTypeList(null);
            return;
        }
        if ("listing_type_more".equals(fieldName)) {
            if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                ArrayList list = new ArrayList();
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_LISTINGTYPE__JSONOBJECTMAPPER.parse(jsonReader));
                }
                response.setListingTypeList(list);
                return;
            }
            response.setListingTypeList(null);
            return;
        }
        if ("max_kms_run".equals(fieldName)) {
            // The range fields are kept as text: 120000 arrives as "120000", and JSON null stores
            // null, which the getter then reports as "0".
            response.setMaxKmsRun(jsonReader.getValueAsString());
            return;
        }
        if ("max_price".equals(fieldName)) {
            // The price fields are stored as received; unlike the kms and year getters, their
            // getters add no "0" fallback.
            response.setMaxPrice(jsonReader.getValueAsString());
            return;
        }
        if ("max_registration_year".equals(fieldName)) {
            response.setMaxYear(jsonReader.getValueAsString());
            return;
        }
        if ("min_kms_run".equals(fieldName)) {
            response.setMinKmsRun(jsonReader.getValueAsString());
            return;
        }
        if ("min_price".equals(fieldName)) {
            response.setMinPrice(jsonReader.getValueAsString());
            return;
        }
        if ("min_registration_year".equals(fieldName)) {
            response.setMinYear(jsonReader.getValueAsString());
            return;
        }
        // "car_name_gen" fills the model list, whose element type is BrandModelList.
        if ("car_name_gen".equals(fieldName)) {
            if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                ArrayList list = new ArrayList();
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BRANDMODELLIST__JSONOBJECTMAPPER.parse(jsonReader));
                }
                response.setModelList(list);
                return;
            }
            response.setModelList(null);
            return;
        }
        if ("owner_more".equals(fieldName)) {
            if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                ArrayList list = new ArrayList();
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_OWNERTYPE__JSONOBJECTMAPPER.parse(jsonReader));
                }
                response.setOwnerTypeList(list);
                return;
            }
            response.setOwnerTypeList(null);
            return;
        }
        if ("transmission_type_more".equals(fieldName)) {
            if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                ArrayList list = new ArrayList();
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_TRANSMISSIONTYPE__JSONOBJECTMAPPER.parse(jsonReader));
                }
                response.setTransmissionTypeList(list);
                return;
            }
            response.setTransmissionTypeList(null);
            return;
        }
        // Elements are TrustMarkMore objects from the listing model, parsed through that type's
        // mapper.
        if ("is_trustmark_more".equals(fieldName)) {
            if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                ArrayList list = new ArrayList();
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TRUSTMARKMORE__JSONOBJECTMAPPER.parse(jsonReader));
                }
                response.setTrustMarkMoreList(list);
                return;
            }
            response.setTrustMarkMoreList(null);
            return;
        }
        if ("is_trustmark_widget".equals(fieldName)) {
            // A single object rather than a list; a null or non-object value sets the widget to
            // null.
            response.setTrustMarkWidget(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TRUSTMARKWIDGET__JSONOBJECTMAPPER.parse(jsonReader));
            return;
        }
        if ("is_verified_more".equals(fieldName)) {
            // The verification facet list uses the same array steps as the other list fields.
            if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                ArrayList list = new ArrayList();
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_VERIFY__JSONOBJECTMAPPER.parse(jsonReader));
                }
                response.setVerifyList(list);
                return;
            }
            response.setVerifyList(null);
            return;
        }
    }

    @Override
    public void serialize(UsedVehicleFilterNetworkModel.Response response, JsonGenerator jsonWriter, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        // One iterator variable is reused for every list below, since each loop finishes before
        // the next list starts.
        Iterator iterator;
        // A null list is left out entirely, while an empty list is written as an empty array.
        if (response.getBodyTypeList() != null) {
            List bodyTypeList = response.getBodyTypeList();
            // writes the field name and opens the array; the caller closes it with endArray()
            jsonWriter.writeFieldName("body_type_more");
            jsonWriter.writeStartArray();
            iterator = bodyTypeList.iterator();
            while (iterator.hasNext()) {
                UsedVehicleFilterNetworkModel.BodyType bodyType = (UsedVehicleFilterNetworkModel.BodyType) iterator.next();
                // Null elements are skipped, so a list parsed from "[null,{...}]" is written back
                // as a one-element array.
                if (bodyType != null) {
                    // true makes each element mapper open and close its own object inside the
                    // array.
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BODYTYPE__JSONOBJECTMAPPER.serialize(bodyType, jsonWriter, true);
                }
            }
            // Closes the array opened above, after the last element, so the next field is written
            // at the level of the Response object.
            jsonWriter.writeEndArray();
        }
        if (response.getBrandsList() != null) {
            List brandsList = response.getBrandsList();
            jsonWriter.writeFieldName("make_name_gen");
            jsonWriter.writeStartArray();
            iterator = brandsList.iterator();
            while (iterator.hasNext()) {
                UsedVehicleFilterNetworkModel.Brands brands = (UsedVehicleFilterNetworkModel.Brands) iterator.next();
                if (brands != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BRANDS__JSONOBJECTMAPPER.serialize(brands, jsonWriter, true);
                }
            }
            jsonWriter.writeEndArray();
        }
        if (response.getColorList() != null) {
            List colorList = response.getColorList();
            jsonWriter.writeFieldName("color_id_more");
            jsonWriter.writeStartArray();
            iterator = colorList.iterator();
            while (iterator.hasNext()) {
                UsedVehicleFilterNetworkModel.Color color = (UsedVehicleFilterNetworkModel.Color) iterator.next();
                if (color != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_COLOR__JSONOBJECTMAPPER.serialize(color, jsonWriter, true);
                }
            }
            jsonWriter.writeEndArray();
        }
        // count is an int, so it is always written, as 0 when it was never set.
        jsonWriter.writeNumberField("count", response.getCount());
        if (response.getFuelTypeList() != null) {
            List fuelTypeList = response.getFuelTypeList();
            jsonWriter.writeFieldName("fuel_type_more");
            jsonWriter.writeStartArray();
            iterator = fuelTypeList.iterator();
            while (iterator.hasNext()) {
                UsedVehicleFilterNetworkModel.FuelType fuelType = (UsedVehicleFilterNetworkModel.FuelType) iterator.next();
                if (fuelType != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_FUELTYPE__JSONOBJECTMAPPER.serialize(fuelType, jsonWriter, true);
                }
            }
            jsonWriter.writeEndArray();
        }
        if (response.getListingTypeList() != null) {
            List listingTypeList = response.getListingTypeList();
            jsonWriter.writeFieldName("listing_type_more");
            jsonWriter.writeStartArray();
            iterator = listingTypeList.iterator();
            while (iterator.hasNext()) {
                UsedVehicleFilterNetworkModel.ListingType listingType = (UsedVehicleFilterNetworkModel.ListingType) iterator.next();
                if (listingType != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_LISTINGTYPE__JSONOBJECTMAPPER.serialize(listingType, jsonWriter, true);
                }
            }
            jsonWriter.writeEndArray();
        }
        // getMaxKmsRun never returns null, since it falls back to "0", so "max_kms_run" is written
        // in every case; an empty parsed value comes back out as "0".
        if (response.getMaxKmsRun() != null) {
            jsonWriter.writeStringField("max_kms_run", response.getMaxKmsRun());
        }
        // The getter has no fallback, so a null max price is omitted.
        if (response.getMaxPrice() != null) {
            jsonWriter.writeStringField("max_price", response.getMaxPrice());
        }
        // Like the kms getters, getMaxYear and getMinYear fall back to "0", so both year fields
        // are always written.
        if (response.getMaxYear() != null) {
            jsonWriter.writeStringField("max_registration_year", response.getMaxYear());
        }
        if (response.getMinKmsRun() != null) {
            jsonWriter.writeStringField("min_kms_run", response.getMinKmsRun());
        }
        // The min price is omitted when null, matching the max price.
        if (response.getMinPrice() != null) {
            jsonWriter.writeStringField("min_price", response.getMinPrice());
        }
        if (response.getMinYear() != null) {
            jsonWriter.writeStringField("min_registration_year", response.getMinYear());
        }
        // The model list goes under "car_name_gen", the same name parseField reads it from.
        if (response.getModelList() != null) {
            List modelList = response.getModelList();
            jsonWriter.writeFieldName("car_name_gen");
            jsonWriter.writeStartArray();
            iterator = modelList.iterator();
            while (iterator.hasNext()) {
                UsedVehicleFilterNetworkModel.BrandModelList brandModelList = (UsedVehicleFilterNetworkModel.BrandModelList) iterator.next();
                if (brandModelList != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BRANDMODELLIST__JSONOBJECTMAPPER.serialize(brandModelList, jsonWriter, true);
                }
            }
            jsonWriter.writeEndArray();
        }
        if (response.getOwnerTypeList() != null) {
            List ownerTypeList = response.getOwnerTypeList();
            jsonWriter.writeFieldName("owner_more");
            jsonWriter.writeStartArray();
            iterator = ownerTypeList.iterator();
            while (iterator.hasNext()) {
                UsedVehicleFilterNetworkModel.OwnerType ownerType = (UsedVehicleFilterNetworkModel.OwnerType) iterator.next();
                if (ownerType != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_OWNERTYPE__JSONOBJECTMAPPER.serialize(ownerType, jsonWriter, true);
                }
            }
            jsonWriter.writeEndArray();
        }
        if (response.getTransmissionTypeList() != null) {
            List transmissionTypeList = response.getTransmissionTypeList();
            jsonWriter.writeFieldName("transmission_type_more");
            jsonWriter.writeStartArray();
            iterator = transmissionTypeList.iterator();
            while (iterator.hasNext()) {
                UsedVehicleFilterNetworkModel.TransmissionType transmissionType = (UsedVehicleFilterNetworkModel.TransmissionType) iterator.next();
                if (transmissionType != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_TRANSMISSIONTYPE__JSONOBJECTMAPPER.serialize(transmissionType, jsonWriter, true);
                }
            }
            jsonWriter.writeEndArray();
        }
        if (response.getTrustMarkMoreList() != null) {
            List trustMarkMoreList = response.getTrustMarkMoreList();
            jsonWriter.writeFieldName("is_trustmark_more");
            jsonWriter.writeStartArray();
            iterator = trustMarkMoreList.iterator();
            while (iterator.hasNext()) {
                UsedVehicleListingNetworkModel.TrustMarkMore trustMarkMore = (UsedVehicleListingNetworkModel.TrustMarkMore) iterator.next();
                if (trustMarkMore != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TRUSTMARKMORE__JSONOBJECTMAPPER.serialize(trustMarkMore, jsonWriter, true);
                }
            }
            jsonWriter.writeEndArray();
        }
        // The widget is written as one nested object and is omitted when null.
        if (response.getTrustMarkWidget() != null) {
            jsonWriter.writeFieldName("is_trustmark_widget");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_TRUSTMARKWIDGET__JSONOBJECTMAPPER.serialize(response.getTrustMarkWidget(), jsonWriter, true);
        }
        // The verification list is written last, just before the object is closed.
        if (response.getVerifyList() != null) {
            List verifyList = response.getVerifyList();
            jsonWriter.writeFieldName("is_verified_more");
            jsonWriter.writeStartArray();
            iterator = verifyList.iterator();
            while (iterator.hasNext()) {
                UsedVehicleFilterNetworkModel.Verify verify = (UsedVehicleFilterNetworkModel.Verify) iterator.next();
                if (verify != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_VERIFY__JSONOBJECTMAPPER.serialize(verify, jsonWriter, true);
                }
            }
            jsonWriter.writeEndArray();
        }
        // Only closed here when it was opened above; with false the caller owns the enclosing
        // braces.
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}
