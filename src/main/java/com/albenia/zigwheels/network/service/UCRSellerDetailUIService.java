package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IUCRSellerDetailUIService;
import com.albenia.framework.usedvehicle.viewmodel.UCRSellerContactInfoViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRSellerDetailViewModel;
import com.albenia.framework.usedvehicle.widgets.UCRSellerContactInfoWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedPreRecommendedWidget;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;

import java.util.Map;

/**
 * Implementation of the interface responsible to provide the sections of the used-car seller
 * detail page: the seller's contact details, then similar cars.
 */
public class UCRSellerDetailUIService implements IUCRSellerDetailUIService {

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForSellerDetail() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(UCRSellerContactInfoViewModel.class, UCRSellerContactInfoWidget.class);
        viewMap.put(UsedPreRecommendedViewModel.class, UsedPreRecommendedWidget.class);
        return viewMap;
    }

    @Override
    public void bindViewMapForSellerDetail(UCRSellerDetailViewModel viewModel, IViewCallback callback) {
        if (viewModel == null) {
            return;
        }
        if (viewModel.getSellerDetailContactInfoViewModel() != null) {
            callback.checkAndUpdate(viewModel.getSellerDetailContactInfoViewModel());
        }
        if (viewModel.getRecommendedViewModel() != null) {
            callback.checkAndUpdate(viewModel.getRecommendedViewModel());
        }
    }
}
