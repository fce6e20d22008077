package com.albenia.framework.view;

import android.text.style.URLSpan;
import android.view.View;

import com.albenia.framework.activity.BaseActivity;

/**
 * A link in text (LinkTransformationMethod) that opens its URL in a custom tab through the screen's
 * IntentHelper instead of the default browser intent.
 */
public class CustomTabsURLSpan extends URLSpan {

    public CustomTabsURLSpan(String url) {
        super(url);
    }

    @Override
    public void onClick(View widget) {
        ((BaseActivity) widget.getContext()).getIntentHelper().newCustomTabIntent(widget.getContext(), getURL());
    }
}
