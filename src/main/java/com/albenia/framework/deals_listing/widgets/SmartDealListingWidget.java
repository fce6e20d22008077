/*
 * Fills a generic recycler with child widgets produced by an injected IDealListingUIService.
 * Binding a model clears the current children, asks the service to build child view models from
 * it, and appends each one the service delivers to onSuccess. The widget class for each child
 * model comes from the service's view map through getMap. setDealListingUIService must be called
 * before any bind or getMap call, since both dereference the service.
 */
package com.albenia.framework.deals_listing.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.deals_listing.view_model.DealsListingBaseViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IDealListingUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

public class SmartDealListingWidget extends SmartBaseRecyclerWidget<DealsListingBaseViewModel> {

    private IDealListingUIService dealListingUIService;

    public SmartDealListingWidget(Context context) {
        super(context);
    }

    public SmartDealListingWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }


    @Override
    public void bindViewWithModel(DealsListingBaseViewModel dealSListingViewModel) {

        // Clearing first makes a rebind replace the previous children rather than add to them.
        clearItems();
        dealListingUIService.bindViewMap(dealSListingViewModel,
                new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        // Children appear in the order the service reports them.
                        addItem(iViewModel);
                    }

                    @Override
                    public boolean isLive() {
                        // The callback reports itself live unconditionally, with no check on this
                        // widget's state.
                        return true;
                    }
                });
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return dealListingUIService.createViewMap();
    }

    @Override
    public void reset() {
        // Reset drops only the children; the service and its view map are kept.
        clearItems();
    }

    public void setDealListingUIService(IDealListingUIService dealListingUIService) {
        this.dealListingUIService = dealListingUIService;
    }
}
