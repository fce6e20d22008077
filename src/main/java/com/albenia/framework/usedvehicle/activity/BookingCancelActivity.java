package com.albenia.framework.usedvehicle.activity;

import android.content.Intent;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.google.gson.Gson;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

/**
 * Asks to confirm cancelling the booking (or test drive) of the vehicle in the extras; confirming
 * answers RESULT_OK with the booking code and test drive id, going back answers RESULT_CANCELED.
 */
public class BookingCancelActivity extends BaseActivity {

    public static final String TAG = "UsedVehicleBookingCancelScreen";

    private String bookingCode;
    private boolean cancelBooking;
    private long tdId;
    private UsedVehicleViewModel vehicleDetail;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_booking_cancel;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        bookingCode = Parcels.unwrap(getIntent().getParcelableExtra("bookingCode"));
        cancelBooking = getIntent().getBooleanExtra("cancelBooking", false);
        tdId = getIntent().getLongExtra("tdId", -1L);
        vehicleDetail = new Gson().fromJson(getIntent().getStringExtra("vehicleDetail"), UsedVehicleViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle(cancelBooking ? R.string.cancel_booking_confirmation : R.string.cancel);
        if (vehicleDetail != null) {
            ((TextView) findViewById(R.id.tv_vehicle)).setText(vehicleDetail.getVehicleDisplayName());
        }
        findViewById(R.id.confirm_button).setOnClickListener(view -> {
            setResult(RESULT_OK, new Intent().putExtra("bookingCode", bookingCode).putExtra("tdId", tdId));
            finish();
        });
        findViewById(R.id.back_button).setOnClickListener(view -> onBackPressed());
    }
}
