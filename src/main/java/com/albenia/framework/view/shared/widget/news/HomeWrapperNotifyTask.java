/*
 * Runnable that calls notifyChange on the news item it holds; NewsListingHomeWrapperWidget posts
 * it 500 ms after a click.
 */
package com.albenia.framework.view.shared.widget.news;

import com.albenia.framework.viewmodel.NewsViewModel;

public final class HomeWrapperNotifyTask implements Runnable {
    public final NewsViewModel model;

    public HomeWrapperNotifyTask(NewsViewModel model) {
        this.model = model;
    }

    @Override
    public final void run() {
        model.notifyChange();
    }
}
