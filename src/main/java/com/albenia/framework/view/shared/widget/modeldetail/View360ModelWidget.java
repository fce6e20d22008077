/*
 * Widget that binds a Vehicle360ViewModel's car model into a data-binding layout and opens a 360
 * view screen when tapped. initViews stores the generated binding, and invalidateUi needs that
 * binding, so initViews must run first. invalidateUi first replaces the raw vehicle type "bikes"
 * or "scooters" with a localized label. It then binds the car model and gives the root and the
 * explore button the same click handler, which logs an analytics event and launches the activity.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetModelDetail360Binding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.Vehicle360ViewModel;
import com.albenia.tracking.event.EventInfo;

public class View360ModelWidget extends BaseWidget<Vehicle360ViewModel> {

    private WidgetModelDetail360Binding mBinding;

    public View360ModelWidget(Context context) {
        super(context);
    }

    public View360ModelWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetModelDetail360Binding) binding;
    }

    @Override
    public void invalidateUi(final Vehicle360ViewModel viewModel) {

        // The type is rewritten in place on the car view model, so a later call sees the localized
        // string and matches neither literal; any other type is left unchanged.
        if (viewModel.getCarViewModel().getVehicleType().equals("bikes"))
            viewModel.getCarViewModel().setVehicleType(getResources().getString(R.string.bike));
        else if (viewModel.getCarViewModel().getVehicleType().equals("scooters"))
            viewModel.getCarViewModel().setVehicleType(getResources().getString(R.string.scooter));

        mBinding.setModel(viewModel.getCarViewModel());
        // Both the whole card and the explore button go through openFtc, so either tap logs the
        // same event and opens the same screen.
        mBinding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openFtc(v, viewModel);
            }
        });
        mBinding.exploreFtc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openFtc(v, viewModel);
            }
        });

    }

    private void openFtc(View v, Vehicle360ViewModel viewModel) {
        // The cast expects the clicked view's context to be a BaseActivity, which supplies the
        // analytics manager and the intent helper used below.
        BaseActivity baseActivity = (BaseActivity) v.getContext();
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, viewModel.getComponentName(), "FTCWidget",
                EventInfo.EventAction.CLICK, "Explore360Widget", new EventInfo.Builder()
                        .withPageType(viewModel.getPageType()).build());
        Navigator.launchActivity(baseActivity,
                baseActivity.getIntentHelper().newView360Activity(baseActivity, viewModel));
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_model_detail_360;
    }


}
