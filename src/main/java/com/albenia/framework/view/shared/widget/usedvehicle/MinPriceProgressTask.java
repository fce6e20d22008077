/*
 * Moves both slider thumbs to the step indices of the clicked preset's minp and maxp.
 * CheckboxClickTask posts it after a check, and a price missing from the step map puts that thumb
 * at index 0.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

public final class MinPriceProgressTask implements Runnable {
    public final CheckboxClickTask task;

    public MinPriceProgressTask(CheckboxClickTask checkboxClickTask) {
        this.task = checkboxClickTask;
    }

    @Override
    public final void run() {
        UsedVehiclePriceRangeFilterWidget.bindingOf(this.task.widget).rangerSlider.setProgress(UsedVehiclePriceRangeFilterWidget.stepsKeyOf(this.task.widget, Integer.parseInt(this.task.model.getMinp())), UsedVehiclePriceRangeFilterWidget.stepsKeyOf(this.task.widget, Integer.parseInt(this.task.model.getMaxp())));
    }
}
