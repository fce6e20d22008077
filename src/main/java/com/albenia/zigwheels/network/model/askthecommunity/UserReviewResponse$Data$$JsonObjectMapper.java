package com.albenia.zigwheels.network.model.askthecommunity;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class UserReviewResponse$Data$$JsonObjectMapper extends JsonMapper<UserReviewResponse.Data> {
    private static final JsonMapper<UserReviewResponse.Data.Question> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_DATA_QUESTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReviewResponse.Data.Question.class);
    private static final JsonMapper<UserReviewResponse.ReviewRating> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_REVIEWRATING__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReviewResponse.ReviewRating.class);

    @Override
    public UserReviewResponse.Data parse(g_2 jsonParser) throws IOException {
        UserReviewResponse.Data instance = new UserReviewResponse.Data();
        if (jsonParser.e() == null) {
            jsonParser.u();
        }
        if (jsonParser.e() != j_2.START_OBJECT) {
            jsonParser.v();
            return null;
        }
        while (jsonParser.u() != j_2.END_OBJECT) {
            String fieldName = jsonParser.d();
            jsonParser.u();
            parseField(instance, fieldName, jsonParser);
            jsonParser.v();
        }
        return instance;
    }

    @Override
    public void parseField(UserReviewResponse.Data instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("preferred_for".equals(fieldName)) {
            instance.setPreferredFor(jsonParser.s());
            return;
        }
        if ("reviews".equals(fieldName)) {
            // An array is rebuilt into a new list. Any other value, including JSON null, sets the
            // list to null.
            if (jsonParser.e() == j_2.START_ARRAY) {

                ArrayList<UserReviewResponse.Data.Question> list = new ArrayList<UserReviewResponse.Data.Question>();
                while (jsonParser.u() != j_2.END_ARRAY) {
                    // An array element that is not an object parses to null, and that null is
                    // still added to the list.
                    list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_DATA_QUESTION__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setQuestion(list);
            } else {
                instance.setQuestion(null);
            }
            return;
        }
        if ("userReviewRatingDetail".equals(fieldName)) {
            // Follows the same array-or-null rule as "reviews".
            if (jsonParser.e() == j_2.START_ARRAY) {

                ArrayList<UserReviewResponse.ReviewRating> list = new ArrayList<UserReviewResponse.ReviewRating>();
                while (jsonParser.u() != j_2.END_ARRAY) {
                    list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_REVIEWRATING__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setReviewRating(list);
            } else {
                instance.setReviewRating(null);
            }


            return;
        }
        if ("userReviewCountWIthContent".equals(fieldName)) {
            instance.setTotalReviewContentCount(jsonParser.o());
            return;
        }
        if ("userReviewCountAll".equals(fieldName)) {
            instance.setTotalReviewCount(jsonParser.o());
            return;
        }
        if ("user_percentage".equals(fieldName)) {
            instance.setUserPercentage(jsonParser.s());
            return;
        }
        if ("userReviewRating".equals(fieldName)) {
            instance.setUserRating(jsonParser.n());
            return;
        }


    }

    @Override
    public void serialize(UserReviewResponse.Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.r();
        }


        if (object.getPreferredFor() != null) {
            jsonGenerator.t("preferred_for", object.getPreferredFor());
        }
        // Null elements are skipped when writing, so nulls added during parsing drop out of the
        // output.
        List<UserReviewResponse.Data.Question> lstQuestion = object.getQuestion();
        if (lstQuestion != null) {
            Iterator iteratorOffers = r_2.f(jsonGenerator, "reviews", lstQuestion);

            while (iteratorOffers.hasNext()) {
                UserReviewResponse.Data.Question elementOffers = (UserReviewResponse.Data.Question) iteratorOffers.next();
                if (elementOffers != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_DATA_QUESTION__JSONOBJECTMAPPER.serialize(elementOffers, jsonGenerator, true);
                }
            }
            jsonGenerator.e();
        }




        List<UserReviewResponse.ReviewRating> lstReviews = object.getReviewRating();
        if (lstReviews != null) {

            Iterator iterator = r_2.f(jsonGenerator, "userReviewRatingDetail", lstReviews);

            while (iterator.hasNext()) {
                UserReviewResponse.ReviewRating elementOffers = (UserReviewResponse.ReviewRating) iterator.next();
                if (elementOffers != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_REVIEWRATING__JSONOBJECTMAPPER.serialize(elementOffers, jsonGenerator, true);
                }
            }
            jsonGenerator.e();
        }




        // The counts and rating are always written, even when they are 0.
        jsonGenerator.o("userReviewCountWIthContent", object.getTotalReviewContentCount());


        jsonGenerator.o("userReviewCountAll", object.getTotalReviewCount());

        if (object.getUserPercentage() != null) {
            jsonGenerator.t("user_percentage", object.getUserPercentage());
        }


        jsonGenerator.n("userReviewRating", object.getUserRating());

        if (writeStartAndEnd) {
            jsonGenerator.f();
        }
    }
}
