/*
 * Model for a submit reply. The "data" object carries a nodeid and a url, and the rest of the
 * reply uses the fields inherited from DefaultResponse. Fields are public, but the generated
 * mappers still go through the getters and setters.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public class SubmitResponse extends DefaultResponse {
    @JsonField(name = "data")
    public SubmitData data;

    public SubmitData getData() {
        return data;
    }

    public void setData(SubmitData data) {
        this.data = data;
    }

    @JsonObject
    public static class SubmitData {
        /**
         * With no name given, the JSON key is the field name itself, "nodeid", and the same holds
         * for "url".
         */
        @JsonField
        public String nodeid;
        @JsonField
        public String url;

        public String getNodeid() {
            return nodeid;
        }

        public String getUrl() {
            return url;
        }

        public void setNodeid(String nodeid) {
            this.nodeid = nodeid;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
