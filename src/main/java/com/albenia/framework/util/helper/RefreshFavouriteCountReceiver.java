package com.albenia.framework.util.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;

/**
 * Local broadcast receiver (registered for "count_refresh") that has its screen redraw the
 * favourites count.
 */
public class RefreshFavouriteCountReceiver extends BroadcastReceiver {
    private final OnFavouriteCountRefresh onFavouriteCountRefresh;

    public RefreshFavouriteCountReceiver(OnFavouriteCountRefresh onFavouriteCountRefresh) {
        this.onFavouriteCountRefresh = onFavouriteCountRefresh;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onFavouriteCountRefresh.doRefreshFavouriteCount();
    }
}
