/*
 * Holds a list of news comments with a count, plus the inherited DefaultResponse fields.
 * NewsCommentResponse$$JsonObjectMapper fills count and data through the setters.
 * NewsCommentResponse$Data$$JsonObjectMapper fills each Data entry field by field, and the
 * annotations here name the JSON keys those mappers use. count and data are set independently and
 * never compared, so count need not equal the size of data.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

@JsonObject
public class NewsCommentResponse extends DefaultResponse {

    /**
     * Starts at 0 and stays there when the JSON has no count key.
     */
    @JsonField
    private int count = 0;

    /**
     * Null when the key is absent or its value is not an array. Entries may be null when an array
     * element was not an object.
     */
    @JsonField
    private List<Data> data;

    public NewsCommentResponse() {
    }

    public int getCount() {
        return count;
    }

    public List<Data> getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        @JsonField
        public String dateTime;

        /**
         * Read with getValueAsInt, so a missing value leaves 0 and a non-numeric value sets 0.
         */
        @JsonField
        public int helpfullcount;

        /**
         * Mapped from the JSON key "cmt_like".
         */
        @JsonField(name = "cmt_like")
        public int like;

        @JsonField
        public String modelDisplayName;

        @JsonField
        public String nodeId;

        @JsonField
        public String profileUrl;

        /**
         * An int rather than a boolean; the mapper turns JSON true or false into 1 or 0.
         */
        @JsonField
        public int showapproved;

        @JsonField
        public String title;

        @JsonField
        public String userId;

        @JsonField
        public String userImage;

        @JsonField
        public String userName;

        public Data() {
        }

        public String getDateTime() {
            return dateTime;
        }

        public int getHelpfullcount() {
            return helpfullcount;
        }

        public int getLike() {
            return like;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public String getNodeId() {
            return nodeId;
        }

        public String getProfileUrl() {
            return profileUrl;
        }

        public int getShowapproved() {
            return showapproved;
        }

        public String getTitle() {
            return title;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getUserName() {
            return userName;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setHelpfullcount(int helpfullcount) {
            this.helpfullcount = helpfullcount;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public void setProfileUrl(String profileUrl) {
            this.profileUrl = profileUrl;
        }

        public void setShowapproved(int showapproved) {
            this.showapproved = showapproved;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
