/*
 * Home screen card that shows the own-a-car-or-bike widget; bind ignores the model it receives and
 * gives the widget a fresh OwnACarBikeViewModel with page type "HomeScreen".
 */
package com.albenia.zigwheels.home.viewmodel.adaptermodel;

import android.content.Context;

import com.albenia.framework.activity.BaseActivity;
import io.nlopez.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.view.shared.widget.modeldetail.community.OwnACarBikeWidget;
import com.albenia.framework.viewmodel.OwnACarBikeViewModel;
import com.albenia.zigwheels.home.models.HomeBindingModel;
import com.ixvevel.zigwheels.R;

public class OwnACarItemView extends BindableFrameLayout<HomeBindingModel>{
    private String TAG ="HomeScreen";

    public OwnACarItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.own_a_car_bike_widget;
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
    }

    @Override
    public void bind(HomeBindingModel model) {
        final BaseActivity activity = (BaseActivity) getContext();
        // A new view model is made on every bind, so nothing carries over between bindings.
        OwnACarBikeViewModel ownACarmodel = new OwnACarBikeViewModel();
        OwnACarBikeWidget ownCar = findViewById(R.id.ownACarWidget);
        ownACarmodel.setPageType(TAG);
        ownCar.setItem(ownACarmodel);
    }
}
