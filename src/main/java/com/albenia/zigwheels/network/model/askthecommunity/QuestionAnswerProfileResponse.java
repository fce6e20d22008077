/*
 * Models a question-and-answer profile response as a list of Data entries layered on top of
 * DefaultResponse, whose fields are handled by the parent's mapper. Each Data holds one question,
 * a list of answers and an answer count. Both the question and the answers use the nested
 * QuestionAnswer type. The @JsonObject and @JsonField annotations tell LoganSquare which classes
 * and fields its mappers read and write.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

@JsonObject
public class QuestionAnswerProfileResponse extends DefaultResponse {

    /**
     * Static so that it can be built with new Data(), as its mapper does, without an outer
     * response instance.
     */
    @JsonObject
    public static class Data {
        @JsonObject
        public static class QuestionAnswer {
            @JsonField
            public String dateTime;

            @JsonField
            public String like;

            @JsonField
            public String nodeId;

            @JsonField
            public String profileUrl;

            @JsonField
            public String status;

            @JsonField
            public String title;

            @JsonField
            public String modelDisplayName;

            @JsonField
            public String userId;

            @JsonField
            public String userName;

            /**
             * When the key is missing, voteCount stays at 0, and the mapper always writes it back.
             */
            @JsonField
            public int voteCount;

            /**
             * Kept as an int rather than a boolean. The mapper reads it with getValueAsInt, so a
             * JSON true arrives as 1.
             */
            @JsonField(name = "isFollow")
            private int isFollow;

            @JsonField(name = "image")
            private String image;

            /**
             * The JSON key modelUrlName differs from the field name, and the name attribute is
             * what ties them.
             */
            @JsonField(name = "modelUrlName")
            private String modelSlug;

            /**
             * Likewise, the key makeUrlName fills brandSlug.
             */
            @JsonField(name = "makeUrlName")
            private String brandSlug;

            public String getBrandSlug() {
                return brandSlug;
            }

            public String getDateTime() {
                return dateTime;
            }

            public String getImage() {
                return image;
            }

            public int getIsFollow() {
                return isFollow;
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

            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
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

            public void setVoteCount(int voteCount) {
                this.voteCount = voteCount;
            }
        }

        /**
         * A single QuestionAnswer, which is null when the JSON value is null or the key is
         * missing.
         */
        @JsonField
        public QuestionAnswer question;

        /**
         * Null when the JSON value is not an array. It can contain null items when the array holds
         * non-object values.
         */
        @JsonField
        public List<QuestionAnswer> answer;

        /**
         * Set only from its own JSON key, not from the size of answer, so the two can disagree.
         */
        @JsonField
        public int answerCount;

        public List<QuestionAnswer> getAnswer() {
            return answer;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public QuestionAnswer getQuestion() {
            return question;
        }


        public void setAnswer(List<QuestionAnswer> answer) {
            this.answer = answer;
        }

        public void setAnswerCount(int answerCount) {
            this.answerCount = answerCount;
        }

        public void setQuestion(QuestionAnswer question) {
            this.question = question;
        }
    }

    /**
     * Private with a getter and setter. The mapper goes through setData, which receives null when
     * data is not a JSON array.
     */
    @JsonField
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
