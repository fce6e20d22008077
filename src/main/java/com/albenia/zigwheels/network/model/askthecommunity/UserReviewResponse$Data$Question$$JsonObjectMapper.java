package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class UserReviewResponse$Data$Question$$JsonObjectMapper extends JsonMapper<UserReviewResponse.Data.Question> {
    @Override
    public UserReviewResponse.Data.Question parse(g_2 jsonParser) throws IOException {
        UserReviewResponse.Data.Question instance = new UserReviewResponse.Data.Question();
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
    public void parseField(UserReviewResponse.Data.Question instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("authorname".equals(fieldName)) {
            instance.setAuthorname(jsonParser.s());
            return;
        }

        if ("brandName".equals(fieldName)) {
            instance.setBrandName(jsonParser.s());
            return;
        }

        if ("brandSlug".equals(fieldName)) {
            instance.setBrandSlug(jsonParser.s());
            return;
        }

        if ("business_unit".equals(fieldName)) {
            instance.setBusinessUnit(jsonParser.s());
            return;
        }

        if ("comfort".equals(fieldName)) {
            instance.setComfort(jsonParser.n());
            return;
        }

        if ("edit_review".equals(fieldName)) {
            instance.setEditReview(jsonParser.s());
            return;
        }

        if ("fuel_efficiency".equals(fieldName)) {
            instance.setFuelEfficiency(jsonParser.n());
            return;
        }

        // Integer fields such as the helpful counts are read as ints. Doubles are used only for
        // the rating fields.
        if ("helpfull".equals(fieldName)) {
            instance.setHelpfull(jsonParser.o());
            return;
        }

        if ("loginUserHelpfull".equals(fieldName)) {
            instance.setLoginUserHelpfull(jsonParser.o());
            return;
        }

        if ("maintenance_cost".equals(fieldName)) {
            instance.setMaintenanceCost(jsonParser.n());
            return;
        }

        if ("mileage".equals(fieldName)) {
            instance.setMileage(jsonParser.s());
            return;
        }

        if ("model_id".equals(fieldName)) {
            instance.setModelId(jsonParser.s());
            return;
        }

        if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.s());
            return;
        }

        if ("modelSlug".equals(fieldName)) {
            instance.setModelSlug(jsonParser.s());
            return;
        }

        if ("node_id".equals(fieldName)) {
            instance.setNodeId(jsonParser.s());
            return;
        }

        if ("not_helpfull".equals(fieldName)) {
            instance.setNotHelpfull(jsonParser.o());
            return;
        }

        if ("performance".equals(fieldName)) {
            instance.setPerformance(jsonParser.n());
            return;
        }

        if ("publish_by".equals(fieldName)) {
            instance.setPublishBy(jsonParser.s());
            return;
        }

        if ("publish_date".equals(fieldName)) {
            instance.setPublishDate(jsonParser.s());
            return;
        }

        if ("review".equals(fieldName)) {
            instance.setReview(jsonParser.s());
            return;
        }

        if ("review_date".equals(fieldName)) {
            instance.setReviewDate(jsonParser.s());
            return;
        }

        if ("review_id".equals(fieldName)) {
            instance.setReviewId(jsonParser.s());
            return;
        }

        if ("review_status".equals(fieldName)) {
            instance.setReviewStatus(jsonParser.s());
            return;
        }

        if ("safety".equals(fieldName)) {
            instance.setSafety(jsonParser.n());
            return;
        }

        // The JSON key is all lowercase "showapproved", unlike the Java field name.
        if ("showapproved".equals(fieldName)) {
            instance.setShowApproved(jsonParser.o());
            return;
        }

        if ("status".equals(fieldName)) {
            instance.setStatus(jsonParser.s());
            return;
        }

        if ("styling".equals(fieldName)) {
            instance.setStyling(jsonParser.n());
            return;
        }

        if ("total_view".equals(fieldName)) {
            instance.setTotalView(jsonParser.o());
            return;
        }

        if ("user_id".equals(fieldName)) {
            instance.setUserId(jsonParser.s());
            return;
        }

        if ("userImage".equals(fieldName)) {
            instance.setUserImage(jsonParser.s());
            return;
        }


        if ("user_rating".equals(fieldName)) {
            instance.setUserRating(jsonParser.n());
            return;
        }


        if ("why_buy".equals(fieldName)) {
            instance.setWhyBuy(jsonParser.s());
            return;
        }

        if ("year".equals(fieldName)) {
            instance.setYear(jsonParser.s());
            return;
        }


    }

    @Override
    public void serialize(UserReviewResponse.Data.Question object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.r();
        }
        // String fields are written only when they are non-null. Primitive fields are always
        // written, so a 0 is emitted even if it was never in the input.
        if (object.getAuthorname() != null) {
            jsonGenerator.t("authorname", object.getAuthorname());
        }

        if (object.getBrandName() != null) {
            jsonGenerator.t("brandName", object.getBrandName());
        }

        if (object.getBrandSlug() != null) {
            jsonGenerator.t("brandSlug", object.getBrandSlug());
        }

        if (object.getBusinessUnit() != null) {
            jsonGenerator.t("business_unit", object.getBusinessUnit());
        }
        jsonGenerator.n("comfort", object.getComfort());
        if (object.getEditReview() != null) {
            jsonGenerator.t("edit_review", object.getEditReview());
        }
        jsonGenerator.n("fuel_efficiency", object.getFuelEfficiency());
        jsonGenerator.o("helpfull", object.getHelpfull());
        jsonGenerator.o("loginUserHelpfull", object.getLoginUserHelpfull());
        jsonGenerator.n("maintenance_cost", object.getMaintenanceCost());
        if (object.getMileage() != null) {
            jsonGenerator.t("mileage", object.getMileage());
        }
        if (object.getModelId() != null) {
            jsonGenerator.t("model_id", object.getModelId());
        }

        if (object.getModelName() != null) {
            jsonGenerator.t("modelName", object.getModelName());
        }

        if (object.getModelSlug() != null) {
            jsonGenerator.t("modelSlug", object.getModelSlug());
        }

        if (object.getNodeId() != null) {
            jsonGenerator.t("node_id", object.getNodeId());
        }

        jsonGenerator.o("not_helpfull", object.getNotHelpfull());
        jsonGenerator.n("performance", object.getPerformance());
        if (object.getPublishBy() != null) {
            jsonGenerator.t("publish_by", object.getPublishBy());
        }
        if (object.getPublishDate() != null) {
            jsonGenerator.t("publish_date", object.getPublishDate());
        }
        if (object.getReview() != null) {
            jsonGenerator.t("review", object.getReview());
        }
        if (object.getReviewDate() != null) {
            jsonGenerator.t("review_date", object.getReviewDate());
        }
        if (object.getReviewId() != null) {
            jsonGenerator.t("review_id", object.getReviewId());
        }
        if (object.getReviewStatus() != null) {
            jsonGenerator.t("review_status", object.getReviewStatus());
        }
        jsonGenerator.n("safety", object.getSafety());
        jsonGenerator.o("showapproved", object.getShowApproved());
        if (object.getStatus() != null) {
            jsonGenerator.t("status", object.getStatus());
        }
        jsonGenerator.n("styling", object.getStyling());
        jsonGenerator.o("total_view", object.getTotalView());
        if (object.getUserId() != null) {
            jsonGenerator.t("user_id", object.getUserId());
        }
        if (object.getUserImage() != null) {
            jsonGenerator.t("userImage", object.getUserImage());
        }
        jsonGenerator.n("user_rating", object.getUserRating());
        if (object.getWhyBuy() != null) {
            jsonGenerator.t("why_buy", object.getWhyBuy());
        }
        if (object.getYear() != null) {
            jsonGenerator.t("year", object.getYear());
        }

        if (writeStartAndEnd) {
            jsonGenerator.f();
        }
    }
}
