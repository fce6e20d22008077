package com.albenia.framework.viewmodel;

import android.content.Context;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.newvehicle.NewVehicleGridWidget;

/**
 * Tab of a new-vehicle grid. Its page is a NewVehicleGridWidget.
 */
public class NNewVehicleTabViewModel extends TabViewModel<NewVehicleListingViewModel> {
    @Override
    public BaseWidget<NewVehicleListingViewModel> getWidget(Context context) {
        return new NewVehicleGridWidget(context);
    }
}
