/*
 * Describes one service in the cost table and owns the list of sub-items that break its cost down.
 * ServiceCostItemListingWidget shows it as a header or a row, and a click on its info control
 * opens those sub-items in a dialog through ServiceCostSubItemListingWidget, which reads them back
 * via getItems.
 */
package com.albenia.framework.service_cost.viewmodel;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.service_cost.widget.ServiceCostSubItemListingWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class ServiceCostDataItemViewModel extends ViewModel implements BaseWidget.IItemList<ServiceCostDataItemSubItemViewModel> {

	private String serviceNo;
	private String totalCost;
	/**
	 * Numeric cost checked by ServiceCostItemRowWidget: the info icon shows only when it is above
	 * zero.
	 */
	private int totalCostInt;
	private String kmPerMonth;
	private String paymentType;

	/**
	 * Starts empty rather than null, so getItems is usable before setViewModel; getItems and
	 * getViewModel return this same list.
	 */
	private List<ServiceCostDataItemSubItemViewModel> viewModel = new ArrayList<>();

	public String getServiceNo() {
		return serviceNo;
	}

	public void setServiceNo(String serviceNo) {
		this.serviceNo = serviceNo;
	}

	public String getTotalCost() {
		return totalCost;
	}

	public void setTotalCost(String totalCost) {
		this.totalCost = totalCost;
	}

	public String getKmPerMonth() {
		return kmPerMonth;
	}

	public void setKmPerMonth(String kmPerMonth) {
		this.kmPerMonth = kmPerMonth;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	/**
	 * Requires the view's context to be a BaseActivity, since it is cast to reach the analytics
	 * manager before the dialog is built.
	 */
	public void onOptionalInfoClick(View view){
		((BaseActivity)view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Servicecost", "", EventInfo.EventAction.CLICK, "Info",  new EventInfo.Builder().withPageType(getPageType()).build());
		ServiceCostSubItemListingWidget serviceCostSubItemListingWidget= new ServiceCostSubItemListingWidget(view.getContext());
		serviceCostSubItemListingWidget.setItem(this);
		AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
		builder.setView(serviceCostSubItemListingWidget);
		Dialog materialDialog = builder.create();
		// A tap outside the dialog dismisses it.
		materialDialog.setCanceledOnTouchOutside(true);
		materialDialog.show();
	}

	@Override
	public List<ServiceCostDataItemSubItemViewModel> getItems() {
		return viewModel;
	}

	public void setViewModel(List<ServiceCostDataItemSubItemViewModel> viewModel) {
		this.viewModel = viewModel;
	}

	public List<ServiceCostDataItemSubItemViewModel> getViewModel() {
		return viewModel;
	}

	/**
	 * Paging is not used here: the page is always 0 and setCurrentPage ignores its argument.
	 */
	@Override
	public int getCurrentPage() {
		return 0;
	}

	@Override
	public void setCurrentPage(int currentPage) {

	}

	public int getTotalCostInt() {
		return totalCostInt;
	}

	public void setTotalCostInt(int totalCostInt) {
		this.totalCostInt = totalCostInt;
	}
}
