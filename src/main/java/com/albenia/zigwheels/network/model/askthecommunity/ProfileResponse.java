/*
 * Models the profile response as nested classes. ProfileResponse adds a data section to the fields
 * it inherits from DefaultResponse. Data holds a list of GarageResponseModel entries and one
 * Profile. Profile is a flat record of counts and texts. The @JsonObject and @JsonField
 * annotations tie these classes to the LoganSquare mapper classes, which read and write only
 * through the public getters and setters. A JSON key equals the Java field name unless the
 * annotation gives name=.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

/**
 * Inherited fields are read and written by the DefaultResponse mapper, called from this class's
 * mapper.
 */
@JsonObject
public class ProfileResponse  extends DefaultResponse {

    /**
     * Left null when the response has no "data" key or holds a non-object value there.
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
     * Container for the profile page's content, mapped by its own mapper class.
     */
    @JsonObject
    public static class Data {

        /**
         * Null when the key is absent or its value is not an array; an empty JSON array gives an
         * empty list. The explicit name matches the field name, so the key is "garageData".
         */
        @JsonField(name = "garageData")
        private List<GarageResponseModel> garageData;

        /**
         * Null when "profile" is absent or its value is not an object.
         */
        @JsonField
        private Profile profile;

        public List<GarageResponseModel> getGarageData() {
            return garageData;
        }

        public Profile getProfile() {
            return profile;
        }

        /**
         * The mapper stores the list it builds directly through this setter; no copy is made here.
         */
        public void setGarageData(List<GarageResponseModel> garageData) {
            this.garageData = garageData;
        }

        public void setProfile(Profile profile) {
            this.profile = profile;
        }

        /**
         * Flat profile record. Its int counts default to 0 and its strings default to null until
         * set, and only the strings can be told apart as missing when serialized.
         */
        @JsonObject
        public static class Profile {
            /**
             * Read with lenient int conversion, so a quoted number such as "5" also gives 5.
             */
            @JsonField
            private int answeredCount;
            @JsonField
            private int askedCount;
            @JsonField
            private String contributionText;
            @JsonField
            private String endLabel;
            @JsonField
            private int followCount;
            @JsonField
            private int followPostCount;
            @JsonField
            private String followText;
            @JsonField
            private String fullname;
            @JsonField
            private String image;
            /**
             * Bound to the JSON key "hasfollowed", not "isFollow". Renaming either side breaks the
             * mapping in both directions.
             */
            @JsonField(name ="hasfollowed")
            private int isFollow;
            /**
             * An int rather than a boolean, so JSON booleans arrive as 1 or 0 through the parser's
             * conversion.
             */
            @JsonField
            private int isTopContributor;
            /**
             * Plain text from the response; no date type or format is applied.
             */
            @JsonField
            private String joindate;
            @JsonField
            private String name;
            @JsonField
            private int reviewCount;
            @JsonField
            private int shortlistCount;
            @JsonField
            private String startLabel;
            @JsonField
            private String tab;
            /**
             * Like every int here, always serialized, even when the input lacked it.
             */
            @JsonField
            private int unansweredCount;
            @JsonField
            private String userId;
            @JsonField
            private String userProfile;

            /**
             * Getters are what serialize reads from; for the strings, a null return means the key
             * is left out of the output.
             */
            public int getAnsweredCount() {
                return answeredCount;
            }

            public int getAskedCount() {
                return askedCount;
            }

            public String getContributionText() {
                return contributionText;
            }

            public String getEndLabel() {
                return endLabel;
            }

            public int getFollowCount() {
                return followCount;
            }

            public int getFollowPostCount() {
                return followPostCount;
            }

            public String getFollowText() {
                return followText;
            }

            public String getFullname() {
                return fullname;
            }

            public String getImage() {
                return image;
            }

            /**
             * Returns the value stored under the JSON key "hasfollowed".
             */
            public int getIsFollow() {
                return isFollow;
            }

            public int getIsTopContributor() {
                return isTopContributor;
            }

            public String getJoindate() {
                return joindate;
            }

            public String getName() {
                return name;
            }

            public int getReviewCount() {
                return reviewCount;
            }

            public int getShortlistCount() {
                return shortlistCount;
            }

            public String getStartLabel() {
                return startLabel;
            }

            public String getTab() {
                return tab;
            }

            public int getUnansweredCount() {
                return unansweredCount;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserProfile() {
                return userProfile;
            }

            /**
             * Setters are the only way the parser fills these fields, so their names and parameter
             * types must match the calls in the mapper.
             */
            public void setAnsweredCount(int answeredCount) {
                this.answeredCount = answeredCount;
            }

            public void setAskedCount(int askedCount) {
                this.askedCount = askedCount;
            }

            public void setContributionText(String contributionText) {
                this.contributionText = contributionText;
            }

            public void setEndLabel(String endLabel) {
                this.endLabel = endLabel;
            }

            public void setFollowCount(int followCount) {
                this.followCount = followCount;
            }

            public void setFollowPostCount(int followPostCount) {
                this.followPostCount = followPostCount;
            }

            public void setFollowText(String followText) {
                this.followText = followText;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }

            public void setImage(String image) {
                this.image = image;
            }

            /**
             * Called by the mapper when it reads the JSON key "hasfollowed".
             */
            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
            }

            public void setIsTopContributor(int isTopContributor) {
                this.isTopContributor = isTopContributor;
            }

            public void setJoindate(String joindate) {
                this.joindate = joindate;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setReviewCount(int reviewCount) {
                this.reviewCount = reviewCount;
            }

            public void setShortlistCount(int shortlistCount) {
                this.shortlistCount = shortlistCount;
            }

            public void setStartLabel(String startLabel) {
                this.startLabel = startLabel;
            }

            public void setTab(String tab) {
                this.tab = tab;
            }

            public void setUnansweredCount(int unansweredCount) {
                this.unansweredCount = unansweredCount;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserProfile(String userProfile) {
                this.userProfile = userProfile;
            }
        }
    }
}
