package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVideosFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

/**
 * Videos tab of the model detail screen, built from widgets mapped by the UI service;
 * setUiService must be called before binding or getMap.
 */
public class SmartMDVideosWidget extends SmartBaseRecyclerWidget<MDVideosFragmentViewModel> {
    private IModelDetailUIService uiService = null;

    public SmartMDVideosWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        setSpaceBetween(8);
    }

    public void setUiService(IModelDetailUIService uiService) {
        this.uiService = uiService;
    }

    @Override
    public void bindViewWithModel(MDVideosFragmentViewModel viewModel) {
        // Items are cleared first so rebinding replaces the list instead of appending to it.
        clearItems();
        uiService.bindViewMapForVideos(viewModel, new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel IViewModel) {
                // Each emitted view model becomes one row, in emission order.
                addItem(IViewModel);
            }
        });

    }

    @Override
    public Map<Class,Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForVideos();
    }

    public SmartMDVideosWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
