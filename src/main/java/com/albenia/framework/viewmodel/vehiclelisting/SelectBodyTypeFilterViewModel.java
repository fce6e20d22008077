/*
 * Pairs a body-type list model with the widget that displays it, implementing the select-filter
 * interface alongside the brand, budget, fuel and sort classes beside it. getViewModel returns
 * whatever list was set, which is null before setBodyTypeListViewModel. The listener and title are
 * stored for callers and never used here.
 */
package com.albenia.framework.viewmodel.vehiclelisting;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeListViewModel;
import com.albenia.framework.searchvehicle.widgets.SelectBodyTypeWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class SelectBodyTypeFilterViewModel extends ViewModel implements ISelectFilterViewModel<BodyTypeListViewModel> {

    private BaseListener<SelectBodyTypeFilterViewModel> listener;
    private BodyTypeListViewModel bodyTypeListViewModel;
    private String title;

    /**
     * Builds a new widget on each call instead of caching one, so two calls give two separate
     * instances; the list model is not passed to the widget here.
     */
    @Override
    public BaseWidget<BodyTypeListViewModel> getFilterWidget(Context context) {
        return new SelectBodyTypeWidget(context);
    }

    public BaseListener<SelectBodyTypeFilterViewModel> getListener() {
        return listener;
    }

    @Override
    public BodyTypeListViewModel getViewModel() {
        return bodyTypeListViewModel;
    }

    public String getTitle() {
        return title;
    }

    public void setBodyTypeListViewModel(BodyTypeListViewModel bodyTypeListViewModel) {
        this.bodyTypeListViewModel = bodyTypeListViewModel;
    }

    public void setListener(BaseListener<SelectBodyTypeFilterViewModel> listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
