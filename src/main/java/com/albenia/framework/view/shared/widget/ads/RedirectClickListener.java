/*
 * Click handler that opens the model's redirection URL through the activity's intent helper, but
 * only when that URL is non-empty.
 */
package com.albenia.framework.view.shared.widget.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.albenia.framework.activity.BaseActivity;

public final class RedirectClickListener implements View.OnClickListener {
    public final GaadiAdWidgetViewModel model;

    public RedirectClickListener(GaadiAdWidgetViewModel gaadiAdWidgetViewModel) {
        super();
        this.model = gaadiAdWidgetViewModel;
    }

    @Override
    public final void onClick(View view) {
        if (!TextUtils.isEmpty(this.model.getRedirectionUrl())) {
            // The view's context must be a BaseActivity for the cast below; a null or empty URL
            // makes the tap do nothing.
            Context context = view.getContext();

            String redirectionUrl = this.model.getRedirectionUrl();

            ((BaseActivity) context).getIntentHelper().newCustomTabIntent(context, redirectionUrl);
        }
    }
}
