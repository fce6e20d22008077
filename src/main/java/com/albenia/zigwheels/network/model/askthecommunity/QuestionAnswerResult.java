/*
 * Holds one result of the question-and-answer list: a question, its answers, an answer count and a
 * display name. QuestionAnswer describes a single question or answer record. The annotations tie
 * each field to a JSON key, and the mapper classes fill and read them through plain getters and
 * setters; no method here checks or changes a value. The same QuestionAnswer type serves both the
 * question and each answer, so fields such as voteCount and like apply to either.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class QuestionAnswerResult {

    /**
     * Null until set; there is no constructor that starts it empty, so a result without an
     * "answer" array has a null list.
     */
    @JsonField
    public List<QuestionAnswer> answer;

    @JsonField
    private String displayName;

    /**
     * Null when the "question" key is absent or holds something other than an object.
     */
    @JsonField
    public QuestionAnswer question;

    /**
     * Primitive, so it reads 0 when the key is missing; there is no separate unknown state.
     */
    @JsonField
    public int answerCount;

    public List<QuestionAnswer> getAnswer() {
        return answer;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public QuestionAnswer getQuestion() {
        return question;
    }

    /**
     * Stores the list as given, null included; no copy is made, so later changes to the caller's
     * list show through.
     */
    public void setAnswer(List<QuestionAnswer> answer) {
        this.answer = answer;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setQuestion(QuestionAnswer question) {
        this.question = question;
    }


    @JsonObject
    public static class QuestionAnswer {
        /**
         * Kept exactly as the received text; nothing here parses it into a date.
         */
        @JsonField
        public String dateTime;
        @JsonField
        public String like;

        @JsonField
        public String modelDisplayName;

        @JsonField
        public String status;
        @JsonField
        public String title;

        @JsonField
        public String userId;

        @JsonField
        public String userName;

        @JsonField
        public String nodeId;

        @JsonField
        public String profileUrl;

        /**
         * Primitive int that defaults to 0, and the only numeric field of the record.
         */
        @JsonField
        public int voteCount;

        /**
         * Filled from and written to the "makeUrlName" key, the name the JSON uses.
         */
        @JsonField(name = "makeUrlName")
        private String brandSlug;

        /**
         * Filled from and written to the "modelUrlName" key rather than the property's own name.
         */
        @JsonField(name = "modelUrlName")
        private String modelSlug;

        /**
         * The annotation's name matches the field name, so the key is "image" either way.
         */
        @JsonField(name = "image")
        private String image;

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String getImage() {
            return image;
        }

        public String getLike() {
            return like;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getNodeId() {
            return nodeId;
        }

        public String getProfileUrl() {
            return profileUrl;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getVoteCount() {
            return voteCount;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public void setProfileUrl(String profileUrl) {
            this.profileUrl = profileUrl;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Any int is accepted as is, including negative values; nothing here checks the range.
         */
        public void setVoteCount(int voteCount) {
            this.voteCount = voteCount;
        }
    }
}
