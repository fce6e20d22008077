/*
 * Shows the budget filter chip. invalidateUi puts the model's title into the shared select-filter
 * layout and attaches a SelectBudgetClickListener built around the same model. That listener does
 * the analytics logging and the callback on each tap.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetSelectFilterHeaderChipVehicleListingBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.vehiclelisting.SelectBudgetFilterViewModel;

public class SelectBudgetHeaderChipWidget extends BaseWidget<SelectBudgetFilterViewModel> {

    private WidgetSelectFilterHeaderChipVehicleListingBinding binding;

    public SelectBudgetHeaderChipWidget(Context context) {
        super(context);
    }

    public SelectBudgetHeaderChipWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_select_filter_header_chip_vehicle_listing;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The cast assumes the layout from getLayoutId was inflated. invalidateUi writes through
        // this field, so initViews must run first.
        this.binding = (WidgetSelectFilterHeaderChipVehicleListingBinding)viewDataBinding;
    }

    @Override
    public void invalidateUi(SelectBudgetFilterViewModel model) {
        binding.setTitle(model.getTitle());
        // A new listener is made on every invalidateUi and replaces the old one, so taps report
        // the most recently bound model.
        setOnClickListener(new SelectBudgetClickListener(model));
    }

}
