/*
 * Builds an FAQ section as a list of child widgets, each chosen by the class of its view model.
 * getMap returns the class-to-widget map built by IModelDetailUIService. bindViewWithModel asks
 * the same service to turn the FAQ model into item view models, which are appended one at a time
 * with addItem. setUiService has to be called before either override runs, because both go through
 * the uiService field.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.FAQDetailViewModel;

import java.util.Map;

public class SmartFAQWidget extends SmartBaseRecyclerWidget<FAQDetailViewModel> {
    /**
     * Null until setUiService is called; getMap and bindViewWithModel both dereference it.
     */
    private IModelDetailUIService uiService = null;

    public SmartFAQWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        // Item spacing passed to the base class as 8.
        setSpaceBetween(8);
    }

    public void setUiService(IModelDetailUIService uiService) {
        this.uiService = uiService;
    }

    /**
     * Clearing and reset are posted to the RecyclerView, so they run later on its UI thread
     * instead of immediately inside the caller.
     */
    public void refresh() {
        recycleView.post(new Runnable() {
            @Override
            public void run() {
                clearItems();
                reset();
            }
        });
    }

    @Override
    public void bindViewWithModel(FAQDetailViewModel viewModel) {
        // Items are appended without clearing first, so the list is only emptied through refresh
        // or another clearItems call.
        uiService.bindViewMapForFAQ(viewModel, new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel IViewModel) {
                // Each view model the service delivers is appended in the order it arrives.
                addItem(IViewModel);
            }
        });

    }

    @Override
    public Map<Class,Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForFAQ();
    }

    public SmartFAQWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
