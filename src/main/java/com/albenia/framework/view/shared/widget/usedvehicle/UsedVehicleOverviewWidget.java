/*
 * Binds a used-vehicle overview model to its data-binding layout. The model is applied only when
 * invalidateUi receives a non-null one.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUsedVehicleOverviewBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel;

public class UsedVehicleOverviewWidget extends BaseWidget<UsedVehicleOverviewViewModel> {

    private WidgetUsedVehicleOverviewBinding binding;
    public UsedVehicleOverviewWidget(Context context) {
        super(context);
    }

    public UsedVehicleOverviewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding=(WidgetUsedVehicleOverviewBinding) viewDataBinding;
        // With a null model this call changes nothing, so the layout keeps its default binding
        // state until a real model arrives.
        invalidateUi(null);
    }

    @Override
    public void invalidateUi(UsedVehicleOverviewViewModel model) {
        // The null check keeps an existing model in place when null is passed, rather than
        // clearing the binding.
        if(model!=null)
        binding.setOverviewModel(model);

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_overview;
    }
}
