package com.albenia.framework.usedvehicle.activity.ucr;

import android.view.View;

import com.albenia.framework.databinding.ActivityUcrTdAddressFromMapBinding;

/**
 * Ends the wait on the map screen when the point could not be turned into an address.
 */
public final class GeocodeFailureRunnable implements Runnable {

    private final ReverseGeocodeTask task;

    public GeocodeFailureRunnable(ReverseGeocodeTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ActivityUcrTdAddressFromMapBinding binding = UCRTDAddressFromMapActivity.getBinding(task.activity);
        binding.progressBar.setVisibility(View.GONE);
        binding.progressButton.clearAnimation();
        binding.progressButton.setVisibility(View.GONE);
    }
}
