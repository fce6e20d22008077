/*
 * Reads and writes one brand entry as JSON. parse loops over the object's keys, and parseField
 * copies each known key into BrandItemBean under a different Java name, for example "slug" into
 * linkRewrite and "popularity" into count. serialize writes the same keys back.
 */
package com.albenia.zigwheels.network.model.vehicleselection;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BrandItemBean$$JsonObjectMapper extends JsonMapper<BrandItemBean> {
    @Override
    public BrandItemBean parse(JsonParser jsonParser) throws IOException {
        BrandItemBean instance = new BrandItemBean();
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
    public void parseField(BrandItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Unknown keys fall through and are ignored. The three int keys go through getValueAsInt,
        // so a numeric string like "12" gives 12 and a value it cannot convert gives 0. For
        // example, {"id":7,"isPopular":1} sets brandId 7 and popular 1 and leaves count at 0.
        if ("id".equals(fieldName)) {
            instance.setBrandId(jsonParser.getValueAsInt());
        } else if ("popularity".equals(fieldName)) {
            instance.setCount(jsonParser.getValueAsInt());
        } else if ("slug".equals(fieldName)) {
            instance.setLinkRewrite(jsonParser.getValueAsString());
        } else if ("image".equals(fieldName)) {
            instance.setLogo(jsonParser.getValueAsString());
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString());
        } else if ("isPopular".equals(fieldName)) {
            instance.setPopular(jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(BrandItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // The int fields are always written, so a key that was missing on input and read as 0
        // comes back out as 0; the string fields are written only when non-null.
        jsonGenerator.writeNumberField("id", object.getBrandId());
        jsonGenerator.writeNumberField("popularity", object.getCount());
        if (object.getLinkRewrite() != null) {
            jsonGenerator.writeStringField("slug", object.getLinkRewrite());
        }
        if (object.getLogo() != null) {
            jsonGenerator.writeStringField("image", object.getLogo());
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        jsonGenerator.writeNumberField("isPopular", object.getPopular());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
