/*
 * Observer that asks AdCaching to clear the entries for its model's screen name whenever a value
 * arrives; errors are ignored.
 */
package com.albenia.framework.view.shared.widget.ads;

import com.albenia.framework.ads.util.AdCaching;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;

public final class ClearCacheObserver extends AbstractObservable<String> {
    public final AdWidgetModel model;

    @Override
    public final void success(String value) {
        AdCaching.getInstance().clear(this.model.getScreeName());
    }

    @Override
    public final void failure(Throwable th) {
    }

    public ClearCacheObserver(AdWidgetModel adWidgetModel) {
        super();
        this.model = adWidgetModel;
    }
}
