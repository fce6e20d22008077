package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;
import java.util.Map;

/**
 * Service contract for report UI service; the methods are those its implementations provide.
 */
public interface IReportUIService extends IService {

    void bindViewMapForReport(ReportAnswerViewModel model, IViewCallback mViewCallback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForForReport();
}
