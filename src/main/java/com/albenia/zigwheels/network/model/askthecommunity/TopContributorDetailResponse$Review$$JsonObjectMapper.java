/*
 * Reads and writes the Review object in the response data: four text fields and one decimal
 * rating. parse checks for an object and passes each field to parseField. parseField matches five
 * names and ignores the rest. serialize omits null text fields but always writes the rating.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TopContributorDetailResponse$Review$$JsonObjectMapper extends JsonMapper<TopContributorDetailResponse.Review> {
    @Override
    public TopContributorDetailResponse.Review parse(JsonParser reader) throws IOException {
        TopContributorDetailResponse.Review instance = new TopContributorDetailResponse.Review();
        if (reader.getCurrentToken() == null) {
            reader.nextToken();
        }
        // Anything other than an object, JSON null included, is skipped and gives a null Review.
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        // After each field, skipChildren steps over any object or array value that was not
        // consumed, so the next name lines up correctly.
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.getCurrentName();
            reader.nextToken();
            parseField(instance, fieldName, reader);
            reader.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(TopContributorDetailResponse.Review instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("modelReview".equals(fieldName)) {
            instance.setModelReview(jsonParser.getValueAsString());
        } else if ("modelReviewHelpful".equals(fieldName)) {
            instance.setModelReviewHelpful(jsonParser.getValueAsString());
        } else if ("reviewDate".equals(fieldName)) {
            instance.setReviewDate(jsonParser.getValueAsString());
        } else if ("reviewModelName".equals(fieldName)) {
            instance.setReviewModelName(jsonParser.getValueAsString());
        } else if ("reviewModelRating".equals(fieldName)) {
            // getValueAsDouble accepts numbers and numeric strings, so "4.5" becomes 4.5. JSON
            // null or text that is not a number gives 0.0.
            instance.setReviewModelRating(jsonParser.getValueAsDouble());
        }
    }

    @Override
    public void serialize(TopContributorDetailResponse.Review object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getModelReview() != null) {
            jsonGenerator.writeStringField("modelReview", object.getModelReview());
        }
        if (object.getModelReviewHelpful() != null) {
            jsonGenerator.writeStringField("modelReviewHelpful", object.getModelReviewHelpful());
        }
        if (object.getReviewDate() != null) {
            jsonGenerator.writeStringField("reviewDate", object.getReviewDate());
        }
        if (object.getReviewModelName() != null) {
            jsonGenerator.writeStringField("reviewModelName", object.getReviewModelName());
        }
        // The rating is a primitive double, so it is always written. When it was absent on input
        // it comes out as 0.0.
        jsonGenerator.writeNumberField("reviewModelRating", object.getReviewModelRating());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
