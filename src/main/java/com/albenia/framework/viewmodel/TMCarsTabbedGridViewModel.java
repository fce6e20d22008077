/*
 * Ties a used-car tab to a grid widget, creating it on the first getWidget call and reusing it
 * afterwards, so each instance has at most one widget.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.TMUsedCarGridWidget;

public class TMCarsTabbedGridViewModel extends TabViewModel<UsedVehicleListingViewModel> {

    private TMUsedCarGridWidget tmUsedCarCarouselWidget;

    @Override
    public BaseWidget<UsedVehicleListingViewModel> getWidget(Context context) {
        // The widget is built with the first call's context; later calls return it and ignore
        // their context argument.
        if (tmUsedCarCarouselWidget == null) {
            tmUsedCarCarouselWidget = new TMUsedCarGridWidget(context);
        }
        return tmUsedCarCarouselWidget;
    }


}
