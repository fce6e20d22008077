/*
 * Ties a used-car tab to a carousel widget, building the widget on the first request and returning
 * that same widget on every later call to the same instance.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.TMUsedCarCarouselWidget;

public class TMCarsTabViewModel extends TabViewModel<UsedVehicleListingViewModel> {

    private TMUsedCarCarouselWidget tmUsedCarCarouselWidget;

    @Override
    public BaseWidget<UsedVehicleListingViewModel> getWidget(Context context) {
        // Only the first call's context is used to build the widget; contexts passed on later
        // calls are ignored.
        if (tmUsedCarCarouselWidget == null) {
            tmUsedCarCarouselWidget = new TMUsedCarCarouselWidget(context);
        }
        return tmUsedCarCarouselWidget;
    }


}
