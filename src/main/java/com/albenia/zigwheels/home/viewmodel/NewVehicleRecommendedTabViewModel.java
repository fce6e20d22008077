/*
 * A tab over a CarListViewModel; every getWidget call builds a new NewVehicleRecommendedWidget for
 * the given context, and no reference to it is kept.
 */
package com.albenia.zigwheels.home.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.zigwheels.home.widget.NewVehicleRecommendedWidget;

public class NewVehicleRecommendedTabViewModel extends TabViewModel<CarListViewModel> {

    @Override
    public BaseWidget<CarListViewModel> getWidget(Context context) {
        return new NewVehicleRecommendedWidget(context);
    }
}
