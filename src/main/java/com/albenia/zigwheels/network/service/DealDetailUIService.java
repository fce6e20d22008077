package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel;
import com.albenia.framework.network.service.IDealDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.ModelDetailSpecsCard;
import com.albenia.framework.view.shared.widget.offer.DealsCarouselWidget;
import com.albenia.framework.view.shared.widget.offer.ModelDealDetailCard;
import com.albenia.framework.view.shared.widget.userreview.NewReviewRatingWidget;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;
import com.albenia.framework.viewmodel.DealsListViewModel;
import com.albenia.framework.viewmodel.ModelDealDetailViewModel;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;

import java.util.Map;

/**
 * Binds the deal detail sections in screen order: the deal, specs, user rating, then similar deals.
 */
public class DealDetailUIService implements IDealDetailUIService {

    @Override
    public void bindViewMap(DealDetailScreenViewModel model, IViewCallback<IViewModel> callback) {
        if (model.getDealDetailViewModel() != null) {
            callback.checkAndUpdate(model.getDealDetailViewModel());
        }
        if (model.getSpecsViewModel() != null) {
            callback.checkAndUpdate(model.getSpecsViewModel());
        }
        if (model.getReviewRatingViewModel() != null) {
            callback.checkAndUpdate(model.getReviewRatingViewModel());
        }
        if (model.getSimilarDeals() != null) {
            callback.checkAndUpdate(model.getSimilarDeals());
        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMap() {
        ArrayMap<Class, Class<? extends BaseWidget>> widgetMap = new ArrayMap<>();
        widgetMap.put(ModelDealDetailViewModel.class, ModelDealDetailCard.class);
        widgetMap.put(ModelDetailSpecsCardViewModel.class, ModelDetailSpecsCard.class);
        widgetMap.put(NewReviewRatingViewModel.class, NewReviewRatingWidget.class);
        widgetMap.put(DealsListViewModel.class, DealsCarouselWidget.class);
        return widgetMap;
    }
}
