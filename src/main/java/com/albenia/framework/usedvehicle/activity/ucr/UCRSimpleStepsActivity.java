/*
 * Shows the next steps for a used vehicle from a parceled model in the launching intent, and
 * reports the user's chosen action to the caller as an "ucrcta" result extra: test ride, booking
 * or seller detail. onActivityReady adds a next-step widget and, from the model's wow-deal expiry,
 * decides whether a deal is still running. If it is, a local broadcast receiver is registered so a
 * "refresh_vdp_cta" broadcast re-renders the buttons as no longer expiring. setCta picks which
 * action buttons are visible and whether the test-drive button is enabled. onDestroy unregisters
 * the receiver.
 */
package com.albenia.framework.usedvehicle.activity.ucr;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.util.MixedUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityUcrSimpleStepsBinding;
import com.albenia.framework.usedvehicle.viewmodel.NextStepsListingViewModel;
import com.albenia.framework.usedvehicle.widgets.UsedVehicleNextStepWidget;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

public class UCRSimpleStepsActivity extends BaseActivity {

    /**
     * Null when the intent lacked the extra; onActivityReady then skips the widget and all CTA
     * setup.
     */
    private NextStepsListingViewModel simpleStepsListingViewModel;
    /**
     * Milliseconds left on the deal, computed from an expiry given in seconds: an expiry of 1000 s
     * with the clock at 400,000 ms leaves 600,000 ms, which counts as running.
     */
    private long wowDealExpiry;
    private ActivityUcrSimpleStepsBinding binding;

    public static final int REQUESTCODE = 1000;
    /**
     * Intent key under which the caller puts the parceled model.
     */
    public static final String SIMPLE_STEP = "simpleStep";
    public static final String TAG = "UCRSimpleStepsActivityScreen";

    /**
     * Any matching broadcast switches the buttons to their non-expiring layout; it is registered
     * only when the model is non-null, which setCta needs.
     */
    public BroadcastReceiver refreshCtaUI = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setCta(false);
        }
    };

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }


    @Override
    public void initViews() {
        super.initViews();
        setContentView((binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_ucr_simple_steps, null, false, null)).getRoot());

        binding.llScheduleTestDrive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                // The caller tells the chosen action apart by the "ucrcta" extra on an OK result.
                intent.putExtra("ucrcta", UCRDetailActivity.UcrCta.TEST_RIDE);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        binding.llBookNow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("ucrcta", UCRDetailActivity.UcrCta.BOOKING);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        binding.llSellerDetail.setOnClickListener(this::onSellerDetailClick);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();

        if (simpleStepsListingViewModel != null) {
            // The background flag is set on the model before the widget receives it.
            simpleStepsListingViewModel.setBackground(true);
            UsedVehicleNextStepWidget usedVehicleNextStepWidget = new UsedVehicleNextStepWidget(this);
            usedVehicleNextStepWidget.setItem(simpleStepsListingViewModel);
            binding.containter.addView(usedVehicleNextStepWidget);
            wowDealExpiry = (simpleStepsListingViewModel.getWowDealExpiry() * 1000L) - (System.currentTimeMillis());
            // A running deal registers the refresh receiver and shows the booking button whatever
            // the flow; an expired or zero-time deal goes straight to the flow-based layout.
            if (wowDealExpiry > 0) {
                setWowExpiryReceiver();
                setCta(true);
            } else {
                setCta(false);
            }
        }

        // Set even when there is no model, so the screen can always be closed.
        binding.closeImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setCta( boolean isExpiring) {
        // An already-booked vehicle only gets the test-drive text and a disabled button; the other
        // buttons' visibility is left as it was.
        if(simpleStepsListingViewModel.isAlreadyBooked()) {
            binding.scheduleTestDriveTv.setText(simpleStepsListingViewModel.getCtaText());
            enableButton(false);
        }else {
            // While the deal runs, the booking button is shown and the seller-detail button is
            // left untouched.
            if (isExpiring) {
                binding.llBookNow.setVisibility(View.VISIBLE);
                binding.bookTv.setText(simpleStepsListingViewModel.getBookingCtaText());
                binding.refundTv.setText(simpleStepsListingViewModel.getBookingCtaSubText());
            }else {
                // When both flows are flagged, enquiry wins; when neither is, both buttons keep
                // their current visibility.
                if (simpleStepsListingViewModel.isEnquiryFlow()) {
                    binding.llBookNow.setVisibility(View.GONE);
                    binding.llSellerDetail.setVisibility(View.VISIBLE);
                    binding.sellerDetailTv.setText(simpleStepsListingViewModel.getEnquiryCtaText());
                } else if (simpleStepsListingViewModel.isBookingFlow()) {
                    binding.llSellerDetail.setVisibility(View.GONE);
                    binding.llBookNow.setVisibility(View.VISIBLE);
                    binding.bookTv.setText(simpleStepsListingViewModel.getBookingCtaText());
                    binding.refundTv.setText(simpleStepsListingViewModel.getBookingCtaSubText());
                }
            }
            binding.scheduleTestDriveTv.setText(simpleStepsListingViewModel.getCtaText());
            // The sub-text line is shown only when there is text, and hidden otherwise.
            if (!TextUtils.isEmpty(simpleStepsListingViewModel.getCtaSubText())) {
                binding.scheduleTestDriveSubTv.setVisibility(View.VISIBLE);
                binding.scheduleTestDriveSubTv.setText(simpleStepsListingViewModel.getCtaSubText());
            } else {
                binding.scheduleTestDriveSubTv.setVisibility(View.GONE);
            }
            // The test-drive button is enabled unless a test drive is already scheduled.
            enableButton(!simpleStepsListingViewModel.isTestDriveScheduled());
        }
    }

    private void setWowExpiryReceiver(){
        // Listens only for the "refresh_vdp_cta" action, and only inside this app through
        // LocalBroadcastManager.
        IntentFilter intentFilter = MixedUtils.createActionFilter("refresh_vdp_cta");
        LocalBroadcastManager localBroadcastSender = LocalBroadcastManager.getInstance(this);
        localBroadcastSender.registerReceiver(refreshCtaUI, intentFilter);
    }

    private void enableButton(boolean isEnabled) {
        // Tint and enabled state change together, so the disabled colour always goes with a button
        // that ignores clicks.
        if (isEnabled) {
            binding.llScheduleTestDrive.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.pay_now_button_enabled)));
            binding.llScheduleTestDrive.setEnabled(true);
        } else {
            binding.llScheduleTestDrive.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.pay_now_button_disabled)));
            binding.llScheduleTestDrive.setEnabled(false);
        }
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // The parceled extra is unwrapped before the views are built, and onActivityReady reads
        // it.
        simpleStepsListingViewModel = (NextStepsListingViewModel) Parcels.unwrap(getIntent().getParcelableExtra(SIMPLE_STEP));
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_simple_steps;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager localBroadcastSender = LocalBroadcastManager.getInstance(this);
        // Unregisters the receiver so no broadcast reaches this activity after it is destroyed.
        localBroadcastSender.unregisterReceiver(refreshCtaUI);

    }

    private void onSellerDetailClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("ucrcta", UCRDetailActivity.UcrCta.SELLER_DETAIL);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit, including the result-setting buttons, plays the same slide-out animation.
        overridePendingTransition(R.anim.slide_left_in, R.anim.backslide_right_out);
    }

    @Override
    public void onBackPressed() {
        // Back sets no result, so the caller gets the default RESULT_CANCELED without an "ucrcta"
        // extra.
        finish();
    }
}
