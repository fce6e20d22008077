/*
 * Holds the reply decoded by LikeUnlikeResponse$$JsonObjectMapper: the inherited DefaultResponse
 * fields plus one nested Data object with a reputation id and a vote count.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public class LikeUnlikeResponse extends DefaultResponse {

    @JsonField
    private Data data;

    public LikeUnlikeResponse() {
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        /**
         * The JSON key differs from the field name; the mappers read and write "reputation_id".
         */
        @JsonField(name = "reputation_id")
        public String reputationId;

        /**
         * Stays 0 when the key is missing from the input.
         */
        @JsonField
        public int voteCount;

        public Data() {
        }

        public String getReputationId() {
            return reputationId;
        }

        public int getVoteCount() {
            return voteCount;
        }

        public void setReputationId(String reputationId) {
            this.reputationId = reputationId;
        }

        public void setVoteCount(int voteCount) {
            this.voteCount = voteCount;
        }
    }
}
