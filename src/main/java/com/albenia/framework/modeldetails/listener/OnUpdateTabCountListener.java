package com.albenia.framework.modeldetails.listener;

public interface OnUpdateTabCountListener {
    void onUpdateReviewCount(int count);

    void onUpdateFollowCount(int count);

    void onUpdateShortlistCount(int count);
}
