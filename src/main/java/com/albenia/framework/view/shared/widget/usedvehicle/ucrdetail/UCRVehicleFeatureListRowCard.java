/*
 * Renders one feature-group card. invalidateUi hands the group model to the layout binding, which
 * initViews stores first. The binding is public so the list widget can reach the card's nested
 * container view and fill it with the group's feature data.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UcrVehicleFeatureListRowCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public class UCRVehicleFeatureListRowCard extends BaseWidget<UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel> {

    public UcrVehicleFeatureListRowCardBinding binding;

    public UCRVehicleFeatureListRowCard(Context context) {
        super(context);
    }

    public UCRVehicleFeatureListRowCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel item) {
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ucr_vehicle_feature_list_row_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast only holds while getLayoutId names the row card layout.
        this.binding = (UcrVehicleFeatureListRowCardBinding) binding;
    }
}
