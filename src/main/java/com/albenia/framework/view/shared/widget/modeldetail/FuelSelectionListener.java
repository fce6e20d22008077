/*
 * Spinner listener that turns a fuel type pick into an event on the view model's fuel type stream.
 * The current and previous positions are stored on the view model so that only a real change is
 * published.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.view.View;
import android.widget.AdapterView;

import com.albenia.framework.viewmodel.FuelListViewModel;

public final class FuelSelectionListener implements AdapterView.OnItemSelectedListener {

    public final FuelListViewModel fuelListViewModel;

    public FuelSelectionListener(FuelListViewModel fuelListViewModel) {
        this.fuelListViewModel = fuelListViewModel;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Without a stream nothing is recorded, so the stored positions stay as they were.
        if (fuelListViewModel.getFuelTypeStream() != null){
            fuelListViewModel.setItemPreviousPosition(fuelListViewModel.getItemPosition());
            fuelListViewModel.setItemPosition(i);
            // Selecting the same index again, such as 1 after 1, updates the positions but emits
            // nothing.
            if (fuelListViewModel.getItemPosition() != fuelListViewModel.getItemPreviousPosition())
                fuelListViewModel.getFuelTypeStream().onNext(fuelListViewModel.getItems().get(i).getFuelSlug());
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }
}
