/*
 * Plain model for a question-and-answer detail response, carrying a count, a page number and a
 * nested Data object on top of DefaultResponse. Data holds the question, its list of answers and a
 * list of filters, and each has its own nested type. The @JsonObject and @JsonField annotations
 * bind each type to its LoganSquare mapper and list the JSON keys. The mappers fill every field
 * through the setters and read it back through the getters.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare.mapperFor looks this class up by its annotation, and fields whose names the subclass
 * mapper does not handle are passed to the DefaultResponse mapper.
 */
@JsonObject
public class QuestionAnswerDetailResponse extends DefaultResponse {

    /**
     * Filled from "count" with getValueAsInt, so it stays 0 when the key is missing or holds
     * non-numeric text.
     */
    @JsonField
    private int count;
    /**
     * Null when the response has no "data" key or its value is not an object, so callers must
     * check it before use.
     */
    @JsonField
    private QuestionAnswerDetailResponse.Data data;
    /**
     * The page number from the "page" key. Like count, it is 0 when the key is absent.
     */
    @JsonField
    private int page;

    public int getCount() {
        return this.count;
    }

    public QuestionAnswerDetailResponse.Data getData() {
        return this.data;
    }

    public int getPage() {
        return this.page;
    }

    /**
     * These setters are the only path the mapper uses to fill the object, so renaming one means
     * changing the matching mapper call.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setData(QuestionAnswerDetailResponse.Data data) {
        this.data = data;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Body of the detail response, with the question, its answers and the filter entries. Unknown
     * keys inside it are ignored when parsing.
     */
    @JsonObject
    public static class Data {
        /**
         * Starts as null and stays null when "answer" is missing or is not an array. An array with
         * non-object elements holds null entries.
         */
        @JsonField
        private List<QuestionAnswerDetailResponse.Data.Answer> answer;
        /**
         * Starts as an empty list, so a Data whose JSON has no "filter" key still returns a list.
         * A "filter" value that is not an array sets this to null.
         */
        @JsonField
        public List<QuestionAnswerDetailResponse.Data.Filter> filter = new ArrayList();
        /**
         * Null when "question" is missing or is not an object.
         */
        @JsonField
        private QuestionAnswerDetailResponse.Data.Question question;

        /**
         * One answer entry. Every value is kept as received text except voteCount, and none of
         * them is parsed into dates or numbers.
         */
        @JsonObject
        public static class Answer {
            /**
             * Holds the "date" value exactly as sent. No date parsing happens here.
             */
            @JsonField(name = "date")
            public String dateTime;
            @JsonField
            public String image;
            /**
             * Holds the "checkLiked" string. The numeric "like" key goes to voteCount instead.
             */
            @JsonField(name = "checkLiked")
            public String like;
            @JsonField(name = "node_id")
            public String nodeId;
            @JsonField
            public String title;
            @JsonField(name = "user_id")
            public String userId;
            @JsonField(name = "first_name")
            public String userName;
            /**
             * The count from the JSON "like" key, which is 0 when the key is absent or not
             * numeric.
             */
            @JsonField(name = "like")
            public int voteCount;

            public String getDateTime() {
                return this.dateTime;
            }

            public String getImage() {
                return this.image;
            }

            public String getLike() {
                return this.like;
            }

            public String getNodeId() {
                return this.nodeId;
            }

            public String getTitle() {
                return this.title;
            }

            public String getUserId() {
                return this.userId;
            }

            public String getUserName() {
                return this.userName;
            }

            public int getVoteCount() {
                return this.voteCount;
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

            public void setNodeId(String nodeId) {
                this.nodeId = nodeId;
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
         * Details of the asked question, with names and URL parts for the make and model, ids,
         * counts and the publish value.
         */
        @JsonObject
        public static class Question {
            @JsonField(name = "make_display_name")
            public String brandName;
            @JsonField(name = "make_url")
            public String brandSlug;
            @JsonField(name = "full_display_name")
            public String displayName;
            /**
             * From "followPost" via getValueAsInt, and written out on every serialize even when 0.
             */
            @JsonField
            public int followPost;
            @JsonField(name = "model_id")
            public String modelId;
            @JsonField(name = "display_name")
            public String modelName;
            @JsonField(name = "model_url")
            public String modelSlug;
            @JsonField(name = "nodeid")
            public String nodeId;
            /**
             * A long so large numeric values fit. It is 0 when the key is missing.
             */
            @JsonField
            public long quesPublishDate;
            @JsonField(name = "question_title")
            public String questionTitle;
            @JsonField(name = "userid_asking")
            public String userId;
            /**
             * Kept as a string even when the JSON carries a number.
             */
            @JsonField(name = "view_count")
            public String view;

            public String getBrandName() {
                return this.brandName;
            }

            public String getBrandSlug() {
                return this.brandSlug;
            }

            public String getDisplayName() {
                return this.displayName;
            }

            public int getFollowPost() {
                return this.followPost;
            }

            public String getModelId() {
                return this.modelId;
            }

            public String getModelName() {
                return this.modelName;
            }

            public String getModelSlug() {
                return this.modelSlug;
            }

            public String getNodeId() {
                return this.nodeId;
            }

            public long getQuesPublishDate() {
                return this.quesPublishDate;
            }

            public String getQuestionTitle() {
                return this.questionTitle;
            }

            public String getUserId() {
                return this.userId;
            }

            public String getView() {
                return this.view;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setBrandSlug(String brandSlug) {
                this.brandSlug = brandSlug;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public void setFollowPost(int followPost) {
                this.followPost = followPost;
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

            public void setNodeId(String nodeId) {
                this.nodeId = nodeId;
            }

            public void setQuesPublishDate(long quesPublishDate) {
                this.quesPublishDate = quesPublishDate;
            }

            public void setQuestionTitle(String questionTitle) {
                this.questionTitle = questionTitle;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setView(String view) {
                this.view = view;
            }
        }

        /**
         * One filter entry. Its JSON keys are "slug", "name" and "url", and the first two are
         * stored as categoryId and categoryName.
         */
        @JsonObject
        public static class Filter {
            @JsonField(name = "slug")
            public String categoryId;
            @JsonField(name = "name")
            public String categoryName;
            @JsonField
            public String url;

            public String getCategoryId() {
                return this.categoryId;
            }

            public String getCategoryName() {
                return this.categoryName;
            }

            public String getUrl() {
                return this.url;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this Data and
         * in later serialization.
         */
        public List<QuestionAnswerDetailResponse.Data.Answer> getAnswer() {
            return this.answer;
        }

        public List<QuestionAnswerDetailResponse.Data.Filter> getFilter() {
            return this.filter;
        }

        public QuestionAnswerDetailResponse.Data.Question getQuestion() {
            return this.question;
        }

        public void setAnswer(List<QuestionAnswerDetailResponse.Data.Answer> answer) {
            this.answer = answer;
        }

        /**
         * Accepts null. The serializer then leaves out the "filter" key entirely, instead of
         * writing an empty array.
         */
        public void setFilter(List<QuestionAnswerDetailResponse.Data.Filter> filter) {
            this.filter = filter;
        }

        public void setQuestion(QuestionAnswerDetailResponse.Data.Question question) {
            this.question = question;
        }
    }
}
