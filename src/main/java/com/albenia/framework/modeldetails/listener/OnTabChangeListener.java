package com.albenia.framework.modeldetails.listener;

public interface OnTabChangeListener {
    void onTabChange(String type);

    void onTabChange(String title, String type);
}
