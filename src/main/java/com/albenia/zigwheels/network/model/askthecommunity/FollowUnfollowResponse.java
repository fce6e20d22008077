/*
 * Model holding the fields inherited from DefaultResponse plus a nested data object of two
 * strings, insertid and nodeid, which its companion mappers read and write.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public class FollowUnfollowResponse extends DefaultResponse {

    /**
     * The field is public and also has accessors. The mapper goes through getData and setData, and
     * the JSON key is "data".
     */
    @JsonField(name ="data")
    public SubmitData data;

    public SubmitData getData() {
        return data;
    }

    public void setData(SubmitData data) {
        this.data = data;
    }

    /**
     * Declared static, so the SubmitData mapper can create it without an enclosing
     * FollowUnfollowResponse.
     */
    @JsonObject
    public static class SubmitData {
        @JsonField
        public String insertid;
        @JsonField
        public String nodeid;

        public String getInsertid() {
            return insertid;
        }

        public String getNodeid() {
            return nodeid;
        }

        public void setInsertid(String insertid) {
            this.insertid = insertid;
        }

        public void setNodeid(String nodeid) {
            this.nodeid = nodeid;
        }

    }
}
