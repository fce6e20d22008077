package com.albenia.framework.modeldetails.listener;

public interface OnReviewClickListner {
    void onReviewClick(int reviewId);
}
