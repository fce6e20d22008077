/*
 * Applies or clears one preset price-range checkbox on the price widget. The widget posts an
 * instance when a grid item is clicked. run reads the item's checked state, updates the widget's
 * price text, and posts MinPriceProgressTask or ResetPriceProgressTask to move the slider thumbs.
 * Only when the widget's view model has a listener does it also rewrite the applied filter and
 * notify that listener. Both fields are public so those follow-up tasks can reach the widget and
 * the item.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;

import java.util.Locale;

public final class CheckboxClickTask implements Runnable {
    public final UsedVehiclePriceRangeFilterWidget widget;
    public final UsedVehicleCheckboxItemViewModel model;

    public CheckboxClickTask(UsedVehiclePriceRangeFilterWidget widget, UsedVehicleCheckboxItemViewModel model) {
        this.widget = widget;
        this.model = model;
    }

    @Override
    public final void run() {
        // A checked item makes its own minp and maxp strings the selected range. They are parsed
        // with Integer.parseInt, so a non-numeric or out-of-int-range string throws
        // NumberFormatException here, before anything is posted.
        if (this.model.isChecked()) {
            UsedVehiclePriceRangeFilterWidget.bindingOf(this.widget).valueTv.setText(String.format(Locale.getDefault(), "%s-%s", CurrencyUtil.getFormattedCurrencyWithoutStarsV2(Integer.parseInt(this.model.getMinp()), this.widget.getContext().getResources().getString(R.string.crore_), this.widget.getContext().getResources().getString(R.string.lakh), true), CurrencyUtil.getFormattedCurrencyWithoutStarsV2(Integer.parseInt(this.model.getMaxp()), this.widget.getContext().getResources().getString(R.string.crore_), this.widget.getContext().getResources().getString(R.string.lakh), true)));
            // Thumb movement is posted again onto the slider's queue, so it runs after this text
            // update. A price that is not a step value lands on index 0.
            UsedVehiclePriceRangeFilterWidget.bindingOf(this.widget).rangerSlider.post(new MinPriceProgressTask(this));
            if (UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getListener() != null) {
                UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getAppliedFilterViewModel().setMaxPrice(Integer.parseInt(this.model.getMaxp()));
                UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getAppliedFilterViewModel().setMinPrice(Integer.parseInt(this.model.getMinp()));
                // The label uses the literal units "Cr" and "L", while the text view above uses
                // the localized resource strings. Here the strings are parsed as doubles.
                UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getAppliedFilterViewModel().setSelectedFilterLabel(String.format(Locale.getDefault(), "%s-%s", CurrencyUtil.getFormattedCurrencyWithoutStarsV2(Double.parseDouble(this.model.getMinp()), "Cr", "L", true), CurrencyUtil.getFormattedCurrencyWithoutStarsV2(Double.parseDouble(this.model.getMaxp()), "Cr", "L", false)));
                AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                appliedFilterModel.setSlug(this.model.getSlug());
                appliedFilterModel.setName(this.model.getName());
                // The slug recorded here is what resetPriceGridData later removes from the shared
                // selections.
                this.widget.selections.addFilter(appliedFilterModel);
                UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getAppliedFilterViewModel().setPriceRangeList(this.widget.selections);
                // Position 0 is passed on every change, and the listener gets the whole applied
                // filter view model, not the clicked item.
                UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getListener().clicked(0, UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getAppliedFilterViewModel());
            }
        } else {
            UsedVehiclePriceRangeFilterWidget.bindingOf(this.widget).valueTv.setText(String.format(Locale.getDefault(), "%s-%s", CurrencyUtil.getFormattedCurrencyWithoutStarsV2(UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getMinPrice().longValue(), this.widget.getContext().getResources().getString(R.string.crore_), this.widget.getContext().getResources().getString(R.string.lakh), true), CurrencyUtil.getFormattedCurrencyWithoutStarsV2(UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getMaxPrice().longValue(), this.widget.getContext().getResources().getString(R.string.crore_), this.widget.getContext().getResources().getString(R.string.lakh), true)));
            UsedVehiclePriceRangeFilterWidget.bindingOf(this.widget).rangerSlider.post(new ResetPriceProgressTask(this));
            if (UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getListener() != null) {
                // The slider's full-range case writes 0 to both prices and an empty label, but
                // this stores the overall bounds. So getMaxPrice stays non-zero, and a later
                // invalidateUi takes its applied-range branch.
                UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getAppliedFilterViewModel().setMaxPrice(UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getMaxPrice().longValue());
                UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getAppliedFilterViewModel().setMinPrice(UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getMinPrice().longValue());
                UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getAppliedFilterViewModel().setSelectedFilterLabel(String.format(Locale.getDefault(), "%s-%s", CurrencyUtil.getFormattedCurrencyWithoutStarsV2(UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getMinPrice().longValue(), "Cr", "L", true), CurrencyUtil.getFormattedCurrencyWithoutStarsV2(UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getMaxPrice().longValue(), "Cr", "L", false)));
                // The slug is removed only when the applied price range list reports it, so
                // unchecking an item that was never added leaves selections unchanged.
                if (UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getAppliedFilterViewModel().getPriceRangeList().containsFilter(this.model.getSlug())) {
                    this.widget.selections.removeFilter(this.model.getSlug());
                }
                UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getAppliedFilterViewModel().setPriceRangeList(this.widget.selections);
                UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getListener().clicked(0, UsedVehiclePriceRangeFilterWidget.viewModelOf(this.widget).getAppliedFilterViewModel());
            }
        }

    }
}
