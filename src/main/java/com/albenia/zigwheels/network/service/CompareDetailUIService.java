package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.network.service.ICompareDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.CompareSpecificationCard;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds the compare result cards (one per specification group); the screen shows the other
 * sections itself.
 */
public class CompareDetailUIService implements ICompareDetailUIService {
    @Override
    public void bindViewMap(CompareViewModel model, IViewCallback mViewCallback) {
        for (CompareViewModel.CompareCardViewModel card : model.getCompareCardViewModelList()) {
            card.setPageType("CompareResultScreen");
            mViewCallback.checkAndUpdate(card);
        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMap() {
        Map<Class, Class<? extends BaseWidget>> widgetMap = new HashMap<>();
        widgetMap.put(CompareViewModel.CompareCardViewModel.class, CompareSpecificationCard.class);
        return widgetMap;
    }
}
