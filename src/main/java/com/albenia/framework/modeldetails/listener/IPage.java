package com.albenia.framework.modeldetails.listener;

public interface IPage {
    String getScreen();

    String getTab();

    boolean isLive();
}
