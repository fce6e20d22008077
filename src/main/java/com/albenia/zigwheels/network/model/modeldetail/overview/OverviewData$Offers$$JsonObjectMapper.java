/*
 * Reads and writes OverviewData.Offers; the two string fields benefits and validity are all it
 * keeps from each JSON object. parse returns null for input that is not an object and otherwise
 * routes each key through parseField. serialize omits either field when it is null, so an Offers
 * with both fields null is written as {}.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

@SuppressWarnings("unchecked")
public final class OverviewData$Offers$$JsonObjectMapper extends JsonMapper<OverviewData.Offers> {

    @Override
    public OverviewData.Offers parse(JsonParser jsonParser) throws IOException {
        OverviewData.Offers instance = new OverviewData.Offers();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Skipping before returning keeps the parser aligned when an offerList element is an
            // array or scalar.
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
    public void parseField(OverviewData.Offers instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("benefits".equals(fieldName)){
            instance.setBenefits(jsonParser.getValueAsString());
        }
        else if ("validity".equals(fieldName)){
            // validity is text, so a number is converted to its string form rather than rejected.
            instance.setValidity(jsonParser.getValueAsString());
        }

    }

    @Override
    public void serialize(OverviewData.Offers object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getBenefits() != null) {
            jsonGenerator.writeStringField("benefits", object.getBenefits());
        }
        if (object.getValidity() != null) {
            jsonGenerator.writeStringField("validity", object.getValidity());
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
