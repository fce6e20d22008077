/*
 * Holds the outcome of a review submission: a success flag, a message, the numeric review id and
 * its URL, set through plain setters with no validation.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

public class WriteReviewResponseViewModel implements IViewModel {

    private String message;
    /**
     * A long that stays 0 until setReviewId is called.
     */
    private long reviewId;
    private String reviewUrl;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public long getReviewId() {
        return reviewId;
    }

    public String getReviewUrl() {
        return reviewUrl;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReviewId(long reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewUrl(String reviewUrl) {
        this.reviewUrl = reviewUrl;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
