/*
 * Hosts a HotSpotFragment. When the activity is ready, it takes the Bundle stored under the "data"
 * extra of the launching intent and passes it, with a new HotSpotFragment, to pushFragment in the
 * hotspot container using the default animation. It then records an open-screen event with TAG as
 * the page type. The other overrides return a layout id, null or empty values.
 */
package com.albenia.framework.ftc.activity;

import android.net.Uri;
import android.os.Bundle;


import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.ftc.fragment.HotSpotFragment;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

public class FtcHotSpotActivity extends BaseActivity {
    public static final String TAG = "FtcHotSpotScreen";

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ftc_hospot_details;
    }

    @Override
    public void initViews() {

    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public void onActivityReady() {
        Bundle b = getIntent().getBundleExtra("data");
        pushFragment(BaseActivity.DEFAULT_FRAGMENT_ANIMATION, b, new HotSpotFragment(), R.id.activity_ftc_hotspot_container, "HotSpotFragment", false);
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }
}
