package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class UserReviewResponse$ReviewRating$$JsonObjectMapper extends JsonMapper<UserReviewResponse.ReviewRating> {
    @Override
    public UserReviewResponse.ReviewRating parse(g_2 jsonParser) throws IOException {
        UserReviewResponse.ReviewRating instance = new UserReviewResponse.ReviewRating();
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
    public void parseField(UserReviewResponse.ReviewRating instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("value".equals(fieldName)) {
            instance.setRating(jsonParser.n());
            return;
        }

        if ("name".equals(fieldName)) {
            instance.setTitle(jsonParser.s());
            return;
        }
    }

    @Override
    public void serialize(UserReviewResponse.ReviewRating object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.r();
        }
        // "value" is always written, as 0.0 when it was never set. "name" is left out when it is
        // null.
        jsonGenerator.n("value", object.getRating());
        if (object.getTitle() != null) {
            jsonGenerator.t("name", object.getTitle());
        }
        if (writeStartAndEnd) {
            jsonGenerator.f();
        }
    }
}
