/*
 * Shows the content of one FAQ detail as a list. Binding a model clears the current items and asks
 * the injected FAQ-detail UI service to build the item view models; each one is appended as the
 * callback delivers it. The same service supplies the map from view-model class to widget class
 * used to render the items. setUiService must be called before bindViewWithModel or getMap,
 * because uiService starts as null and both methods dereference it.
 */
package com.albenia.framework.view.shared.widget.community;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IFaqDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;

import java.util.Map;

public class FaqDetailSmartWidget extends SmartBaseRecyclerWidget<QuestionAnswerDetailViewModel> {

    private IFaqDetailUIService uiService = null;

    public FaqDetailSmartWidget(Context context) {
        super(context);
    }

    public FaqDetailSmartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindViewWithModel(QuestionAnswerDetailViewModel model) {
        // Clears first so that a rebind replaces the earlier items instead of adding to them;
        // items then arrive one by one through onSuccess.
        clearItems();
        uiService.bindViewMapForFaqDetail(model, new AbstractViewCallback<IViewModel>() {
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
        return uiService.createViewMapForForFaqDetail();
    }

    public void setUiService(IFaqDetailUIService uiService) {
        this.uiService = uiService;
    }

}
