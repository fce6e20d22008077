/*
 * Builds the review section of a model detail screen as a list of child widgets keyed by
 * view-model class. IModelDetailUIService provides the class-to-widget map and turns the
 * MDReviewFragmentViewModel into item view models, which bindViewWithModel appends after clearing.
 * refresh posts a clear and a base-class reset to the RecyclerView. setUiService must be called
 * before the overrides run.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

public class SmartReviewWidget extends SmartBaseRecyclerWidget<MDReviewFragmentViewModel> {
    /**
     * Null until setUiService is called; both overrides dereference it.
     */
    private IModelDetailUIService uiService = null;

    public SmartReviewWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        // Item spacing given to the base class as 8.
        setSpaceBetween(8);
    }

    public void setUiService(IModelDetailUIService uiService) {
        this.uiService = uiService;
    }

    public void refresh() {
        // The clear and reset are posted so they run on the RecyclerView's UI thread after the
        // current call returns, not synchronously.
        recycleView.post(new Runnable() {
            @Override
            public void run() {
                clearItems();
                reset();
            }
        });
    }

    @Override
    public void bindViewWithModel(MDReviewFragmentViewModel viewModel) {
        // Emptied first so a new bind replaces earlier review items rather than appending to them.
        clearItems();
        uiService.bindViewMapForReview(viewModel, new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel IViewModel) {
                // Each item view model is appended in the order the service delivers it.
                addItem(IViewModel);
            }
        });

    }

    @Override
    public Map<Class,Class<? extends BaseWidget>> getMap() {
        // Maps view-model classes to the widget classes that show them.
        return uiService.createViewMapForReview();
    }

    public SmartReviewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
