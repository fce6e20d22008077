/*
 * Builds a deal detail screen from a DealDetailScreenViewModel. An IDealDetailUIService supplies
 * the model-to-widget map through createViewMap, and in bindViewWithModel it delivers row models
 * to a callback that adds each one as a row. setUiService must run before either method, since the
 * field starts null.
 */
package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IDealDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;

import java.util.Map;

public class SmartDealDetailWidget extends SmartBaseRecyclerWidget<DealDetailScreenViewModel> {

    private IDealDetailUIService uiService = null;

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMap();
    }

    public SmartDealDetailWidget(Context context) {
        super(context);
    }

    public SmartDealDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The base setup runs first, then the spacing between rows is set on top of it.
        super.initViews(binding);
        setSpaceBetween(8);
    }

    @Override
    public void bindViewWithModel(DealDetailScreenViewModel data) {
        // Clearing before binding keeps rows from an earlier model out of the new screen.
        clearItems();
        //Add data
        uiService.bindViewMap(data, new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel response) {
                addItem(response);
            }
        });
    }

    public void setUiService(IDealDetailUIService uiService) {
        this.uiService = uiService;
    }
}
