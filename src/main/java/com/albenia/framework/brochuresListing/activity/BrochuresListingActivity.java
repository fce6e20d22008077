package com.albenia.framework.brochuresListing.activity;

import android.net.Uri;
import android.text.TextUtils;

import com.albenia.framework.activity.WebViewCommonActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.viewmodel.DataUrlModel;

import org.parceler.Parcels;

/**
 * Brochures of a model (or one variant): the web screen loads the brochure download page set in
 * preferences, for the brand, model and variant slugs of the extras.
 */
public class BrochuresListingActivity extends WebViewCommonActivity {

    @Override
    public void onPreSetContentView() {
        Uri.Builder builder = Uri.parse(BaseApplication.getPreferenceManager().getDownloadBrochuresUrl()).buildUpon()
                .appendPath(getIntent().getStringExtra("brandLinkReWrite"))
                .appendPath(getIntent().getStringExtra("modelLinkReWrite"));
        String variantLink = getIntent().getStringExtra("variantLink");
        if (!TextUtils.isEmpty(variantLink)) {
            builder.appendPath(variantLink);
        }
        DataUrlModel dataUrlModel = new DataUrlModel();
        dataUrlModel.setData(builder.build().toString());
        dataUrlModel.setTitle(getIntent().getStringExtra("brandName") + " " + getIntent().getStringExtra("modelName"));
        getIntent().putExtra(ARG_URL, Parcels.wrap(dataUrlModel));
        super.onPreSetContentView();
    }
}
