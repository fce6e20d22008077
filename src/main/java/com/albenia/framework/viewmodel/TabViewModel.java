/*
 * Base for one tab. It pairs a tab name and a content view model of type T with a view-more model,
 * and leaves it to subclasses to decide how getWidget obtains the widget for T.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public abstract class TabViewModel<T extends IViewModel> extends ViewModel {
    private String tabName;
    private T viewModel;
    /**
     * Created eagerly so getViewMoreViewModel is non-null until a caller replaces it.
     */
    private ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public T getViewModel() {
        return viewModel;
    }

    public void setViewModel(T viewModel) {
        this.viewModel = viewModel;
    }

    public ViewMoreViewModel getViewMoreViewModel() {
        return viewMoreViewModel;
    }

    public void setViewMoreViewModel(ViewMoreViewModel viewMoreViewModel) {
        this.viewMoreViewModel = viewMoreViewModel;
    }

    /**
     * The returned widget's type parameter is T, the same type as the held view model; each
     * subclass decides whether it builds a new widget per call or keeps one.
     */
    public abstract BaseWidget<T> getWidget(Context context);

}
