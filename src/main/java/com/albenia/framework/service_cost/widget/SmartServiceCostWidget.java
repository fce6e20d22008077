/*
 * Shows a service-cost view model as a recycler list of child widgets, handing both the
 * model-class-to-widget map and the splitting of the model into item view models to an injected
 * IServiceCostUIService. setServiceCostUIService must run before getMap or bindViewWithModel,
 * since both call through that field.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IServiceCostUIService;
import com.albenia.framework.service_cost.viewmodel.ServiceCostBaseViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

public class SmartServiceCostWidget extends SmartBaseRecyclerWidget<ServiceCostBaseViewModel> {

    public SmartServiceCostWidget(Context context) {
        super(context);
    }

    public SmartServiceCostWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null until the setter runs, and the only source of both the widget map and the item view
     * models.
     */
    private IServiceCostUIService partUIService;


    @Override
    public void bindViewWithModel(ServiceCostBaseViewModel model) {
        // Every view model the service passes to onSuccess is appended, so one bind can add
        // several rows; reset removes them all.
        partUIService.bindViewMap(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel value) {
                addItem(value);
            }
        });
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return partUIService.createViewMap();
    }

    @Override
    public void reset() {
        clearItems();
    }

    public void setServiceCostUIService(IServiceCostUIService partUIService) {
        this.partUIService = partUIService;
    }
}
