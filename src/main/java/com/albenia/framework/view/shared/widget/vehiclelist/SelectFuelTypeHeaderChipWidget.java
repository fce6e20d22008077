/*
 * Shows the fuel type filter chip. invalidateUi puts the model's title into the shared
 * select-filter layout and attaches a SelectFuelTypeClickListener around the same model, which
 * handles the logging and the callback on tap.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetSelectFilterHeaderChipVehicleListingBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.vehiclelisting.SelectFuelTypeFilterViewModel;

public class SelectFuelTypeHeaderChipWidget extends BaseWidget<SelectFuelTypeFilterViewModel> {

    private WidgetSelectFilterHeaderChipVehicleListingBinding binding;

    public SelectFuelTypeHeaderChipWidget(Context context) {
        super(context);
    }

    public SelectFuelTypeHeaderChipWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_select_filter_header_chip_vehicle_listing;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The cast relies on the layout returned by getLayoutId. invalidateUi writes through this
        // binding, so initViews has to run before it.
        this.binding = (WidgetSelectFilterHeaderChipVehicleListingBinding)viewDataBinding;
    }

    @Override
    public void invalidateUi(SelectFuelTypeFilterViewModel model) {
        binding.setTitle(model.getTitle());
        // Each invalidateUi swaps in a new listener tied to this call's model, so stale models are
        // not reported.
        setOnClickListener(new SelectFuelTypeClickListener(model));
    }

}
