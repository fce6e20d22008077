/*
 * A recycler widget whose rows come from an IQnAUniversalUIService set from outside. The service
 * supplies the map from model class to widget class, and on each bind it pushes row models back
 * one at a time. setUiService must be called before getMap or bindViewWithModel, since uiService
 * starts as null.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.zigwheels.community.viewmodel.QnAUniversalViewModel;
import com.albenia.zigwheels.network.service.IQnAUniversalUIService;

import java.util.Map;

public class QnAUniversalSmartWidget extends SmartBaseRecyclerWidget<QnAUniversalViewModel> {


    public QnAUniversalSmartWidget(Context context) {
        super(context);
    }

    public QnAUniversalSmartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private IQnAUniversalUIService uiService = null;

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForForQnAUniversal();
    }


    public void setUiService(IQnAUniversalUIService uiService) {
        this.uiService = uiService;
    }

    @Override
    public void bindViewWithModel(QnAUniversalViewModel viewModel) {

        clearItems();

        // Existing rows are cleared first, then each model the service delivers is appended in the
        // order it arrives. Because isLive returns true, results are never treated as stale here.
        uiService.bindViewMapForQnAUniversal(viewModel, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                QnAUniversalSmartWidget.this.addItem(viewModel);
            }

            @Override
            public boolean isLive() {
                return true;
            }
        });

    }


}
