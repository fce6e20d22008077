/*
 * Stores a title, a view-all flag and an ordered list of TabViewModel tabs; addTabViewModel
 * appends to the current list, and getTabsDataList returns that same list object.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;

import java.util.ArrayList;
import java.util.List;

public class RecommendedVehicleTabListViewModel implements ITabListViewModel<TabViewModel> {
	private String title;

	private boolean showViewAll;

	/**
	 * Starts empty so tabs can be added at once; setTabsDataList swaps in the caller's list.
	 */
	private List<TabViewModel> tabList = new ArrayList<>();

	public void addTabViewModel(TabViewModel newsTabViewModel) {
		tabList.add(newsTabViewModel);
	}

	@Override
	public List<TabViewModel> getTabsDataList() {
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

	public void setTabsDataList(List<TabViewModel> tabList) {
		this.tabList = tabList;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
