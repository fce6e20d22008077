/*
 * Maps the four string fields of OverviewData.Images between JSON and Java. parse moves to the
 * object's first token, returns null for anything that is not an object, and passes each key and
 * value to parseField. serialize writes each field under the same key, and only when it is
 * non-null.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

@SuppressWarnings("unchecked")
public final class OverviewData$Images$$JsonObjectMapper extends JsonMapper<OverviewData.Images> {

    @Override
    public OverviewData.Images parse(JsonParser jsonParser) throws IOException {
        OverviewData.Images instance = new OverviewData.Images();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Returning null here means an images array like [null] yields a list holding one null
        // entry.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Moves past nested objects or arrays under keys that parseField ignores, so the loop
            // resumes at the next key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.Images instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("cover".equals(fieldName)){
            instance.setCover(jsonParser.getValueAsString());
        }
        else if ("type".equals(fieldName)){
            instance.setType(jsonParser.getValueAsString());
        }
        else if ("url".equals(fieldName)){
            instance.setUrl(jsonParser.getValueAsString());
        }
        else if ("viewCount".equals(fieldName)){
            // viewCount is kept as text, so a numeric value such as 1200 is stored as "1200".
            instance.setViewCount(jsonParser.getValueAsString());
        }

    }

    @Override
    public void serialize(OverviewData.Images object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false, the fields go into an object the caller has already opened;
        // the parent mapper passes true.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getCover() != null) {
            jsonGenerator.writeStringField("cover", object.getCover());
        }
        if (object.getType() != null) {
            jsonGenerator.writeStringField("type", object.getType());
        }
        if (object.getUrl() != null) {
            jsonGenerator.writeStringField("url", object.getUrl());
        }
        if (object.getViewCount() != null) {
            jsonGenerator.writeStringField("viewCount", object.getViewCount());
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
