/*
 * Renders a dynamic list of widgets for an OEM screen model. Both the model-to-widget map and the
 * list content come from an IOemUIService. setUiService must be called before getMap or
 * bindViewWithModel, since both dereference uiService, which starts as null.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IOemUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.OemScreenViewModel;

import java.util.Map;

public class SmartOemWidget extends SmartBaseRecyclerWidget<OemScreenViewModel> {

    private IOemUIService uiService = null;

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        // Sets the base class's item spacing to 8 after the base has set up its views.
        this.setSpaceBetween(8);
    }

    public SmartOemWidget(Context context) {
        super(context);
    }

    public SmartOemWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void bindViewWithModel(OemScreenViewModel viewModel) {
        // Clearing first makes each bind rebuild the list. Every view model the service reports
        // through onSuccess is appended in arrival order.
        clearItems();
        uiService.bindViewMap(viewModel, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel renderViewModel) {
                addItem(renderViewModel);
            }

            @Override
            public boolean isLive() {
                // Returns true unconditionally, so this callback never reports itself as not live.
                return true;
            }
        });
    }


    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        // Asks the service for a new map on each call rather than caching one.
        return uiService.createViewMap();
    }

    public void setUiService(IOemUIService uiService) {
        this.uiService = uiService;
    }

}
