/*
 * Handles the result of a database update for the home screen. On success it reads the
 * "action_url" extra from the listener's source intent, parses it as a URI and starts
 * DeeplinkDispatcherActivity with that data, sliding in from the right. On failure it only logs
 * the error text under the "HomeScreen" tag.
 */
package com.albenia.zigwheels.home.activity;

import android.content.Intent;
import android.net.Uri;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.ixvevel.zigwheels.R;

/**
 * Opens the intent's action URL in DeeplinkDispatcherActivity once the database update has succeeded.
 */
public final class DeeplinkUpdateCallback implements IBaseDao.OnUpdateCallback {

    /**
     * Supplies both the intent that carries the URL and the activity used to launch and animate
     * the dispatcher.
     */
    public final HomeActivityUpdateListener updateListener;

    public DeeplinkUpdateCallback(HomeActivityUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    @Override
    public final void onSuccess() {
        // The source intent must carry extras; when "action_url" is absent the empty default
        // string is parsed instead.
        Uri uri = Uri.parse(updateListener.sourceIntent.getExtras().getString("action_url", ""));
        Intent intent = new Intent(updateListener.homeActivity, DeeplinkDispatcherActivity.class)
                .setData(uri);
        updateListener.homeActivity.startActivity(intent);
        updateListener.homeActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }

    @Override
    public final void onError(String error) {
        LogUtil.log(6, "HomeScreen", "Error while updating database : " + error);
    }
}
