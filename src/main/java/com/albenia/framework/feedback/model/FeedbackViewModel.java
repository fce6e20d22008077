/*
 * Carries the result of a feedback submission as a status flag, code and text, a feedback flag and
 * a message, each set and read through plain accessors. FeedbackFormActivity casts the service's
 * success result to this type and toasts the message returned by getFeedbackMsg.
 */
package com.albenia.framework.feedback.model;

import com.albenia.common.viewmodel.IViewModel;

public class FeedbackViewModel implements IViewModel {

    private String feedbackMsg;
    private int statusCode;
    private String statusText;
    private boolean status;
    private boolean feedbackStatus;

    public String getFeedbackMsg() {
        return feedbackMsg;
    }

    public boolean getFeedbackStatus() {
        return feedbackStatus;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public boolean isStatus() {
        return status;
    }

    public void setFeedbackMsg(String feedbackMsg) {
        this.feedbackMsg = feedbackMsg;
    }

    public void setFeedbackStatus(boolean feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
