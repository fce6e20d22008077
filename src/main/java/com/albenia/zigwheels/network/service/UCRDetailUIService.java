package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IUCRDetailUIService;
import com.albenia.framework.usedvehicle.viewmodel.FairPriceGuaranteeModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedPreRecommendedWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRDetailBenefitOfBookingWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRDetailCustomerReviewWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRDetailEMICalculatorWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRDetailFairPriceGuaranteeWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRDetailHighLightsWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRDetailInspectionReportWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRDetailOverviewWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRVehicleBasicDetailWidget;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailBenefitOfBookingViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailEMICalculatorViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighlightsViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailInspectionReportViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailOverviewViewModel;

import java.util.Map;

/**
 * Implementation of the interface responsible to provide the structure of the ViewModels
 * and Widgets used in the used-car (UCR) detail page.
 */
public class UCRDetailUIService implements IUCRDetailUIService {

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForUCRDetail() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(UsedVehicleBasicViewModel.class, UCRVehicleBasicDetailWidget.class);
        viewMap.put(UCRDetailHighlightsViewModel.class, UCRDetailHighLightsWidget.class);
        viewMap.put(UCRDetailOverviewViewModel.class, UCRDetailOverviewWidget.class);
        viewMap.put(UCRDetailInspectionReportViewModel.class, UCRDetailInspectionReportWidget.class);
        viewMap.put(UCRDetailBenefitOfBookingViewModel.class, UCRDetailBenefitOfBookingWidget.class);
        viewMap.put(FairPriceGuaranteeModel.class, UCRDetailFairPriceGuaranteeWidget.class);
        viewMap.put(UCRDetailEMICalculatorViewModel.class, UCRDetailEMICalculatorWidget.class);
        viewMap.put(UCRDetailCustomerReviewViewModel.class, UCRDetailCustomerReviewWidget.class);
        viewMap.put(UsedPreRecommendedViewModel.class, UsedPreRecommendedWidget.class);
        return viewMap;
    }

    /**
     * Hands on the sections the detail response holds, in page order; a missing section is left out.
     */
    @Override
    public void bindViewMapForUCRDetail(UsedVehicleDetailViewModel viewModel, IViewCallback callback) {
        if (viewModel == null) {
            return;
        }
        if (viewModel.getBasicViewModel() != null) {
            callback.checkAndUpdate(viewModel.getBasicViewModel());
        }
        if (viewModel.getHighlightsViewModel() != null) {
            callback.checkAndUpdate(viewModel.getHighlightsViewModel());
        }
        if (viewModel.getUcrDetailOverviewViewModel() != null) {
            callback.checkAndUpdate(viewModel.getUcrDetailOverviewViewModel());
        }
        if (viewModel.getUcrDetailInspectionReportViewModel() != null) {
            callback.checkAndUpdate(viewModel.getUcrDetailInspectionReportViewModel());
        }
        if (viewModel.getUcrDetailBenefitOfBookingViewModel() != null) {
            callback.checkAndUpdate(viewModel.getUcrDetailBenefitOfBookingViewModel());
        }
        if (viewModel.getFairPriceGuaranteeModel() != null) {
            callback.checkAndUpdate(viewModel.getFairPriceGuaranteeModel());
        }
        if (viewModel.getUcrDetailEMICalculatorViewModel() != null) {
            callback.checkAndUpdate(viewModel.getUcrDetailEMICalculatorViewModel());
        }
        if (viewModel.getCustomerReviewViewModel() != null) {
            callback.checkAndUpdate(viewModel.getCustomerReviewViewModel());
        }
        if (viewModel.getUsedPreRecommendedViewModel() != null) {
            callback.checkAndUpdate(viewModel.getUsedPreRecommendedViewModel());
        }
    }
}
