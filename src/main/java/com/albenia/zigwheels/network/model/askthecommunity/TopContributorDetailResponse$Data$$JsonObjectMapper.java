/*
 * Reads and writes the Data block of the response: two string totals, one int total, and single
 * nested Review and Answer objects. parse walks the object's fields and passes each to parseField.
 * parseField hands "answer" and "review" to their own mappers and reads the totals directly.
 * serialize writes the nested objects and string totals only when they are non-null, but always
 * writes totalReviewAns because it is a primitive.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TopContributorDetailResponse$Data$$JsonObjectMapper extends JsonMapper<TopContributorDetailResponse.Data> {
    /**
     * The nested mappers are resolved once and reused for every Data parsed or written.
     */
    private static final JsonMapper<TopContributorDetailResponse.Answer> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_TOPCONTRIBUTORDETAILRESPONSE_ANSWER__JSONOBJECTMAPPER = LoganSquare.mapperFor(TopContributorDetailResponse.Answer.class);
    private static final JsonMapper<TopContributorDetailResponse.Review> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_TOPCONTRIBUTORDETAILRESPONSE_REVIEW__JSONOBJECTMAPPER = LoganSquare.mapperFor(TopContributorDetailResponse.Review.class);

    @Override
    public TopContributorDetailResponse.Data parse(JsonParser reader) throws IOException {
        TopContributorDetailResponse.Data instance = new TopContributorDetailResponse.Data();
        if (reader.getCurrentToken() == null) {
            reader.nextToken();
        }
        // Input that is not an object is skipped and becomes null. The parent mapper then stores
        // it as the response's data.
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        // The nested mappers consume their object up to its closing brace, so skipChildren has
        // nothing left to skip for them. It matters only when an unknown field carries an object
        // or array.
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.getCurrentName();
            reader.nextToken();
            parseField(instance, fieldName, reader);
            reader.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(TopContributorDetailResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        // If "answer" or "review" is JSON null or a scalar, the nested parse returns null, and the
        // field is set to null rather than keeping an earlier value.
        if ("answer".equals(fieldName)) {
            instance.setAnswer(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_TOPCONTRIBUTORDETAILRESPONSE_ANSWER__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("review".equals(fieldName)) {
            instance.setReview(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_TOPCONTRIBUTORDETAILRESPONSE_REVIEW__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("totalAns".equals(fieldName)) {
            instance.setTotalAns(jsonParser.getValueAsString());
        } else if ("totalReview".equals(fieldName)) {
            instance.setTotalReview(jsonParser.getValueAsString());
        } else if ("totalReviewAns".equals(fieldName)) {
            // getValueAsInt also accepts a numeric string, so "12" becomes 12. JSON null or text
            // that is not a number gives 0, and a decimal such as 3.7 is cut to 3.
            instance.setTotalReviewAns(jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(TopContributorDetailResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Passing true makes the nested mapper open and close its own braces under the field name
        // just written.
        if (object.getAnswer() != null) {
            jsonGenerator.writeFieldName("answer");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_TOPCONTRIBUTORDETAILRESPONSE_ANSWER__JSONOBJECTMAPPER.serialize(object.getAnswer(), jsonGenerator, true);
        }
        if (object.getReview() != null) {
            jsonGenerator.writeFieldName("review");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_TOPCONTRIBUTORDETAILRESPONSE_REVIEW__JSONOBJECTMAPPER.serialize(object.getReview(), jsonGenerator, true);
        }
        if (object.getTotalAns() != null) {
            jsonGenerator.writeStringField("totalAns", object.getTotalAns());
        }
        if (object.getTotalReview() != null) {
            jsonGenerator.writeStringField("totalReview", object.getTotalReview());
        }
        // A primitive has no null state, so this key is always written and appears as 0 when the
        // input never carried it.
        jsonGenerator.writeNumberField("totalReviewAns", object.getTotalReviewAns());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
