package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.network.service.ICompareDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.CompareSpecificationCard;

import java.util.HashMap;
import java.util.Map;

/**
 * UI service of the compare result screen. The screen shows every section itself, its spec groups
 * too (NewCompareResultActivity.updateCompleteList), so no card is bound here: one would show each
 * group a second time.
 */
public class CompareDetailUIService implements ICompareDetailUIService {
    @Override
    public void bindViewMap(CompareViewModel model, IViewCallback mViewCallback) {
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMap() {
        Map<Class, Class<? extends BaseWidget>> widgetMap = new HashMap<>();
        widgetMap.put(CompareViewModel.CompareCardViewModel.class, CompareSpecificationCard.class);
        return widgetMap;
    }
}
