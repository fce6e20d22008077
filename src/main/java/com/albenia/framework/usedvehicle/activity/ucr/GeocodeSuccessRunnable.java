package com.albenia.framework.usedvehicle.activity.ucr;

import android.view.View;

import com.albenia.framework.databinding.ActivityUcrTdAddressFromMapBinding;

/**
 * Shows the reverse-geocoded address on the map screen; the confirm button appears only when the
 * point was deliverable, otherwise the not-serviceable message does.
 */
public final class GeocodeSuccessRunnable implements Runnable {

    private final ReverseGeocodeTask task;

    public GeocodeSuccessRunnable(ReverseGeocodeTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ActivityUcrTdAddressFromMapBinding binding = UCRTDAddressFromMapActivity.getBinding(task.activity);
        binding.progressBar.setVisibility(View.GONE);
        binding.progressButton.clearAnimation();
        binding.progressButton.setVisibility(View.GONE);
        binding.titleTv.setVisibility(View.VISIBLE);
        binding.addressTv.setVisibility(View.VISIBLE);
        binding.addressTv.setText(task.activity.getAddAddressViewModel().getFullAddress());
        binding.confirmButton.setVisibility(task.flag ? View.VISIBLE : View.GONE);
        binding.nonserviceableTv.setVisibility(task.flag ? View.GONE : View.VISIBLE);
    }
}
