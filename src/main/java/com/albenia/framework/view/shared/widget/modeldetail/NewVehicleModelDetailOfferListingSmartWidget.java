package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.ModelDetailAllOfferViewModel;

import java.util.Map;

/**
 * Offers of one model, built from sub-widgets chosen through the model-detail UI service's
 * model-to-widget map.
 */
public class NewVehicleModelDetailOfferListingSmartWidget extends SmartBaseRecyclerWidget<ModelDetailAllOfferViewModel> {

    private IModelDetailUIService uiService = null;

    public NewVehicleModelDetailOfferListingSmartWidget(Context context) {
        super(context);
    }

    public NewVehicleModelDetailOfferListingSmartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForOffers();
    }

    @Override
    public void bindViewWithModel(ModelDetailAllOfferViewModel data) {
        clearItems();
        uiService.bindViewMapForOfferListing(data, new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel response) {
                addItem(response);
            }
        });
    }

    public void setUiService(IModelDetailUIService uiService) {
        this.uiService = uiService;
    }
}
