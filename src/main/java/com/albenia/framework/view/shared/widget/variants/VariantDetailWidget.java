/*
 * Fills a recycler of detail rows for one variant by asking an IVariantUIService.
 * bindViewWithModel clears existing rows, then asks the service to build view models for the given
 * VariantDetailViewModel and adds each one the callback delivers as a row. getMap returns the
 * service's class-to-widget-class mapping. Both methods dereference uiService, so setUiService
 * must be called before either.
 */
package com.albenia.framework.view.shared.widget.variants;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IVariantUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

public class VariantDetailWidget extends SmartBaseRecyclerWidget<VariantDetailViewModel> {
    private IVariantUIService uiService = null;

    public VariantDetailWidget(Context context) {
        super(context);
    }

    public VariantDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        this.setSpaceBetween(8);
    }


    @Override
    public void bindViewWithModel(VariantDetailViewModel viewModel) {
        this.clearItems();
        // isLive always returns true, so every result the service delivers is added, in the order
        // onSuccess is called.
        uiService.bindViewMapForVariants(viewModel, new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel result) {
                VariantDetailWidget.this.addItem(result);
            }
        });

    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForVariants();
    }

    public void setUiService(IVariantUIService uiService) {
        this.uiService = uiService;
    }
}
