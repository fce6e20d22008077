/*
 * Groups the service cost rows for one fuel type: ServiceCostWidget uses fuelType as the tab label
 * and passes the whole object to ServiceCostItemListingWidget, which lists the rows returned by
 * getItems.
 */
package com.albenia.framework.service_cost.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

public class ServiceCostItemViewModel extends ViewModel implements BaseWidget.IItemList<ServiceCostDataItemViewModel> {

	private String fuelType;

	private String title;
	private String year;
	private String totalCostText;
	/**
	 * Not initialized, so getItems returns null until setServiceCostDataItemViewModel is called.
	 */
	private List<ServiceCostDataItemViewModel> serviceCostDataItemViewModel;

	@Override
	public List<ServiceCostDataItemViewModel> getItems() {
		return serviceCostDataItemViewModel;
	}

	public String getFuelType() {
		return fuelType;
	}

	public void setFuelType(String fuelType) {
		this.fuelType = fuelType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public List<ServiceCostDataItemViewModel> getServiceCostDataItemViewModel() {
		return serviceCostDataItemViewModel;
	}

	public void setServiceCostDataItemViewModel(List<ServiceCostDataItemViewModel> serviceCostDataItemViewModel) {
		this.serviceCostDataItemViewModel = serviceCostDataItemViewModel;
	}

	/**
	 * No paging: always page 0, and the setter ignores its argument.
	 */
	@Override
	public int getCurrentPage() {
		return 0;
	}

	@Override
	public void setCurrentPage(int currentPage) {

	}

	public String getTotalCostText() {
		return totalCostText;
	}

	public void setTotalCostText(String totalCostText) {
		this.totalCostText = totalCostText;
	}
}
