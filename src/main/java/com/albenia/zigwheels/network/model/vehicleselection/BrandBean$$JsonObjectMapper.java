/*
 * Reads and writes BrandBean as JSON. parse walks the top-level object. parseField turns a "data"
 * array into a list by running the BrandItemBean mapper once per element, and sends every other
 * key to the DefaultResponse mapper. serialize writes the list as a "data" array, then lets the
 * parent mapper add its fields into the same object.
 */
package com.albenia.zigwheels.network.model.vehicleselection;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BrandBean$$JsonObjectMapper extends JsonMapper<BrandBean> {
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    private static final JsonMapper<BrandItemBean> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_VEHICLESELECTION_BRANDITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(BrandItemBean.class);

    @Override
    public BrandBean parse(JsonParser jsonParser) throws IOException {
        BrandBean instance = new BrandBean();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(BrandBean instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            // Only an array fills the list; JSON null or any other value sets data to null,
            // replacing the empty list that BrandBean starts with.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<BrandItemBean> collection1 = new ArrayList<>();
                // Each nextToken moves onto the next element. An object element is read up to its
                // closing brace, while a non-object element makes the item mapper return null,
                // which is still added, so [{...}, 5] yields a list of two with a null second
                // entry.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    BrandItemBean mapped1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_VEHICLESELECTION_BRANDITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(mapped1);
                }
                instance.setData(collection1);
            } else {
                instance.setData(null);
            }
        } else {
            parentObjectMapper.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(BrandBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<BrandItemBean> lslocaldata = object.getData();
        // A null list writes no "data" key at all, not an empty array.
        if (lslocaldata != null) {
            // writes the "data" field name and opens the array
            jsonGenerator.writeFieldName("data");
            jsonGenerator.writeStartArray();
            Iterator localIterator = lslocaldata.iterator();
            while (localIterator.hasNext()) {
                BrandItemBean lslocaldataElement = (BrandItemBean) localIterator.next();
                // Null entries are dropped on output, so the written array can be shorter than the
                // list.
                if (lslocaldataElement != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_VEHICLESELECTION_BRANDITEMBEAN__JSONOBJECTMAPPER.serialize(lslocaldataElement, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // Passing false keeps the parent's fields inside this object, after the data array.
        parentObjectMapper.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
