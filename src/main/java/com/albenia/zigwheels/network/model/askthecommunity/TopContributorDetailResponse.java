/*
 * Defines the response model for a top contributor's detail: the inherited DefaultResponse fields
 * plus one Data block. Data holds three totals and a single Review and a single Answer. The
 * @JsonObject and @JsonField annotations mark these classes and fields for LoganSquare. The
 * mappers read and write every field only through the getters and setters here, so renaming an
 * accessor means changing the matching mapper too.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public class TopContributorDetailResponse extends DefaultResponse {
    /**
     * Null until a "data" key is parsed. While it is null, serialization leaves the "data" key out
     * entirely.
     */
    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Being static lets the mapper create it with new TopContributorDetailResponse.Data() without
     * an outer instance. An inner, non-static class could not be built that way.
     */
    @JsonObject
    public static class Data {
        /**
         * Held as text: a numeric JSON value such as 7 is stored as "7". Null means the key was
         * absent or null.
         */
        @JsonField
        public String totalReview;
        @JsonField
        public String totalAns;
        /**
         * Defaults to 0, so a missing key cannot be told apart from a real zero. The mapper always
         * writes this field.
         */
        @JsonField
        public int totalReviewAns;
        /**
         * A single object, not a list. It is null when the key is absent or its value is not an
         * object.
         */
        @JsonField
        public Review review;

        @JsonField
        public Answer answer;

        public Answer getAnswer() {
            return answer;
        }

        public Review getReview() {
            return review;
        }

        public String getTotalAns() {
            return totalAns;
        }

        public String getTotalReview() {
            return totalReview;
        }

        public int getTotalReviewAns() {
            return totalReviewAns;
        }

        public void setAnswer(Answer answer) {
            this.answer = answer;
        }

        public void setReview(Review review) {
            this.review = review;
        }

        public void setTotalAns(String totalAns) {
            this.totalAns = totalAns;
        }

        public void setTotalReview(String totalReview) {
            this.totalReview = totalReview;
        }

        public void setTotalReviewAns(int totalReviewAns) {
            this.totalReviewAns = totalReviewAns;
        }
    }


    /**
     * Static for the same reason as Data, so its mapper can construct it on its own.
     */
    @JsonObject
    public static class Review {
        @JsonField
        public String reviewModelName;
        /**
         * A primitive that stays 0.0 when no rating is parsed, and is still written out as 0.0.
         */
        @JsonField
        public double reviewModelRating;
        @JsonField
        public String modelReview;
        /**
         * Kept as text, like the counts in Data and Answer, even when the JSON sends a number.
         */
        @JsonField
        public String modelReviewHelpful;
        @JsonField
        public String reviewDate;

        public String getModelReview() {
            return modelReview;
        }

        public String getModelReviewHelpful() {
            return modelReviewHelpful;
        }

        public String getReviewDate() {
            return reviewDate;
        }

        public String getReviewModelName() {
            return reviewModelName;
        }

        public double getReviewModelRating() {
            return reviewModelRating;
        }

        public void setModelReview(String modelReview) {
            this.modelReview = modelReview;
        }

        public void setModelReviewHelpful(String modelReviewHelpful) {
            this.modelReviewHelpful = modelReviewHelpful;
        }

        public void setReviewDate(String reviewDate) {
            this.reviewDate = reviewDate;
        }

        public void setReviewModelName(String reviewModelName) {
            this.reviewModelName = reviewModelName;
        }

        public void setReviewModelRating(double reviewModelRating) {
            this.reviewModelRating = reviewModelRating;
        }
    }

    /**
     * All seven fields are nullable strings. Each one is set only from its matching key and
     * written back only when non-null.
     */
    @JsonObject
    public static class Answer {
        @JsonField
        public String titleQues;
        @JsonField
        public String modelDisplayName;
        @JsonField
        public String parentid;
        /**
         * A count stored as text, so callers that need a number must parse it and handle null.
         */
        @JsonField
        public String helpfullcount;
        @JsonField
        public String userName;
        @JsonField
        public String titleAns;
        @JsonField
        public String ansDate;

        public String getAnsDate() {
            return ansDate;
        }

        public String getHelpfullcount() {
            return helpfullcount;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public String getParentid() {
            return parentid;
        }

        public String getTitleAns() {
            return titleAns;
        }

        public String getTitleQues() {
            return titleQues;
        }

        public String getUserName() {
            return userName;
        }

        public void setAnsDate(String ansDate) {
            this.ansDate = ansDate;
        }

        public void setHelpfullcount(String helpfullcount) {
            this.helpfullcount = helpfullcount;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        public void setTitleAns(String titleAns) {
            this.titleAns = titleAns;
        }

        public void setTitleQues(String titleQues) {
            this.titleQues = titleQues;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

}
