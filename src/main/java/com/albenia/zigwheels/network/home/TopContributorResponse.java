/*
 * Holds the top-contributor payload as plain fields that LoganSquare annotations bind to JSON
 * keys. TopContributorResponse adds one "data" object to the fields it inherits from
 * DefaultResponse. Data groups two image strings, a nested QuestionAnswerResponse.Data and a list
 * of TopContributor entries. The getters and setters only read and assign fields, with no checks,
 * and the mapper classes call them during parse and serialize.
 */
package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResponse;

import java.util.List;

/**
 * Extending DefaultResponse is why this class's mapper passes every key other than "data" to the
 * DefaultResponse mapper.
 */
@JsonObject
public class TopContributorResponse extends DefaultResponse {


    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One element of the contributor list; its keys are read and written by
     * TopContributorResponse$TopContributor$$JsonObjectMapper.
     */
    @JsonObject
    public static class TopContributor {
        /**
         * The name attribute sets the JSON key where it differs from the Java field in case or
         * spelling; both parsing and serializing use "authorname".
         */
        @JsonField(name = "authorname")
        private String authorName;

        /**
         * Bound to "totalCountSum" and kept as a string, so any arithmetic on the count needs a
         * numeric conversion first.
         */
        @JsonField(name = "totalCountSum")
        private String contributionCount;

        @JsonField(name = "firstname")
        private String firstName;

        /**
         * Defaults to 0 when the key is absent or its value cannot be read as an int.
         */
        @JsonField
        private int follow;

        @JsonField(name = "fullname")
        private String fullName;

        @JsonField
        private String profileImg;

        @JsonField(name = "userid")
        private String userId;

        public String getAuthorName() {
            return authorName;
        }

        public String getContributionCount() {
            return contributionCount;
        }

        public String getFirstName() {
            return firstName;
        }

        public int getFollow() {
            return follow;
        }

        public String getFullName() {
            return fullName;
        }

        public String getProfileImg() {
            return profileImg;
        }

        public String getUserId() {
            return userId;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setContributionCount(String contributionCount) {
            this.contributionCount = contributionCount;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setProfileImg(String profileImg) {
            this.profileImg = profileImg;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }


    @JsonObject
    public static class Data {

        @JsonField
        private String bgImage;

        /**
         * Parsed by the QuestionAnswerResponse.Data mapper; null when the value is not an object.
         */
        @JsonField
        private QuestionAnswerResponse.Data questionAnswer;

        @JsonField
        private String starImage;

        /**
         * Null when the key is absent or its value is not an array, while an empty JSON array
         * gives an empty list. Entries may be null.
         */
        @JsonField(name = "topConributors")
        private List<TopContributor> topConributors;

        public String getBgImage() {
            return bgImage;
        }

        public QuestionAnswerResponse.Data getQuestionAnswer() {
            return questionAnswer;
        }

        public String getStarImage() {
            return starImage;
        }

        public List<TopContributor> getTopConributors() {
            return topConributors;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public void setQuestionAnswer(QuestionAnswerResponse.Data questionAnswer) {
            this.questionAnswer = questionAnswer;
        }

        public void setStarImage(String starImage) {
            this.starImage = starImage;
        }

        /**
         * Stores the given list reference, so later changes to that list show through
         * getTopConributors.
         */
        public void setTopConributors(List<TopContributor> topConributors) {
            this.topConributors = topConributors;
        }
    }

}
