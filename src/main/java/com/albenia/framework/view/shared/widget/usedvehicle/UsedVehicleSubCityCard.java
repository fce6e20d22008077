/*
 * Draws one sub-city row. initViews keeps the layout's generated binding, and each call to
 * invalidateUi hands the sub-city view model to that binding as its data.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleSubCityItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleSubCityViewModel;

public class UsedVehicleSubCityCard extends BaseWidget<UsedVehicleSubCityViewModel> {
    private UsedVehicleSubCityItemBinding binding;

    public UsedVehicleSubCityCard(Context context) {
        super(context);
    }

    public UsedVehicleSubCityCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleSubCityViewModel subCityViewModel) {
        // Relies on initViews having run first, because binding is null until then.
        binding.setData(subCityViewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_sub_city_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast expects the binding of used_vehicle_sub_city_item, the layout that getLayoutId
        // returns.
        this.binding = (UsedVehicleSubCityItemBinding) binding;
    }
}
