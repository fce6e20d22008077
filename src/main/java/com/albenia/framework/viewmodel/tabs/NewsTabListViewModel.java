/*
 * Holds a title, a view-all flag and an ordered list of NewsTabViewModel tabs over the ViewModel
 * base; the @Parcel annotation pairs it with NewsTabListViewModel$$Parcelable, which builds it
 * through the no-argument constructor.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.NewsTabViewModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NewsTabListViewModel extends ViewModel implements ITabListViewModel<NewsTabViewModel>
{
    /**
     * The wrapper reads and sets title, showViewAll and tabList by these exact names, so renaming
     * one needs a matching change there.
     */
    private String title;

    private boolean showViewAll;

    private List<NewsTabViewModel> tabList = new ArrayList();

    public void addTabViewModel(final NewsTabViewModel newsTabViewModel) {
        this.tabList.add(newsTabViewModel);
    }

    @Override
    public List<NewsTabViewModel> getTabsDataList() {
        return this.tabList;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isShowViewAll() {
        return this.showViewAll;
    }

    public void setShowViewAll(final boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public void setTabsDataList(final List<NewsTabViewModel> tabList) {
        this.tabList = tabList;
    }

    public void setTitle(final String title) {
        this.title = title;
    }
}
