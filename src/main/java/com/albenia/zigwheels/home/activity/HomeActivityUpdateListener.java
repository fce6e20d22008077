package com.albenia.zigwheels.home.activity;

import android.content.Intent;

import com.albenia.common.db.dao.IBaseDao;

/**
 * Look-up of the notification that opened HomeActivity; keeps the activity and the intent, which
 * DeeplinkUpdateCallback reads once the notification's row is updated.
 */
public abstract class HomeActivityUpdateListener implements IBaseDao.OnGetCallback {
    public final HomeActivity homeActivity;
    public final Intent sourceIntent;

    public HomeActivityUpdateListener(HomeActivity homeActivity, Intent sourceIntent) {
        this.homeActivity = homeActivity;
        this.sourceIntent = sourceIntent;
    }
}
