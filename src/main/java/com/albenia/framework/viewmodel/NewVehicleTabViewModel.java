package com.albenia.framework.viewmodel;

import android.content.Context;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.newvehicle.NewVehicleCarouselWidget;

/**
 * Tab of a new-vehicle carousel. Its page is a NewVehicleCarouselWidget.
 */
public class NewVehicleTabViewModel extends TabViewModel<NewVehicleListingViewModel> {
    @Override
    public BaseWidget<NewVehicleListingViewModel> getWidget(Context context) {
        return new NewVehicleCarouselWidget(context);
    }
}
