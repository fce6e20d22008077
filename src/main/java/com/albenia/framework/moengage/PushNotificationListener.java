package com.albenia.framework.moengage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Holds a context for push handling; the constants are not read by anything in this class.
 */
public class PushNotificationListener {

	private static final String TAG = "CustomPushListener";
	private static final String EXTRA_GCM_TITLE = "gcm_title";
	private static final String EXTRA_MOENGAGE_URL="moEngageUrl";
	private Context mContext;

	public PushNotificationListener(Context mContext){
		this.mContext = mContext;
	}

	/** Makes a push message's intent, delivered to a running activity, that activity's current intent. */
	public void setNewIntent(Activity activity, Intent intent) {
		activity.setIntent(intent);
	}
}
