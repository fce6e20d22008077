package com.albenia.framework.settings.activity;

import com.albenia.framework.activity.WebViewCommonActivity;
import com.albenia.framework.viewmodel.DataUrlModel;

import org.parceler.Parcels;

/**
 * One settings page (terms, privacy policy, ...): the web screen shows the "url" extra under the
 * "title" extra.
 */
public class SettingsDetailActivity extends WebViewCommonActivity {

    @Override
    public void onPreSetContentView() {
        DataUrlModel dataUrlModel = new DataUrlModel();
        dataUrlModel.setData(getIntent().getStringExtra("url"));
        dataUrlModel.setTitle(getIntent().getStringExtra("title"));
        getIntent().putExtra(ARG_URL, Parcels.wrap(dataUrlModel));
        super.onPreSetContentView();
    }
}
