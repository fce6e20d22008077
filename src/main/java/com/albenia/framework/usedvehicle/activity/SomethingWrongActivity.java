package com.albenia.framework.usedvehicle.activity;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivitySomethingWorngBinding;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

/**
 * Shown when a used-vehicle booking payment went wrong ("bookingSuccessData" extra); retrying
 * goes back to the payment.
 */
public class SomethingWrongActivity extends BaseActivity {

    public static final String TAG = "UsedVehicleBookingWrongScreen";

    private ActivitySomethingWorngBinding binding;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_something_worng;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_something_worng, null, false, null);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.retryPayment.setOnClickListener(view -> finish());
    }
}
