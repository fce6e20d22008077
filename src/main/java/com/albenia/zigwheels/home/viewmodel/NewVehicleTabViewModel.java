/*
 * A tab whose content is a NewVehicleListingViewModel shown in a NewVehicleCarouselWidget.
 * getWidget creates the widget and stores it, so getInstanceWidget can return it afterwards.
 */
package com.albenia.zigwheels.home.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.zigwheels.widget.NewVehicleCarouselWidget;

public class NewVehicleTabViewModel extends TabViewModel<NewVehicleListingViewModel> {

    /**
     * Null until getWidget runs; each later call overwrites it with a new widget.
     */
    private BaseWidget<NewVehicleListingViewModel> widget;

    /**
     * Returns the most recently created widget, or null if getWidget has not been called yet.
     */
    public BaseWidget<NewVehicleListingViewModel> getInstanceWidget() {
        return widget;
    }

    @Override
    public BaseWidget<NewVehicleListingViewModel> getWidget(Context context) {
        widget = new NewVehicleCarouselWidget(context);
        return widget;
    }
}
