package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IFaqDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;
import com.albenia.zigwheels.community.widget.FaqDetailWidget;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds the FAQ detail screen as a single widget.
 */
public class FaqDetailUIService implements IFaqDetailUIService {
    @Override
    public void bindViewMapForFaqDetail(QuestionAnswerDetailViewModel model, IViewCallback mViewCallback) {
        model.setPageType("FaqDetailScreen");
        mViewCallback.checkAndUpdate(model);
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForForFaqDetail() {
        Map<Class, Class<? extends BaseWidget>> widgetMap = new HashMap<>();
        widgetMap.put(QuestionAnswerDetailViewModel.class, FaqDetailWidget.class);
        return widgetMap;
    }
}
