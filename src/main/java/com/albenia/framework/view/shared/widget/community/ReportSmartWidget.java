/*
 * Shows the items of a report screen as a list. It works the same way as the FAQ detail widget:
 * bindViewWithModel clears the items, then the injected report UI service builds view models and
 * each one is appended through the callback. getMap takes the view-model-to-widget class map from
 * the same service. Call setUiService before either method, because uiService starts as null.
 */
package com.albenia.framework.view.shared.widget.community;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IReportUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;

import java.util.Map;

public class ReportSmartWidget extends SmartBaseRecyclerWidget<ReportAnswerViewModel> {

    private IReportUIService uiService = null;

    public ReportSmartWidget(Context context) {
        super(context);
    }

    public ReportSmartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindViewWithModel(ReportAnswerViewModel model) {
        // Clearing before the service call makes a second bind show only the new model's items.
        clearItems();
        uiService.bindViewMapForReport(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                addItem(viewModel);
            }

            @Override
            public boolean isLive() {
                // Always answers true, so this callback never reports itself as no longer live.
                return true;
            }
        });
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForForReport();
    }

    public void setUiService(IReportUIService uiService) {
        this.uiService = uiService;
    }

}
