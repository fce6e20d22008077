package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUCRSellerDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.usedvehicle.viewmodel.UCRSellerDetailViewModel;

import java.util.Map;

/**
 * Seller details of a used car, built as a list of section widgets that the UI service maps and fills.
 */
public class SmartUCRSellerDetailWidget extends SmartBaseRecyclerWidget<UCRSellerDetailViewModel> {

    private IUCRSellerDetailUIService uiService;

    public SmartUCRSellerDetailWidget(Context context) {
        super(context);
    }

    public SmartUCRSellerDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUIService(IUCRSellerDetailUIService uiService) {
        this.uiService = uiService;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForSellerDetail();
    }

    @Override
    public void bindViewWithModel(UCRSellerDetailViewModel data) {
        clearItems();
        uiService.bindViewMapForSellerDetail(data, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                addItem(viewModel);
            }

            @Override
            public boolean isLive() {
                return true;
            }
        });
    }
}
