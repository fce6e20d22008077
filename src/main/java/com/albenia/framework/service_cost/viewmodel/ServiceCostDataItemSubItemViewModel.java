/*
 * Describes one labelled value in a service's cost breakdown, which ServiceCostSubItemRowWidget
 * shows.
 */
package com.albenia.framework.service_cost.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class ServiceCostDataItemSubItemViewModel extends ViewModel {

	private String title;
	
	private String val;

	/**
	 * When true, the row widget puts the rupees string before val.
	 */
	private boolean isRs;
	
	public boolean getIsRs() {
		return isRs;
	}

	public void setIsRs(boolean isRs) {
		this.isRs = isRs;
	}

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getVal() {
		return val;
	}
	public void setVal(String val) {
		this.val = val;
	}
}
