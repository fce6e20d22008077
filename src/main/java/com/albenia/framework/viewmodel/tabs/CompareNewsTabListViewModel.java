/*
 * Holds a title, a view-all flag and an ordered list of CompareNewsTabViewModel tabs;
 * addTabViewModel appends to whichever list setTabsDataList last installed, and getTabsDataList
 * hands back that same list.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.framework.viewmodel.CompareNewsTabViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;

import java.util.ArrayList;
import java.util.List;

public class CompareNewsTabListViewModel implements ITabListViewModel<CompareNewsTabViewModel>{
	private String title;
	private boolean showViewAll;
	/**
	 * Starts empty, so addTabViewModel works without a prior setTabsDataList call; after
	 * setTabsDataList(null) an add throws NullPointerException.
	 */
	private List<CompareNewsTabViewModel> tabList = new ArrayList<>();

	public void addTabViewModel(CompareNewsTabViewModel newsTabViewModel) {
		tabList.add(newsTabViewModel);
	}

	@Override
	public List<CompareNewsTabViewModel> getTabsDataList() {
		// Returns the stored list itself, so changes the caller makes are seen here.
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

	public void setTabsDataList(List<CompareNewsTabViewModel> tabList) {
		this.tabList = tabList;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
