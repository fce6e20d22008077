/*
 * Response model for feedback, built on DefaultResponse and carrying one nested Data object with a
 * boolean status and a message. The @JsonObject and @JsonField annotations mark which classes and
 * fields the JSON mappers read and write.
 */
package com.albenia.zigwheels.network.model.feedback;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public class FeedbackDataResponse extends DefaultResponse {
    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {
        /**
         * Primitive, so it stays false when the JSON has no such key or the key holds null.
         */
        @JsonField
        private boolean feedbackStatus;

        @JsonField
        private String message;

        public boolean getFeedbackStatus() {
            return feedbackStatus;
        }

        public String getMessage() {
            return message;
        }

        public void setFeedbackStatus(boolean feedbackStatus) {
            this.feedbackStatus = feedbackStatus;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
