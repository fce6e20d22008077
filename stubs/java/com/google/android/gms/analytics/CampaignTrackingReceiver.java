// Stand-in for com.google.android.gms.analytics.CampaignTrackingReceiver of Google Analytics
// (play-services-analytics is not served): the campaign broadcast is accepted and not reported anywhere.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
