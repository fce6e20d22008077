/*
 * Supplies the brand filter to the select-filter interface: getFilterWidget creates the brand
 * widget, and getViewModel returns the brand model set through setBrandViewModel. The listener and
 * title are held for callers only, since nothing here reads them. Each field stays null until its
 * setter runs.
 */
package com.albenia.framework.viewmodel.vehiclelisting;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.searchvehicle.widgets.SelectBrandsWidget;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class SelectBrandFilterViewModel extends ViewModel implements ISelectFilterViewModel<BrandViewModel> {

    private BrandViewModel brandViewModel;
    private BaseListener<SelectBrandFilterViewModel> listener;
    private String title;

    /**
     * Returns a fresh widget on every call, built from the given context.
     */
    @Override
    public BaseWidget<BrandViewModel> getFilterWidget(Context context) {
        return new SelectBrandsWidget(context);
    }

    public BaseListener<SelectBrandFilterViewModel> getListener() {
        return listener;
    }

    @Override
    public BrandViewModel getViewModel() {
        return brandViewModel;
    }

    public String getTitle() {
        return title;
    }

    public void setBrandViewModel(BrandViewModel brandViewModel) {
        this.brandViewModel = brandViewModel;
    }

    public void setListener(BaseListener<SelectBrandFilterViewModel> listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
