/*
 * A titled list of NewsFeedViewModel items that the list widget reads through getItems. It has a
 * single fixed page, so paging calls have no effect.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NewsFeedListViewModel implements BaseWidget.IItemList<NewsFeedViewModel>, IViewModel {

    public String title;
    /**
     * Starts empty and grows through addFeed.
     */
    public List<NewsFeedViewModel> liveFeeds = new ArrayList<>();

    public void setTitle(String title) {
        this.title = title;
    }

    public void addFeed(NewsFeedViewModel liveFeed) {
        this.liveFeeds.add(liveFeed);
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<NewsFeedViewModel> getItems() {
        return liveFeeds;
    }

    /**
     * Always returns 0, and setCurrentPage discards the value it is given.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }
}
