/*
 * Turns a click in a language selection widget into an in-process broadcast with the action
 * ACTION_LANGUAGE. It sends the broadcast through LocalBroadcastManager, using the context of the
 * widget passed in at construction.
 */
package com.albenia.framework.drawer.adapter;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.LanguageSelectionWidget;
import com.albenia.framework.viewmodel.LanguageViewModel;

public final class LanguageSelectionListener implements BaseListener
{
    public final LanguageSelectionWidget widget;

    @Override
    public final void clicked(int position, Object item)
    {
        LanguageViewModel model = (LanguageViewModel) item;
        Intent intent = new Intent();
        intent.setAction("ACTION_LANGUAGE");
        // Only the action string goes into the intent, and delivery stays inside the app's own
        // process.
        LocalBroadcastManager.getInstance(widget.getContext()).sendBroadcast(intent);
    }

    public LanguageSelectionListener(LanguageSelectionWidget widget)
    {
        this.widget = widget;
    }
}
