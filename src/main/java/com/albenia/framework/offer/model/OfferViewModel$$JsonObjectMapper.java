/*
 * Maps OfferViewModel to and from JSON through Jackson's streaming parser and generator. parse
 * walks one object's fields and hands each to parseField. parseField reads nothing, so every value
 * is skipped and the result holds only OfferViewModel's field initializers.
 */
package com.albenia.framework.offer.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OfferViewModel$$JsonObjectMapper extends JsonMapper<OfferViewModel> {
    @Override
    public OfferViewModel parse(JsonParser jsonParser) throws IOException {
        OfferViewModel offerViewModel = new OfferViewModel();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null or any other non-object value yields null. skipChildren steps over an array
        // value so the parser ends after it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(offerViewModel, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return offerViewModel;
    }

    @Override
    public void parseField(OfferViewModel offerViewModel, String fieldName, JsonParser jsonParser) throws IOException {
    }

    @Override
    public void serialize(OfferViewModel offerViewModel, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // serialize writes no fields: with writeStartAndEnd true it emits an empty object {}, and
        // with false it emits nothing.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
