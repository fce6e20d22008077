/*
 * Model of the related-question response: a DefaultResponse whose data holds one Question with
 * make and model fields and a list of RelatedQuestion entries. The names in the @JsonField
 * annotations fix the JSON keys that the companion mappers read and write. The nested classes hold
 * public fields with getters and setters, and only getBusinessUnit does more than return its
 * field.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

@JsonObject
public class RelatedQuestionResponse extends DefaultResponse {

    /**
     * No name is given, so the JSON key is the field name, "data".
     */
    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        @JsonField(name = "question")
        public Question question;

        /**
         * The JSON key is singular while the Java field is plural. The list is null when the key
         * is absent or not an array, and it may hold null entries for non-object elements.
         */
        @JsonField(name = "relatedQuestion")
        public List<RelatedQuestion> relatedQuestions;

        public Question getQuestion() {
            return question;
        }

        public List<RelatedQuestion> getRelatedQuestions() {
            return relatedQuestions;
        }

        public void setQuestion(Question question) {
            this.question = question;
        }

        public void setRelatedQuestions(List<RelatedQuestion> relatedQuestions) {
            this.relatedQuestions = relatedQuestions;
        }
    }

    @JsonObject
    public static class Question {

        @JsonField(name = "make_display_name")
        public String brandName;

        @JsonField(name = "make_url")
        public String brandSlug;

        /**
         * Holds the raw value as received, for example "4Wheeler"; read it through getBusinessUnit
         * for the mapped form.
         */
        @JsonField(name = "vehical_type")
        public String businessUnit;

        @JsonField(name = "full_display_name")
        public String displayName;

        @JsonField(name = "model_id")
        public String modelId;

        @JsonField(name = "display_name")
        public String modelName;

        @JsonField(name = "model_url")
        public String modelSlug;

        public String getBrandName() {
            return brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getBusinessUnit() {
            // Null stays null so the mapper can omit the key.
            if (businessUnit == null) {
                return null;
            }
            // This is an exact, case-sensitive match: "4Wheeler" gives "car", while "4wheeler" or
            // "2Wheeler" both give "bike".
            return businessUnit.equals("4Wheeler") ? "car" : "bike";
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        /**
         * Stores the value unmapped; getBusinessUnit applies the car/bike rule on every read.
         */
        public void setBusinessUnit(String businessUnit) {
            this.businessUnit = businessUnit;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }
    }

    @JsonObject
    public static class RelatedQuestion {

        /**
         * The JSON keys for these four fields match the Java names exactly.
         */
        @JsonField
        public String detailUrl;

        @JsonField
        public String nodeId;

        @JsonField
        public String title;

        /**
         * totalAnswer and viewCount hold counts as strings, so callers have to parse them before
         * doing arithmetic.
         */
        @JsonField
        public String totalAnswer;

        @JsonField(name = "view_count")
        public String viewCount;


        public String getDetailUrl() {
            return detailUrl;
        }

        public String getNodeId() {
            return nodeId;
        }

        public String getTitle() {
            return title;
        }

        public String getTotalAnswer() {
            return totalAnswer;
        }

        public String getViewCount() {
            return viewCount;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalAnswer(String totalAnswer) {
            this.totalAnswer = totalAnswer;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }
    }


}
