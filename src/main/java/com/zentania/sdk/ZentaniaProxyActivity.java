package com.zentania.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import java.net.URISyntaxException;

/**
 * Starts, for a mini app, the activity that it asked a result of (MiniAppHost.startHostedActivity)
 * and hands the result back to the mini app through MiniAppManager.
 */
public class ZentaniaProxyActivity extends Activity {
    private long miniAppId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        miniAppId = in.getLongExtra(SdkConstants.ParamKeys.PP_KEY_1, 0);
        if (savedInstanceState != null) {
            return;
        }
        try {
            Intent target = Intent.parseUri(in.getStringExtra(SdkConstants.ParamKeys.PP_KEY_3),
                    in.getIntExtra(SdkConstants.ParamKeys.PP_KEY_2, Intent.URI_INTENT_SCHEME));
            Bundle extras = in.getBundleExtra(SdkConstants.ParamKeys.PP_KEY_6);
            if (extras != null) {
                target.putExtras(extras);
            }
            startActivityForResult(target, in.getIntExtra(SdkConstants.ParamKeys.PP_KEY_5, 0),
                    in.getBundleExtra(SdkConstants.ParamKeys.PP_KEY_4));
        } catch (URISyntaxException | ActivityNotFoundException e) {
            CrashReporter.reportCaughtException(this, e);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        MiniAppManager.getInstance(this).dispatchActivityResult(miniAppId, requestCode, resultCode, data);
        finish();
    }
}
