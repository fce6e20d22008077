package com.albenia.framework.modeldetails.model;

import android.content.Context;

import com.albenia.framework.modeldetails.view.ElectricVehicleCarouselWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;
import com.albenia.framework.viewmodel.TabViewModel;

/**
 * One electric vehicle tab; remembers the carousel it last created so the tabbed widget can
 * refresh its favourites.
 */
public class ElectricVehicleTabViewModel extends TabViewModel<NewVehicleListingViewModel> {

    private BaseWidget<NewVehicleListingViewModel> widget;

    public BaseWidget<NewVehicleListingViewModel> getInstanceWidget() {
        return widget;
    }

    @Override
    public BaseWidget<NewVehicleListingViewModel> getWidget(Context context) {
        widget = new ElectricVehicleCarouselWidget(context);
        return widget;
    }
}
