/*
 * Keeps a title, a view-all flag and an ordered NewsTabViewOldModel tab list on the ViewModel
 * base, and is marked @Parcel so NewsTabListViewOldModel$$Parcelable can copy it into a Parcel.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.NewsTabViewOldModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NewsTabListViewOldModel extends ViewModel implements ITabListViewModel<NewsTabViewOldModel> {

	private String title;

	private boolean showViewAll;

	/**
	 * The wrapper sets this field by the name tabList, and sets it to null when the parcel held a
	 * null list.
	 */
	private List<NewsTabViewOldModel> tabList = new ArrayList<>();

	public void addTabViewModel(NewsTabViewOldModel newsTabViewModel) {
		tabList.add(newsTabViewModel);
	}

	@Override
	public List<NewsTabViewOldModel> getTabsDataList() {
		return tabList;
	}

	public String getTitle() {
		return title;
	}

	public boolean isShowViewAll() {
		return showViewAll;
	}

	public void setShowViewAll(boolean showViewAll) {
		this.showViewAll = showViewAll;
	}

	public void setTabsDataList(List<NewsTabViewOldModel> tabList) {
		this.tabList = tabList;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
