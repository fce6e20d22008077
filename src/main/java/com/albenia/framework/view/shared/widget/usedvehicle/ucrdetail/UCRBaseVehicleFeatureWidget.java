/*
 * Displays one UCRBaseFeatureDataModel. The whole model goes to the nested feature-list widget,
 * and the model's white-background flag is bound to the layout. invalidateUi uses the binding
 * captured in initViews, so initViews must have run before any item is shown.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UcrBaseVehicleFeatureWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public class UCRBaseVehicleFeatureWidget extends BaseWidget<UsedVehicleFeatureSpecViewModel.UCRBaseFeatureDataModel> {


    private UcrBaseVehicleFeatureWidgetBinding binding;

    public UCRBaseVehicleFeatureWidget(Context context) {
        super(context);
    }

    public UCRBaseVehicleFeatureWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleFeatureSpecViewModel.UCRBaseFeatureDataModel viewModel) {
        binding.ucrFeatureList.setItem(viewModel);
        // The layout's data variable is the boolean background flag, not the model itself.
        binding.setData(viewModel.isBackgroundWhite());
    }

    @Override
    public int getLayoutId() {
        return R.layout.ucr_base_vehicle_feature_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UcrBaseVehicleFeatureWidgetBinding) binding;
    }
}
