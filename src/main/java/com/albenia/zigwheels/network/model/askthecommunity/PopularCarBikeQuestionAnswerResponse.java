/*
 * Holds the data model for the popular question response. It extends DefaultResponse and adds a
 * single Data object. Data holds two lists of question entries, one for cars and one for bikes.
 * Each entry is a flat set of strings. The annotations mark the classes and fields for
 * LoganSquare, whose mappers read and write them through the getters and setters shown.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class PopularCarBikeQuestionAnswerResponse extends DefaultResponse {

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

        @JsonField
        public List<QuestionAnswer> car = new ArrayList<>();

        @JsonField
        public List<QuestionAnswer> bike = new ArrayList<>();

        public List<QuestionAnswer> getBike() {
            return bike;
        }

        public List<QuestionAnswer> getCar() {
            return car;
        }

        public void setBike(List<QuestionAnswer> bike) {
            // Stores the given list itself rather than a copy, so later changes to that list show
            // through getBike.
            this.bike = bike;
        }

        public void setCar(List<QuestionAnswer> car) {
            this.car = car;
        }
    }

    @JsonObject
    public static class QuestionAnswer {


        public String getAnswer() {
            return answer;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public String getModelImage() {
            return modelImage;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getQnaCount() {
            // Returns the count as text, so callers that need a number must convert it themselves.
            return qnaCount;
        }

        public String getQuestion() {
            return question;
        }

        public String getQuestionId() {
            return questionId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserImage() {
            return userImage;
        }

        @JsonField
        public String answer;
        @JsonField
        public String brandSlug;
        @JsonField
        public String dateTime;
        @JsonField
        public String firstname;
        @JsonField
        public String modelDisplayName;
        @JsonField
        public String modelImage;
        @JsonField
        public String modelSlug;
        @JsonField
        public String qnaCount;
        @JsonField
        public String question;
        @JsonField
        public String questionId;
        @JsonField
        public String userId;
        @JsonField
        public String userImage;


        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public void setModelImage(String modelImage) {
            this.modelImage = modelImage;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setQnaCount(String qnaCount) {
            this.qnaCount = qnaCount;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }
    }

}
