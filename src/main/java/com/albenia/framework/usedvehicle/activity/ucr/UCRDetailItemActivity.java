/*
 * Shows a vehicle's "what's included" details under the same call-to-action buttons as the detail
 * screen, and reports which button was tapped back to the launching screen. onPreSetContentView
 * copies the intent extras into fields. initViews inflates the layout and uses those fields to
 * pick which buttons appear, and onActivityReady adds the details widget and wires the clicks.
 * Each action button finishes with RESULT_OK and a "ucrcta" extra naming the chosen UcrCta, while
 * close and back finish without setting a result. A local broadcast receiver is registered only
 * while a wow deal is still running; it redraws the buttons when "refresh_vdp_cta" arrives and is
 * unregistered in onDestroy.
 */
package com.albenia.framework.usedvehicle.activity.ucr;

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
import com.albenia.framework.databinding.ActivityUcrDetailItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRDetailWhatsIncludedWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

/**
 * @Description: class to show the whats included in the UCR detail
 */
public class UCRDetailItemActivity extends BaseActivity {

    public static final String TAG = "UCRDetailItemScreen";
    /**
     * Intent extra keys read in onPreSetContentView; a caller must use these exact strings, and a
     * missing boolean extra reads as false.
     */
    public static final String WHATSINCLUDED = "whatsincluded";
    public static final String CTATEXT = "ctaText";
    public static final String SUBCTATEXT = "subctaText";
    public static final String BOOKINGCTATEXT = "bookingCtaText";
    public static final String BOOKINGSUBCTATEXT = "bookingSubctaText";
    public static final String ENQUIRYCTATEXT = "enquiryCtaText";
    public static final String ALREADYBOOKED = "alreadybooked";
    public static final String ISCTABUTTONEABLED = "isctabuttonenabled";
    public static final String ISBOOKINGFLOW = "isBookingFlow";
    public static final String ISENQUIRYFLOW = "isEnquiryFlow";
    public static final String WOWDEALEXPIRY = "wowDealExpiry";


    /**
     * Unwrapped from the WHATSINCLUDED extra; when it is null, onActivityReady adds no details
     * widget and the container stays empty.
     */
    private UCRDetailWhatsIncludedViewModel whatsIncludedViewModel;
    private ActivityUcrDetailItemBinding binding;

    /**
     * These "" defaults last only until onPreSetContentView, which stores null for any missing
     * string extra because getStringExtra returns null in that case.
     */
    private String ctaText = "";
    private String subCtaText = "";
    private String bookingCtaText = "";
    private String booingSubCtaText = "";
    private String enquiryCtaText = "";
    private boolean isCTAButtonEnabled = false;
    private boolean isBookingFlow = false;
    private boolean isEnquiryFlow = false;
    private boolean alreadyBooked = false;

    /**
     * Holds the expiry in seconds as passed in, then the milliseconds left once initViews has run;
     * a missing extra reads as 0.
     */
    private long wowDealExpiry;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_detail_item;
    }

    // Used in case of back press event
    @Override
    public void finish() {
        super.finish();
        // Close, back and every action button all end in finish(), so all of them play this
        // slide-out; it is set right after super.finish() so it replaces the default exit
        // animation.
        overridePendingTransition(R.anim.slide_left_in, R.anim.backslide_right_out);
    }

    @Override
    public void initViews() {
        super.initViews();

        // The binding is created here, so setCta and every click listener need initViews to have
        // run first, and the fields used below must already hold the extras from
        // onPreSetContentView.
        binding = (ActivityUcrDetailItemBinding) DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.activity_ucr_detail_item, null, false, null);

        setContentView(binding.getRoot());

        // expiry arrives in seconds; keep the time remaining in millis
        wowDealExpiry = wowDealExpiry*1000 - System.currentTimeMillis();
        // For example, an expiry of 1,000,000,100 s checked at 1,000,000,000,000 ms leaves 100,000
        // ms, so the deal is live and the receiver is registered; the default 0 gives a negative
        // value and takes the else branch.
        if (wowDealExpiry > 0) {
            setWowExpiryReceiver();
            setCta(true);
        } else {
            setCta(false);
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }


    @Override
    public void onActivityReady() {
        super.onActivityReady();

        if (whatsIncludedViewModel != null) {
            BaseWidget<UCRDetailWhatsIncludedViewModel> whatsIncludedWidget = new UCRDetailWhatsIncludedWidget(getBaseContext());
            whatsIncludedWidget.setItem(whatsIncludedViewModel);
            binding.containter.addView(whatsIncludedWidget);
        }

        binding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.llScheduleTestDrive.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Sends TEST_RIDE back to the caller; while enableButton has disabled this button
                // its clicks are not delivered.
                intent.putExtra("ucrcta", UCRDetailActivity.UcrCta.TEST_RIDE);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.llBookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With several "@" only the part between the first and second one is kept, so
                // "Book@499@x" also logs "499".
                String token = "";
                // The token is the text after the first "@", so "Book@499" logs "499". Text ending
                // in "@" logs an empty token. A null bookingCtaText
                // throws before that check.
                if(UCRDetailItemActivity.this.bookingCtaText.contains("@"))
                 token = UCRDetailItemActivity.this.bookingCtaText.split("@", -1)[1];


                ((BaseActivity)view.getContext()).getAnalyticsManager()
                        .pushEvent(EventInfo.EventName.APP_CLICK, "UsedCarsTokenBooking", "VDP", "BookNowWithTokenClicked",
                                token, ((BaseActivity)view.getContext()).getNewEventTrackInfo().build());

                // The click is logged before the result is set and the screen closes.
                Intent intent = new Intent();
                intent.putExtra("ucrcta", UCRDetailActivity.UcrCta.BOOKING);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.llSellerDetail.setOnClickListener(this::sellerDetailClick);
    }


    @Override
    public void onBackPressed() {
        // Calls finish() rather than super.onBackPressed(), so back uses the slide animation and
        // leaves the result at its default of RESULT_CANCELED.
        finish();
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();

        // The cast assumes the caller wrapped a UCRDetailWhatsIncludedViewModel under this key
        // with Parceler.
        whatsIncludedViewModel = (UCRDetailWhatsIncludedViewModel) Parcels.unwrap(getIntent().getParcelableExtra(WHATSINCLUDED));
        ctaText = getIntent().getStringExtra(CTATEXT);
        subCtaText = getIntent().getStringExtra(SUBCTATEXT);
        isCTAButtonEnabled = getIntent().getBooleanExtra(ISCTABUTTONEABLED,false);
        bookingCtaText = getIntent().getStringExtra(BOOKINGCTATEXT);
        booingSubCtaText = getIntent().getStringExtra(BOOKINGSUBCTATEXT);
        isBookingFlow = getIntent().getBooleanExtra(ISBOOKINGFLOW, false);
        enquiryCtaText = getIntent().getStringExtra(ENQUIRYCTATEXT);
        isEnquiryFlow = getIntent().getBooleanExtra(ISENQUIRYFLOW, false);
        alreadyBooked = getIntent().getBooleanExtra(ALREADYBOOKED, false);
        wowDealExpiry = getIntent().getLongExtra(WOWDEALEXPIRY, 0);
    }

    /**
     * Only the test-drive button is tinted and enabled or disabled; the booking and seller buttons
     * keep whatever state setCta gave them.
     */
    private void enableButton(boolean isEnable){
        if(isEnable){
            binding.llScheduleTestDrive.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.pay_now_button_enabled)));
            binding.llScheduleTestDrive.setEnabled(true);
        }else {
            binding.llScheduleTestDrive.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.pay_now_button_disabled)));
            binding.llScheduleTestDrive.setEnabled(false);
        }
    }

    private void sellerDetailClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("ucrcta", UCRDetailActivity.UcrCta.SELLER_DETAIL);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Picks the buttons in priority order: alreadyBooked relabels and disables the test-drive
     * button and touches nothing else, otherwise a running deal shows booking, else the enquiry
     * flow shows seller details, else the booking flow shows booking. For example, alreadyBooked
     * false, wowActive false, isEnquiryFlow true and isBookingFlow true shows the seller button,
     * not booking.
     */
    private void setCta(boolean wowActive){
        if(alreadyBooked){
            binding.scheduleTestDriveTv.setText(ctaText);
            enableButton(false);
        } else {
            if (wowActive) {
                binding.llBookNow.setVisibility(View.VISIBLE);
                binding.bookTv.setText(bookingCtaText);
                binding.refundTv.setText(booingSubCtaText);
            } else if (isEnquiryFlow) {
                // This branch does not hide llBookNow, which is why the receiver hides it before
                // calling setCta(false).
                binding.llSellerDetail.setVisibility(View.VISIBLE);
                binding.sellerDetailTv.setText(enquiryCtaText);
            } else if (isBookingFlow) {
                binding.llBookNow.setVisibility(View.VISIBLE);
                binding.bookTv.setText(bookingCtaText);
                binding.refundTv.setText(booingSubCtaText);
            }

            binding.scheduleTestDriveTv.setText(ctaText);
            // TextUtils.isEmpty treats null and "" alike, so a missing subtitle extra hides the
            // subtitle line.
            if (!TextUtils.isEmpty(subCtaText)) {
                binding.scheduleTestDriveSubTv.setVisibility(View.VISIBLE);
                binding.scheduleTestDriveSubTv.setText(subCtaText);
            } else {
                binding.scheduleTestDriveSubTv.setVisibility(View.GONE);
            }

            enableButton(isCTAButtonEnabled);
        }
    }

    /**
     * Called only when the deal has time left, so expired or absent deals never get this receiver.
     */
    private void setWowExpiryReceiver(){
        IntentFilter intentFilter = MixedUtils.createActionFilter("refresh_vdp_cta");
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshCtaUI, intentFilter);
    }

    /**
     * Fired on "refresh_vdp_cta" to redraw the CTAs as if the deal had ended. The booking button
     * is hidden first and shown again only for the booking flow.
     */
    public BroadcastReceiver refreshCtaUI = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            binding.llBookNow.setVisibility(View.GONE);
            setCta(false);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs whether or not setWowExpiryReceiver registered the receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshCtaUI);
    }
}
