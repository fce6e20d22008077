/*
 * Reads and writes a single review object, UserReviewResponse.Data.Question, one key at a time.
 * parse walks the object and hands each key to parseField. parseField tests it against every known
 * key in turn and stores the value through the matching setter, reading it as text, int or double
 * to suit the field's type. serialize writes the keys back in the same order. String fields are
 * omitted when null; numeric fields are always written, so an absent number comes back as 0 or
 * 0.0.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserReviewResponse$Data$Question$$JsonObjectMapper extends JsonMapper<UserReviewResponse.Data.Question> {
    @Override
    public UserReviewResponse.Data.Question parse(JsonParser jsonParser) throws IOException {
        UserReviewResponse.Data.Question instance = new UserReviewResponse.Data.Question();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // An array element that is JSON null lands here and returns null, which the Data mapper
        // adds to its list as a null entry.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // No key in this object holds a nested structure, so skipChildren only matters for
            // unknown keys whose value is an object or an array.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(UserReviewResponse.Data.Question instance, String fieldName, JsonParser jsonParser) throws IOException {
        // The keys are tested one after another; a key that matches none of them leaves the
        // instance unchanged. Text fields use getValueAsString, so JSON null gives null and a bare
        // number such as 2019 is stored as the text "2019".
        if ("authorname".equals(fieldName)) {
            instance.setAuthorname(jsonParser.getValueAsString());
            return;
        }

        if ("brandName".equals(fieldName)) {
            instance.setBrandName(jsonParser.getValueAsString());
            return;
        }

        if ("brandSlug".equals(fieldName)) {
            instance.setBrandSlug(jsonParser.getValueAsString());
            return;
        }

        if ("business_unit".equals(fieldName)) {
            instance.setBusinessUnit(jsonParser.getValueAsString());
            return;
        }

        // Score fields are read as doubles: 4 becomes 4.0, "3.5" becomes 3.5, and null or
        // non-numeric text becomes 0.0.
        if ("comfort".equals(fieldName)) {
            instance.setComfort(jsonParser.getValueAsDouble());
            return;
        }

        if ("edit_review".equals(fieldName)) {
            instance.setEditReview(jsonParser.getValueAsString());
            return;
        }

        if ("fuel_efficiency".equals(fieldName)) {
            instance.setFuelEfficiency(jsonParser.getValueAsDouble());
            return;
        }

        // Vote counts use getValueAsInt: "7" becomes 7, null becomes 0, and JSON true or false
        // becomes 1 or 0.
        if ("helpfull".equals(fieldName)) {
            instance.setHelpfull(jsonParser.getValueAsInt());
            return;
        }

        if ("loginUserHelpfull".equals(fieldName)) {
            instance.setLoginUserHelpfull(jsonParser.getValueAsInt());
            return;
        }

        if ("maintenance_cost".equals(fieldName)) {
            instance.setMaintenanceCost(jsonParser.getValueAsDouble());
            return;
        }

        // Read as text, so a numeric value such as 18.5 is kept as the string "18.5" and
        // non-numeric text is kept unchanged.
        if ("mileage".equals(fieldName)) {
            instance.setMileage(jsonParser.getValueAsString());
            return;
        }

        // Identifiers are stored as strings whether the JSON holds them as numbers or as text.
        if ("model_id".equals(fieldName)) {
            instance.setModelId(jsonParser.getValueAsString());
            return;
        }

        if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.getValueAsString());
            return;
        }

        if ("modelSlug".equals(fieldName)) {
            instance.setModelSlug(jsonParser.getValueAsString());
            return;
        }

        if ("node_id".equals(fieldName)) {
            instance.setNodeId(jsonParser.getValueAsString());
            return;
        }

        if ("not_helpfull".equals(fieldName)) {
            instance.setNotHelpfull(jsonParser.getValueAsInt());
            return;
        }

        if ("performance".equals(fieldName)) {
            instance.setPerformance(jsonParser.getValueAsDouble());
            return;
        }

        if ("publish_by".equals(fieldName)) {
            instance.setPublishBy(jsonParser.getValueAsString());
            return;
        }

        if ("publish_date".equals(fieldName)) {
            instance.setPublishDate(jsonParser.getValueAsString());
            return;
        }

        if ("review".equals(fieldName)) {
            instance.setReview(jsonParser.getValueAsString());
            return;
        }

        if ("review_date".equals(fieldName)) {
            instance.setReviewDate(jsonParser.getValueAsString());
            return;
        }

        if ("review_id".equals(fieldName)) {
            instance.setReviewId(jsonParser.getValueAsString());
            return;
        }

        if ("review_status".equals(fieldName)) {
            instance.setReviewStatus(jsonParser.getValueAsString());
            return;
        }

        if ("safety".equals(fieldName)) {
            instance.setSafety(jsonParser.getValueAsDouble());
            return;
        }

        // Stored as an int; a JSON boolean is accepted and becomes 1 or 0, so later checks must
        // compare numbers.
        if ("showapproved".equals(fieldName)) {
            instance.setShowApproved(jsonParser.getValueAsInt());
            return;
        }

        if ("status".equals(fieldName)) {
            instance.setStatus(jsonParser.getValueAsString());
            return;
        }

        if ("styling".equals(fieldName)) {
            instance.setStyling(jsonParser.getValueAsDouble());
            return;
        }

        // A missing or null count leaves 0, the same value the serializer would write.
        if ("total_view".equals(fieldName)) {
            instance.setTotalView(jsonParser.getValueAsInt());
            return;
        }

        if ("user_id".equals(fieldName)) {
            instance.setUserId(jsonParser.getValueAsString());
            return;
        }

        if ("userImage".equals(fieldName)) {
            instance.setUserImage(jsonParser.getValueAsString());
            return;
        }


        // This per-review "user_rating" is separate from the "userReviewRating" summary that the
        // Data mapper reads.
        if ("user_rating".equals(fieldName)) {
            instance.setUserRating(jsonParser.getValueAsDouble());
            return;
        }


        if ("why_buy".equals(fieldName)) {
            instance.setWhyBuy(jsonParser.getValueAsString());
            return;
        }

        // Read as a string, so a year sent as a number keeps its digits as text.
        if ("year".equals(fieldName)) {
            instance.setYear(jsonParser.getValueAsString());
            return;
        }


    }

    @Override
    public void serialize(UserReviewResponse.Data.Question object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false, the caller must already have an object open, because the
        // fields are written straight into it.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getAuthorname() != null) {
            jsonGenerator.writeStringField("authorname", object.getAuthorname());
        }

        if (object.getBrandName() != null) {
            jsonGenerator.writeStringField("brandName", object.getBrandName());
        }

        if (object.getBrandSlug() != null) {
            jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
        }

        if (object.getBusinessUnit() != null) {
            jsonGenerator.writeStringField("business_unit", object.getBusinessUnit());
        }
        // Primitive scores cannot be null and have no guard, so "comfort" appears in every written
        // review, as 0.0 if it was never set.
        jsonGenerator.writeNumberField("comfort", object.getComfort());
        if (object.getEditReview() != null) {
            jsonGenerator.writeStringField("edit_review", object.getEditReview());
        }
        jsonGenerator.writeNumberField("fuel_efficiency", object.getFuelEfficiency());
        jsonGenerator.writeNumberField("helpfull", object.getHelpfull());
        jsonGenerator.writeNumberField("loginUserHelpfull", object.getLoginUserHelpfull());
        jsonGenerator.writeNumberField("maintenance_cost", object.getMaintenanceCost());
        if (object.getMileage() != null) {
            jsonGenerator.writeStringField("mileage", object.getMileage());
        }
        if (object.getModelId() != null) {
            jsonGenerator.writeStringField("model_id", object.getModelId());
        }

        if (object.getModelName() != null) {
            jsonGenerator.writeStringField("modelName", object.getModelName());
        }

        if (object.getModelSlug() != null) {
            jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
        }

        if (object.getNodeId() != null) {
            jsonGenerator.writeStringField("node_id", object.getNodeId());
        }

        // Counts are written as integers even when the parsed input held them as strings or
        // booleans, so the output can differ from the input in type.
        jsonGenerator.writeNumberField("not_helpfull", object.getNotHelpfull());
        jsonGenerator.writeNumberField("performance", object.getPerformance());
        if (object.getPublishBy() != null) {
            jsonGenerator.writeStringField("publish_by", object.getPublishBy());
        }
        if (object.getPublishDate() != null) {
            jsonGenerator.writeStringField("publish_date", object.getPublishDate());
        }
        if (object.getReview() != null) {
            jsonGenerator.writeStringField("review", object.getReview());
        }
        if (object.getReviewDate() != null) {
            jsonGenerator.writeStringField("review_date", object.getReviewDate());
        }
        if (object.getReviewId() != null) {
            jsonGenerator.writeStringField("review_id", object.getReviewId());
        }
        if (object.getReviewStatus() != null) {
            jsonGenerator.writeStringField("review_status", object.getReviewStatus());
        }
        jsonGenerator.writeNumberField("safety", object.getSafety());
        // The int read from a boolean is written back as a number, so true in the input appears as
        // 1.
        jsonGenerator.writeNumberField("showapproved", object.getShowApproved());
        if (object.getStatus() != null) {
            jsonGenerator.writeStringField("status", object.getStatus());
        }
        jsonGenerator.writeNumberField("styling", object.getStyling());
        jsonGenerator.writeNumberField("total_view", object.getTotalView());
        if (object.getUserId() != null) {
            jsonGenerator.writeStringField("user_id", object.getUserId());
        }
        if (object.getUserImage() != null) {
            jsonGenerator.writeStringField("userImage", object.getUserImage());
        }
        jsonGenerator.writeNumberField("user_rating", object.getUserRating());
        if (object.getWhyBuy() != null) {
            jsonGenerator.writeStringField("why_buy", object.getWhyBuy());
        }
        // The last key is written before the closing brace, so any new field must be placed above
        // this point to stay inside the object.
        if (object.getYear() != null) {
            jsonGenerator.writeStringField("year", object.getYear());
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
