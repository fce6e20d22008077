/*
 * Extends ViewModel with a title, view-all and grid flags, a used-vehicle-by-budget listing model
 * and an ordered TabViewModel list. Tabs added one at a time must be
 * UsedVehicleByBudgetTabViewModel, but setTabsDataList accepts any TabViewModel list, so readers
 * of getTabsDataList cannot assume the narrower type.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetTabViewModel;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleBudgetTabListViewModel extends ViewModel implements ITabListViewModel<TabViewModel> {

	private String title;

	private boolean showViewAll;

	/**
	 * Defaults to false until setShowAsGrid is called.
	 */
	private boolean isShowAsGrid;

	/**
	 * Public as well as reachable through its getter and setter, so code can change it directly;
	 * it is null until set.
	 */
	public UsedVehicleByBudgetListingViewModel usedVehicleByBudgetListingViewModel;

	private List<TabViewModel> tabList = new ArrayList<>();

	/**
	 * The tab is stored as a TabViewModel.
	 */
	public void addTabViewModel(UsedVehicleByBudgetTabViewModel usedVehicleByBudgetTabViewModel) {
		tabList.add(usedVehicleByBudgetTabViewModel);
	}

	@Override
	public List<TabViewModel> getTabsDataList() {
		return tabList;
	}

	public String getTitle() {
		return title;
	}

	public UsedVehicleByBudgetListingViewModel getUsedVehicleByBudgetListingViewModel() {
		return usedVehicleByBudgetListingViewModel;
	}

	public boolean isShowAsGrid() {
		return isShowAsGrid;
	}

	public boolean isShowViewAll() {
		return showViewAll;
	}

	public void setShowAsGrid(boolean isShowAsGrid) {
		this.isShowAsGrid = isShowAsGrid;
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

	public void setUsedVehicleByBudgetListingViewModel(UsedVehicleByBudgetListingViewModel usedVehicleByBudgetListingViewModel) {
		this.usedVehicleByBudgetListingViewModel = usedVehicleByBudgetListingViewModel;
	}
}
