/*
 * Maps one UserReviewResponse.ReviewRating to and from a two-key JSON object: "value" holds the
 * rating as a double and "name" holds the title. parse and parseField fill the instance through
 * its setters, and serialize writes the rating every time and the title only when it is non-null.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserReviewResponse$ReviewRating$$JsonObjectMapper extends JsonMapper<UserReviewResponse.ReviewRating> {
    @Override
    public UserReviewResponse.ReviewRating parse(JsonParser jsonParser) throws IOException {
        UserReviewResponse.ReviewRating instance = new UserReviewResponse.ReviewRating();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Elements of "userReviewRatingDetail" that are not objects return null and become null
        // list entries.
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
    public void parseField(UserReviewResponse.ReviewRating instance, String fieldName, JsonParser jsonParser) throws IOException {
        // The JSON keys differ from the Java names: "value" fills rating and "name" fills title.
        // Other keys are ignored and skipped by parse.
        if ("value".equals(fieldName)) {
            instance.setRating(jsonParser.getValueAsDouble());
            return;
        }

        if ("name".equals(fieldName)) {
            instance.setTitle(jsonParser.getValueAsString());
            return;
        }
    }

    @Override
    public void serialize(UserReviewResponse.ReviewRating object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Always present in the output; a rating that was never set is written as 0.0.
        jsonGenerator.writeNumberField("value", object.getRating());
        if (object.getTitle() != null) {
            jsonGenerator.writeStringField("name", object.getTitle());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
