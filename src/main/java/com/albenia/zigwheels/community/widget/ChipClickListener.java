/*
 * Opens the link of a chip when it is tapped. It reads the model's URL, parses it to a Uri and
 * gives it to the host BaseActivity's URI mapper. A null or empty URL does nothing.
 */
package com.albenia.zigwheels.community.widget;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.ChipViewModel;

public final class ChipClickListener implements View.OnClickListener {
    public final ChipViewModel model;

    public ChipClickListener(ChipViewModel model) {
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        String urlStr = this.model.getUrl();
        if (!TextUtils.isEmpty(urlStr)) {
            Uri url = Uri.parse(urlStr);
            ((BaseActivity) view.getContext()).getUriToIntentMapper().dispatchUri(url);
        }
    }
}
