/*
 * Prepares the report-answer screen. The single report view model is tagged with its page type and
 * pushed to the callback, and the view map pairs it with ReportWidget.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IReportUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;
import com.albenia.zigwheels.widget.ReportWidget;

import java.util.HashMap;
import java.util.Map;

public class ReportUIService implements IReportUIService{
    @Override
    public void bindViewMapForReport(ReportAnswerViewModel model, IViewCallback mViewCallback) {
        // Changes the caller's model in place before the push, so a null model throws here.
        model.setPageType("ReportAnswerScreen");
        mViewCallback.checkAndUpdate(model);
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForForReport() {
        Map<Class, Class<? extends BaseWidget>> widgetMap = new HashMap<>();
        widgetMap.put(ReportAnswerViewModel.class, ReportWidget.class);

        return widgetMap;
    }
}
