package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Mapper for Review. Its string fields are optional on output, but the rating is always emitted.
 */
public final class TopContributorDetailResponse$Review$$JsonObjectMapper extends JsonMapper<TopContributorDetailResponse.Review> {
    @Override
    public TopContributorDetailResponse.Review parse(g_2 reader) throws IOException {
        TopContributorDetailResponse.Review instance = new TopContributorDetailResponse.Review();
        // Start the reader if it has no current token.
        if (reader.e() == null) {
            reader.u();
        }
        // A non-object value produces a null Review.
        if (reader.e() != j_2.START_OBJECT) {
            reader.v();
            return null;
        }
        while (reader.u() != j_2.END_OBJECT) {
            String fieldName = reader.d();
            reader.u();
            parseField(instance, fieldName, reader);
            reader.v();
        }
        return instance;
    }

    @Override
    public void parseField(TopContributorDetailResponse.Review instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("modelReview".equals(fieldName)) {
            instance.setModelReview(jsonParser.s());
        } else if ("modelReviewHelpful".equals(fieldName)) {
            instance.setModelReviewHelpful(jsonParser.s());
        } else if ("reviewDate".equals(fieldName)) {
            instance.setReviewDate(jsonParser.s());
        } else if ("reviewModelName".equals(fieldName)) {
            instance.setReviewModelName(jsonParser.s());
        } else if ("reviewModelRating".equals(fieldName)) {
            // Read as a double; if the key is absent the field stays 0.0.
            instance.setReviewModelRating(jsonParser.n());
        }
    }

    @Override
    public void serialize(TopContributorDetailResponse.Review object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.r();
        }
        if (object.getModelReview() != null) {
            jsonGenerator.t("modelReview", object.getModelReview());
        }
        if (object.getModelReviewHelpful() != null) {
            jsonGenerator.t("modelReviewHelpful", object.getModelReviewHelpful());
        }
        if (object.getReviewDate() != null) {
            jsonGenerator.t("reviewDate", object.getReviewDate());
        }
        if (object.getReviewModelName() != null) {
            jsonGenerator.t("reviewModelName", object.getReviewModelName());
        }
        // Always written, so a review parsed without a rating is serialized back with 0.0.
        jsonGenerator.n("reviewModelRating", object.getReviewModelRating());
        if (writeStartAndEnd) {
            jsonGenerator.f();
        }
    }
}
