/*
 * Builds an offer listing from an AllOfferViewModel by asking an IOfferListingUIService for the
 * row models and for the model-to-widget map. setUiService must be called before getMap or
 * bindViewWithModel, since both dereference the service.
 */
package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IOfferListingUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.AllOfferViewModel;

import java.util.Map;

public class OfferListingSmartWidget extends SmartBaseRecyclerWidget<AllOfferViewModel> {

    private IOfferListingUIService uiService = null;

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForOffers();
    }

    public OfferListingSmartWidget(Context context) {
        super(context);
    }

    public OfferListingSmartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindViewWithModel(AllOfferViewModel data) {
        // Items are cleared first so the rows the callback adds for this data do not follow rows
        // from an earlier bind.
        clearItems();
        //Add data
        uiService.bindViewMapForOfferListing(data, new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel response) {
                // Each model the service passes to onSuccess goes to addItem as one row.
                addItem(response);
            }
        });
    }

    public void setUiService(IOfferListingUIService uiService) {
        this.uiService = uiService;
    }
}
