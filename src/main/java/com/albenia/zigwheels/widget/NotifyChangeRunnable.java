/*
 * Runnable that calls notifyChange on the NewsViewModel it was built with;
 * NewsListingWrapperWidget posts it after an item click.
 */
package com.albenia.zigwheels.widget;

import com.albenia.framework.viewmodel.NewsViewModel;

public final class NotifyChangeRunnable implements Runnable {

    public final NewsViewModel model;

    public NotifyChangeRunnable(NewsViewModel model) {
        this.model = model;
    }

    @Override
    public final void run() {
        model.notifyChange();
    }
}
