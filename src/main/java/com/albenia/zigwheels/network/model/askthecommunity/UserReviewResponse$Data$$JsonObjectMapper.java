/*
 * Converts UserReviewResponse.Data to and from JSON. The "reviews" array is handed to the Question
 * mapper and the "userReviewRatingDetail" array to the ReviewRating mapper, one element at a time.
 * parse walks the object key by key and parseField stores each known key through a setter; unknown
 * keys are left for parse to skip. serialize writes the same keys back, omitting null strings and
 * null lists but always writing the three numeric fields.
 */
package com.albenia.zigwheels.network.model.askthecommunity;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserReviewResponse$Data$$JsonObjectMapper extends JsonMapper<UserReviewResponse.Data> {
    private static final JsonMapper<UserReviewResponse.Data.Question> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_DATA_QUESTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReviewResponse.Data.Question.class);
    private static final JsonMapper<UserReviewResponse.ReviewRating> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_REVIEWRATING__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReviewResponse.ReviewRating.class);

    @Override
    public UserReviewResponse.Data parse(JsonParser jsonParser) throws IOException {
        UserReviewResponse.Data instance = new UserReviewResponse.Data();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Same entry rule as the other mappers: a non-object value such as null returns null,
        // which the caller stores as the data field.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Keys that parseField does not recognise fall through untouched, so an object or
            // array under such a key is skipped here.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(UserReviewResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Key matches use exact, case-sensitive equals, so "userReviewCountWIthContent" must keep
        // its uneven capitals or that count is never read.
        if ("preferred_for".equals(fieldName)) {
            instance.setPreferredFor(jsonParser.getValueAsString());
            return;
        }
        if ("reviews".equals(fieldName)) {
            // Each nextToken moves onto an element, which the Question mapper consumes up to its
            // END_OBJECT; the following nextToken reaches the next element or END_ARRAY. A JSON
            // null element makes Question parse return null, so the list can contain null entries.
            // An empty array "reviews": [] stores an empty list, not null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {

                ArrayList<UserReviewResponse.Data.Question> list = new ArrayList<UserReviewResponse.Data.Question>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_DATA_QUESTION__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setQuestion(list);
            } else {
                // A non-array value, such as null or an object, leaves the list null; an object
                // value is then skipped by parse.
                instance.setQuestion(null);
            }
            return;
        }
        if ("userReviewRatingDetail".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {

                ArrayList<UserReviewResponse.ReviewRating> list = new ArrayList<UserReviewResponse.ReviewRating>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_REVIEWRATING__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setReviewRating(list);
            } else {
                instance.setReviewRating(null);
            }


            return;
        }
        if ("userReviewCountWIthContent".equals(fieldName)) {
            // getValueAsInt parses numeric strings, so "12" gives 12, while null or non-numeric
            // text gives 0.
            instance.setTotalReviewContentCount(jsonParser.getValueAsInt());
            return;
        }
        if ("userReviewCountAll".equals(fieldName)) {
            instance.setTotalReviewCount(jsonParser.getValueAsInt());
            return;
        }
        if ("user_percentage".equals(fieldName)) {
            instance.setUserPercentage(jsonParser.getValueAsString());
            return;
        }
        if ("userReviewRating".equals(fieldName)) {
            // getValueAsDouble turns 4 or "4.5" into 4.0 or 4.5; if the key is absent the field
            // keeps its default of 0.0.
            instance.setUserRating(jsonParser.getValueAsDouble());
            return;
        }


    }

    @Override
    public void serialize(UserReviewResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }


        if (object.getPreferredFor() != null) {
            jsonGenerator.writeStringField("preferred_for", object.getPreferredFor());
        }
        // Null elements are skipped, so a parsed list holding a review, a null and another review
        // is written out as an array of two objects.
        List<UserReviewResponse.Data.Question> lstQuestion = object.getQuestion();
        if (lstQuestion != null) {
            jsonGenerator.writeFieldName("reviews");
            jsonGenerator.writeStartArray();
            Iterator iteratorOffers = lstQuestion.iterator();

            while (iteratorOffers.hasNext()) {
                UserReviewResponse.Data.Question elementOffers = (UserReviewResponse.Data.Question) iteratorOffers.next();
                if (elementOffers != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_DATA_QUESTION__JSONOBJECTMAPPER.serialize(elementOffers, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }




        // Each element is written with its own braces (true), because the array itself supplies no
        // object boundaries.
        List<UserReviewResponse.ReviewRating> lstReviews = object.getReviewRating();
        if (lstReviews != null) {

            jsonGenerator.writeFieldName("userReviewRatingDetail");
            jsonGenerator.writeStartArray();
            Iterator iterator = lstReviews.iterator();

            while (iterator.hasNext()) {
                UserReviewResponse.ReviewRating elementOffers = (UserReviewResponse.ReviewRating) iterator.next();
                if (elementOffers != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_REVIEWRATING__JSONOBJECTMAPPER.serialize(elementOffers, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }




        // The counts and the rating are primitives and are written unconditionally, so an object
        // that never had them set emits 0 and 0.0 instead of leaving the keys out.
        jsonGenerator.writeNumberField("userReviewCountWIthContent", object.getTotalReviewContentCount());


        jsonGenerator.writeNumberField("userReviewCountAll", object.getTotalReviewCount());

        if (object.getUserPercentage() != null) {
            jsonGenerator.writeStringField("user_percentage", object.getUserPercentage());
        }


        jsonGenerator.writeNumberField("userReviewRating", object.getUserRating());

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
