/*
 * Wraps another value-update listener and passes each update to it unchanged.
 * PreferenceManager.listenCommunityId registers one of these on the community user ID key.
 */
package com.albenia.framework.preference;

import com.albenia.common.preference.PrefListener;

public final class CommunityIdListener implements PrefListener.ValueUpdateListener {
    public final PrefListener.ValueUpdateListener listener;

    public CommunityIdListener(PrefListener.ValueUpdateListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onValueUpdate(String value) {
        listener.onValueUpdate(value);
    }
}
