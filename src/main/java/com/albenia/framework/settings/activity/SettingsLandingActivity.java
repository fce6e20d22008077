package com.albenia.framework.settings.activity;

import android.widget.TextView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

/**
 * Settings: the installed app version, and the terms and the privacy policy, each opened in the
 * settings detail page.
 */
public class SettingsLandingActivity extends BaseActivity {

    public static final String TAG = "SettingsScreen";

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_settings_landing;
    }

    @Override
    public void initViews() {
        super.initViews();
        ((TextView) findViewById(R.id.tv_version)).setText(getLocator().getService(IDataService.class).getVersionName());
        findViewById(R.id.tv_terms).setOnClickListener(view -> Navigator.launchActivity(this, getIntentHelper().newSettingsDetail(this,
                BaseApplication.getPreferenceManager().getTermsConditionUrl(), getString(R.string.terms_and_conditions))));
        findViewById(R.id.tv_privacy).setOnClickListener(view -> Navigator.launchActivity(this, getIntentHelper().newSettingsDetail(this,
                BaseApplication.getPreferenceManager().getPrivacyPolicyUrl(), getString(R.string.privacy_policy))));
    }
}
