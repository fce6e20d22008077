package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;

import java.util.Map;

/**
 * UI service of the FAQ detail screen.
 */
public interface IFaqDetailUIService extends IService {

    void bindViewMapForFaqDetail(QuestionAnswerDetailViewModel model, IViewCallback callback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForForFaqDetail();
}
