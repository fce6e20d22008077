package com.albenia.framework.lead;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.albenia.framework.activity.WebViewCommonActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.LeadDataModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.viewmodel.DataUrlModel;

import org.parceler.Parcels;

/**
 * Web lead form: loads the "url" extra, or else the lead URL of the "webLeadDataModel" extra, or
 * else the app's lead form URL from preferences, titled with the vehicle's display name.
 */
public class LeadFormWebActivity extends WebViewCommonActivity {

    public static final String URL = "url";
    public static final String PAYLOAD = "payload";
    public static final String EXTRA = "extra";

    public static Intent newInstance(Context context, String url) {
        return new Intent(context, LeadFormWebActivity.class).putExtra(URL, url);
    }

    public static Intent newInstance(Context context, String url, String payload) {
        return newInstance(context, url).putExtra(PAYLOAD, payload);
    }

    public static Intent newInstance(Context context, String url, String payload, String extra) {
        return newInstance(context, url, payload).putExtra(EXTRA, extra);
    }

    @Override
    public void onPreSetContentView() {
        LeadDataModel leadDataModel = Parcels.unwrap(getIntent().getParcelableExtra("leadDataModel"));
        WebLeadDataModel webLeadDataModel = Parcels.unwrap(getIntent().getParcelableExtra("webLeadDataModel"));
        String url = getIntent().getStringExtra(URL);
        if (TextUtils.isEmpty(url) && webLeadDataModel != null) {
            url = webLeadDataModel.getLeadurl();
        }
        if (TextUtils.isEmpty(url)) {
            url = BaseApplication.getPreferenceManager().getAppLeadWebUrl();
        }
        DataUrlModel dataUrlModel = new DataUrlModel();
        dataUrlModel.setData(url);
        dataUrlModel.setTitle(webLeadDataModel != null ? webLeadDataModel.getDisplayName()
                : leadDataModel != null ? leadDataModel.getDisplayName() : "");
        getIntent().putExtra(ARG_URL, Parcels.wrap(dataUrlModel));
        super.onPreSetContentView();
    }
}
