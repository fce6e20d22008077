/*
 * Moves both slider thumbs back to the step indices of the view model's overall min and max price.
 * CheckboxClickTask posts it after an uncheck, and a bound missing from the step map puts that
 * thumb at index 0.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

public final class ResetPriceProgressTask implements Runnable {
    public final CheckboxClickTask task;

    public ResetPriceProgressTask(CheckboxClickTask checkboxClickTask) {
        this.task = checkboxClickTask;
    }

    @Override
    public final void run() {
        UsedVehiclePriceRangeFilterWidget.bindingOf(this.task.widget).rangerSlider.setProgress(UsedVehiclePriceRangeFilterWidget.stepsKeyOf(this.task.widget, UsedVehiclePriceRangeFilterWidget.viewModelOf(this.task.widget).getMinPrice().longValue()), UsedVehiclePriceRangeFilterWidget.stepsKeyOf(this.task.widget, UsedVehiclePriceRangeFilterWidget.viewModelOf(this.task.widget).getMaxPrice().longValue()));
    }
}
