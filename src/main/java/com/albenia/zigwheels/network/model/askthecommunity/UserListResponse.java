/*
 * Holds the response that lists users for a model: the inherited DefaultResponse fields plus one
 * "data" object. Data carries four string-valued counts and names and a "list" of Users entries,
 * and each entry holds one user's seven string fields. The three classes are marked @JsonObject,
 * and the JsonMapper classes for them read and write each field only through the getters and
 * setters shown here. Every field can stay null when its key is missing or holds JSON null.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

@JsonObject
public class UserListResponse extends DefaultResponse {

    /**
     * With no name given, the JSON key is the field name, "data".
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
     * Payload under "data"; both the mapper's parse and its serialize skip nulls, so any subset of
     * keys is valid.
     */
    @JsonObject
    public static class Data {

        /**
         * Counts are kept as strings exactly as received, so callers must parse them before doing
         * arithmetic and must handle null or non-numeric text.
         */
        @JsonField(name = "current_owner_count")
        public String currentOwnerCount;

        @JsonField(name = "expert_count")
        public String expertCount;

        @JsonField(name = "model_name")
        public String modelName;

        @JsonField(name = "previous_owner_count")
        public String previousOwnerCount;

        /**
         * Maps the JSON key "list"; the mapper may leave null entries in it when an array element
         * is not an object.
         */
        @JsonField(name = "list")
        public List<Users> usersList;

        public String getCurrentOwnerCount() {
            return currentOwnerCount;
        }

        public String getExpertCount() {
            return expertCount;
        }

        public String getModelName() {
            return modelName;
        }

        public String getPreviousOwnerCount() {
            return previousOwnerCount;
        }

        public List<Users> getUsersList() {
            return usersList;
        }

        public void setCurrentOwnerCount(String currentOwnerCount) {
            this.currentOwnerCount = currentOwnerCount;
        }

        public void setExpertCount(String expertCount) {
            this.expertCount = expertCount;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setPreviousOwnerCount(String previousOwnerCount) {
            this.previousOwnerCount = previousOwnerCount;
        }

        public void setUsersList(List<Users> usersList) {
            this.usersList = usersList;
        }

        /**
         * One entry of the "list" array; the type name is plural even though each instance holds a
         * single user.
         */
        @JsonObject
        public static class Users {

            @JsonField
            public String image;

            @JsonField(name = "join_date")
            public String joinDate;

            @JsonField(name = "no_of_posts")
            public String noOfPosts;

            @JsonField(name = "owner_type")
            public String ownerType;

            @JsonField(name = "profile_url")
            public String profileUrl;

            /**
             * The JSON keys "userid" and "username" are written without underscores, unlike
             * "join_date" or "profile_url".
             */
            @JsonField(name = "userid")
            public String userId;

            @JsonField(name = "username")
            public String userName;

            public String getImage() {
                return image;
            }

            public String getJoinDate() {
                return joinDate;
            }

            public String getNoOfPosts() {
                return noOfPosts;
            }

            public String getOwnerType() {
                return ownerType;
            }

            public String getProfileUrl() {
                return profileUrl;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setJoinDate(String joinDate) {
                this.joinDate = joinDate;
            }

            public void setNoOfPosts(String noOfPosts) {
                this.noOfPosts = noOfPosts;
            }

            public void setOwnerType(String ownerType) {
                this.ownerType = ownerType;
            }

            public void setProfileUrl(String profileUrl) {
                this.profileUrl = profileUrl;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
