/*
 * Converts OverviewData.Variants between JSON and Java, delegating its nested emi object and
 * keyFeatures array to the Emi and KeyFeatures mappers held in static fields. parse positions the
 * parser on an object, then calls parseField for each key. parseField stores mostly strings, plus
 * a nested Emi, an ArrayList of KeyFeatures and a nullable Long price. serialize writes every
 * field only when non-null, including numericPrice, so unlike the parent object nothing is emitted
 * as a default 0. The parent mapper uses this one for each element of the variants array.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OverviewData$Variants$$JsonObjectMapper extends JsonMapper<OverviewData.Variants> {
    /**
     * Looked up once at class initialisation. The same Emi mapper class also serves the parent's
     * own emi field.
     */
    private static final JsonMapper<OverviewData.Emi> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Emi.class);
    /**
     * Used element by element for the keyFeatures array.
     */
    private static final JsonMapper<KeyFeatures> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(KeyFeatures.class);

    @Override
    public OverviewData.Variants parse(JsonParser jsonParser) throws IOException {
        OverviewData.Variants instance = new OverviewData.Variants();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A variants element that is null or not an object yields null here, and the parent adds
        // that null to its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Consumes a nested value under an unknown key. After the emi or keyFeatures branches,
            // the parser is already on the closing token and this does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.Variants instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("bodyType".equals(fieldName)){
            instance.setBodyType(jsonParser.getValueAsString());
        }
        else if ("brandName".equals(fieldName)){
            instance.setBrandName(jsonParser.getValueAsString());
        }
        else if ("brandSlug".equals(fieldName)){
            instance.setBrandSlug(jsonParser.getValueAsString());
        }
        else if ("createdAt".equals(fieldName)){
            instance.setCreatedAt(jsonParser.getValueAsString());
        }
        else if ("emi".equals(fieldName)){
            // JSON null or a non-object value leaves emi as null, because the Emi mapper returns
            // null for it.
            instance.setEmi(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.parse(jsonParser));
        }
        else if ("expiredAt".equals(fieldName)){
            instance.setExpiredAt(jsonParser.getValueAsString());
        }
        else if ("fuelType".equals(fieldName)){
            instance.setFuelType(jsonParser.getValueAsString());
        }
        else if ("image".equals(fieldName)){
            instance.setImage(jsonParser.getValueAsString());
        }
        else if ("keyFeatures".equals(fieldName)){
            // Builds an ArrayList because the Variants setter takes ArrayList rather than List. A
            // non-array value, including null, sets the list to null, while [] gives an empty
            // list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<KeyFeatures> collection0 = new ArrayList<KeyFeatures>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Elements that are not objects become null entries.
                    collection0.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setKeyFeatures(collection0);
            } else {
                instance.setKeyFeatures(null);
            }

        }
        else if ("launchedAt".equals(fieldName)){
            instance.setLaunchedAt(jsonParser.getValueAsString());
        }
        else if ("modelName".equals(fieldName)){
            instance.setModelName(jsonParser.getValueAsString());
        }
        else if ("modelSlug".equals(fieldName)){
            instance.setModelSlug(jsonParser.getValueAsString());
        }
        else if ("numericPrice".equals(fieldName)){
            // numericPrice is a Long, so an explicit JSON null stays null instead of becoming 0.
            // Any other token goes through getValueAsLong, so "15000" becomes 15000 and
            // non-numeric text becomes 0. A key that is absent also leaves it null.
            instance.setNumericPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
        }
        else if ("price".equals(fieldName)){
            instance.setPrice(jsonParser.getValueAsString());
        }
        else if ("status".equals(fieldName)){
            instance.setStatus(jsonParser.getValueAsString());
        }
        else if ("updatedAt".equals(fieldName)){
            instance.setUpdatedAt(jsonParser.getValueAsString());
        }
        else if ("variantId".equals(fieldName)){
            // variantId is a string here, so a numeric id such as 42 is stored as "42"; the parent
            // keeps its own variantId as an int.
            instance.setVariantId(jsonParser.getValueAsString());
        }
        else if ("variantName".equals(fieldName)){
            instance.setVariantName(jsonParser.getValueAsString());
        }
        else if ("variantSlug".equals(fieldName)){
            instance.setVariantSlug(jsonParser.getValueAsString());
        }
        else if ("vehicleType".equals(fieldName)){
            instance.setVehicleType(jsonParser.getValueAsString());
        }

    }

    @Override
    public void serialize(OverviewData.Variants object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getBodyType() != null) {
            jsonGenerator.writeStringField("bodyType", object.getBodyType());
        }
        if (object.getBrandName() != null) {
            jsonGenerator.writeStringField("brandName", object.getBrandName());
        }
        if (object.getBrandSlug() != null) {
            jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
        }
        if (object.getCreatedAt() != null) {
            jsonGenerator.writeStringField("createdAt", object.getCreatedAt());
        }
        // The key is written first, then the Emi mapper writes the object as its value.
        if (object.getEmi() != null) {
            jsonGenerator.writeFieldName("emi");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
        }
        if (object.getExpiredAt() != null) {
            jsonGenerator.writeStringField("expiredAt", object.getExpiredAt());
        }
        if (object.getFuelType() != null) {
            jsonGenerator.writeStringField("fuelType", object.getFuelType());
        }
        if (object.getImage() != null) {
            jsonGenerator.writeStringField("image", object.getImage());
        }
        // A null list is left out, while an empty list becomes [].
        List<KeyFeatures> lista = object.getKeyFeatures();
        if (lista != null) {
            jsonGenerator.writeFieldName("keyFeatures");
            jsonGenerator.writeStartArray();
            for (KeyFeatures element : lista) {
                // Null entries are skipped, so a list parsed from [null, {...}] is written back
                // with one element.
                if (element != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        if (object.getLaunchedAt() != null) {
            jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
        }
        if (object.getModelName() != null) {
            jsonGenerator.writeStringField("modelName", object.getModelName());
        }
        if (object.getModelSlug() != null) {
            jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
        }
        // Written only when non-null, so a variant parsed with numericPrice null produces no
        // numericPrice key.
        if (object.getNumericPrice() != null) {
            jsonGenerator.writeNumberField("numericPrice", object.getNumericPrice());
        }
        if (object.getPrice() != null) {
            jsonGenerator.writeStringField("price", object.getPrice());
        }
        if (object.getStatus() != null) {
            jsonGenerator.writeStringField("status", object.getStatus());
        }
        if (object.getUpdatedAt() != null) {
            jsonGenerator.writeStringField("updatedAt", object.getUpdatedAt());
        }
        if (object.getVariantId() != null) {
            jsonGenerator.writeStringField("variantId", object.getVariantId());
        }
        if (object.getVariantName() != null) {
            jsonGenerator.writeStringField("variantName", object.getVariantName());
        }
        if (object.getVariantSlug() != null) {
            jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
        }
        if (object.getVehicleType() != null) {
            jsonGenerator.writeStringField("vehicleType", object.getVehicleType());
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
