package com.albenia.framework.modeldetails.listener;

/**
 * A screen that shows the favourites count and redraws it when favourites change.
 */
public interface OnFavouriteCountRefresh {

    void doRefreshFavouriteCount();
}
