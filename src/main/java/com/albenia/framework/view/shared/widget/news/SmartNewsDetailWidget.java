/*
 * Renders a news detail model as a recycler of typed widgets supplied by an INewsDetailUIService.
 * getMap takes the model-class-to-widget-class map from the service. bindViewWithModel clears the
 * list and adds each view model that the service delivers through its callback. setUiService must
 * be called before either method runs, since both dereference the service.
 */
package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.INewsDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

public class SmartNewsDetailWidget extends SmartBaseRecyclerWidget<NewsDetailViewModel> {

    private INewsDetailUIService uiService = null;

    public SmartNewsDetailWidget(Context context) {
        super(context);
    }

    public SmartNewsDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        // Adds a fixed gap of 8 between rows once the base views are set up.
        setSpaceBetween(8);
    }

    @Override
    public void bindViewWithModel(NewsDetailViewModel newsDetailModel) {
        // Clearing first stops a second bind from adding new sections after the old ones.
        clearItems();
        uiService.bindViewMapForNewsDetail(newsDetailModel, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel item) {
                addItem(item);
            }

            @Override
            public boolean isLive() {
                // isLive returns true on every call, so this callback never reports itself as
                // stale to the service.
                return true;
            }
        });
    }

    public void setUiService(INewsDetailUIService uiService) {
        this.uiService = uiService;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForNewsDetail();
    }
}
