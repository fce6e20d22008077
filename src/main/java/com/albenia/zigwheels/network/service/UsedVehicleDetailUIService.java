/*
 * Supplies the used-vehicle detail screen with a table from view model class to widget class, and
 * a binder that pushes each available section to a callback. The binder checks a
 * UsedVehicleDetailViewModel's sections in a fixed order: top (images plus basic info),
 * above-the-fold model, trust-mark benefits, overview, certification, features and specs,
 * below-the-fold model, info, and pre-recommended. Any section whose data is missing is skipped.
 * Every emitted model goes through callback.checkAndUpdate in that same order.
 */
package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IUsedVehicleDetailUIService;
import com.albenia.framework.searchvehicle.network.viewmodel.UsedVehicleCertificateViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.usedvehicle.UVDInfoWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UVDetailBenefitBaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedPreRecommendedWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleCertificateWrapperWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleDetailTopWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleFeaturSpecsWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleOverviewWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTrustmarkCertificationWidget;
import com.albenia.framework.viewmodel.UVDInfoViewModel;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailTopViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;
import com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel;

import java.util.Map;

/**
 * Implementation of the interface responsible to provide the structure of the ViewModels
 * and Widgets used in UsedVehicle Detail.
 */
public class UsedVehicleDetailUIService implements IUsedVehicleDetailUIService {

    /**
     * Maps the view models and widgets required to show the used vehicle details.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForUsedDetail() {
        // Each of the nine view model classes appears once as a key; putting an existing class
        // again would replace its widget.
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(UsedVehicleDetailTopViewModel.class, UsedVehicleDetailTopWidget.class);
        viewMap.put(UsedVehicleBenefitsListViewModel.class, UVDetailBenefitBaseWidget.class);
        viewMap.put(UsedVehicleOverviewViewModel.class, UsedVehicleOverviewWidget.class);
        viewMap.put(UsedVehicleFeatureSpecViewModel.class, UsedVehicleFeaturSpecsWidget.class);
        viewMap.put(UVDInfoViewModel.class, UVDInfoWidget.class);
        viewMap.put(UsedPreRecommendedViewModel.class, UsedPreRecommendedWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        viewMap.put(UsedVehicleCertificateViewModel.class, UsedVehicleCertificateWrapperWidget.class);
        // The binder builds certification models itself, and they render through this widget.
        viewMap.put(VehicleCertificationViewModel.class, UsedVehicleTrustmarkCertificationWidget.class);
        return viewMap;
    }

    /**
     * Maps the received values to the viewModels for showing data on the respective widget.
     */
    @Override
    public void bindViewMapForUsedDetail(UsedVehicleDetailViewModel usedVehicleDetailViewModel, IViewCallback callback) {
        // A null detail model produces no callback calls at all.
        if(usedVehicleDetailViewModel !=null) {
            // The top section needs the image list, the basic info and its nested used-vehicle
            // model; if any of these is null, no top widget is emitted.
            if (usedVehicleDetailViewModel.getImageListViewModel() != null &&
                    usedVehicleDetailViewModel.getBasicViewModel() != null &&
                    usedVehicleDetailViewModel.getBasicViewModel().getUsedVehicleViewModel() != null) {
                UsedVehicleDetailTopViewModel viewModel = new UsedVehicleDetailTopViewModel();
                viewModel.setUsedVehicleImageListViewModel(usedVehicleDetailViewModel.getImageListViewModel());
                // Copies the featured flag from the image list's used-vehicle model onto the basic
                // info's used-vehicle model, which changes the input, before the basic info is
                // attached to the top model.
                usedVehicleDetailViewModel.getBasicViewModel().getUsedVehicleViewModel().setFeatured(usedVehicleDetailViewModel.getImageListViewModel().getUsedVehicleViewModel().isFeatured());
                viewModel.setUsedVehicleBasicViewModel(usedVehicleDetailViewModel.getBasicViewModel());
                callback.checkAndUpdate(viewModel);
            }
            // The above-the-fold model is sent right after the top section, whatever its content,
            // as long as it is non-null.
            if (usedVehicleDetailViewModel.getAtfViewmodel() != null) {
                callback.checkAndUpdate(usedVehicleDetailViewModel.getAtfViewmodel());
            }
            // A trust-mark vehicle always gets a benefits section. When the server supplied none,
            // an empty UsedVehicleBenefitsListViewModel is sent in its place.
            if (usedVehicleDetailViewModel.getBasicViewModel() != null && usedVehicleDetailViewModel.getBasicViewModel().isTrustMark()) {
                if (usedVehicleDetailViewModel.getBenefitsListViewModel() != null) {
                    callback.checkAndUpdate(usedVehicleDetailViewModel.getBenefitsListViewModel());
                } else {
                    callback.checkAndUpdate(new UsedVehicleBenefitsListViewModel());
                }
            }
            if (usedVehicleDetailViewModel.getOverviewViewModel() != null) {
                callback.checkAndUpdate(usedVehicleDetailViewModel.getOverviewViewModel());
            }
            // Certification needs a positive vehicle id and a trust-mark vehicle. For example, id
            // 0 skips it even when trust-marked. The new model carries only the id.
            if (usedVehicleDetailViewModel.getBasicViewModel() != null &&
                    usedVehicleDetailViewModel.getBasicViewModel().getUsedVehicleViewModel() != null &&
                    usedVehicleDetailViewModel.getBasicViewModel().getUsedVehicleViewModel().getVehicleId() > 0) {
                if (usedVehicleDetailViewModel.getBasicViewModel().isTrustMark()) {
                    VehicleCertificationViewModel certificationViewModel = new VehicleCertificationViewModel();
                    certificationViewModel.setVehicleId(usedVehicleDetailViewModel.getBasicViewModel().getUsedVehicleViewModel().getVehicleId());
                    callback.checkAndUpdate(certificationViewModel);
                }
            }
            // Because && binds tighter than ||, this reads as (the feature-spec model exists and
            // its spec items are non-empty) or (its feature data exists and is non-empty). For
            // example, 0 spec items and 3 feature items still emits the model.
            if (usedVehicleDetailViewModel.getFeatureSpecViewModel() != null &&
                    usedVehicleDetailViewModel.getFeatureSpecViewModel().getUsedVechicleSpecDataModel().getItems().size() > 0 ||

                    (usedVehicleDetailViewModel.getFeatureSpecViewModel() != null &&
                            usedVehicleDetailViewModel.getFeatureSpecViewModel().getUsedVechicleFeatureDataModel() != null &&
                            usedVehicleDetailViewModel.getFeatureSpecViewModel().getUsedVechicleFeatureDataModel().getItems().size() > 0)) {
                callback.checkAndUpdate(usedVehicleDetailViewModel.getFeatureSpecViewModel());
            }
            if (usedVehicleDetailViewModel.getBtfViewModel() != null) {
                callback.checkAndUpdate(usedVehicleDetailViewModel.getBtfViewModel());
            }
            if (usedVehicleDetailViewModel.getUvdInfoViewModel() != null) {
                callback.checkAndUpdate(usedVehicleDetailViewModel.getUvdInfoViewModel());
            }
            if (usedVehicleDetailViewModel.getUsedPreRecommendedViewModel() != null) {
                callback.checkAndUpdate(usedVehicleDetailViewModel.getUsedPreRecommendedViewModel());
            }
        }

    }
}
