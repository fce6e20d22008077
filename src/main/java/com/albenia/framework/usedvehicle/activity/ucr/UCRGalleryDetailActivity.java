/*
 * Shows a vehicle's photo gallery, loaded from the used-vehicle service, under a row of tabs and
 * above the same call-to-action buttons as the detail screen. onPreSetContentView copies the
 * vehicle id and button extras into fields, and initViews inflates the layout and picks the
 * buttons. onActivityReady starts the gallery request and wires the clicks, and each action button
 * finishes with RESULT_OK and a "ucrcta" extra naming the chosen UcrCta. When the response carries
 * a 360 view model, a 360 widget is shown first and is360ViewAaliable shifts every mapping between
 * tab index and gallery position by one. Tabs and gallery stay in step both ways: selecting a tab
 * scrolls the gallery and logs a click, and scrolling the gallery selects its tab through
 * changeTabSilently, which detaches the tab listener meanwhile.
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

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityUcrGalleryDetailBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IGalleryDetailUIService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ucrdetail.UCRGalleryTabListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import analytics.AnalyticsParamsFactory;

/**
 * @Description: class to show the gallery of a used vehicle along with its CTA buttons
 */
public class UCRGalleryDetailActivity extends BaseActivity {

    public static final String TAG = "UCRDetailItemScreen";
    /**
     * Intent extra keys; USEDVEHICLEID supplies the id for the gallery request, and the other keys
     * carry the same strings as those of UCRDetailItemActivity.
     */
    public static final String USEDVEHICLEID = "usedVehicleId";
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

    private ActivityUcrGalleryDetailBinding binding;
    /**
     * Set from the USEDVEHICLEID extra; if that extra is missing this becomes null, and the
     * request is then sent with the text "null", since String.valueOf turns a null reference into
     * that string.
     */
    private String skuID = "";

    /**
     * Replaced by the extras in onPreSetContentView, so a missing string extra leaves null here,
     * not "".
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
     * Set to true only when a response carries a 360 view model and never reset; the gallery
     * position listener and the tab listener read it to allow for the leading 360 tab.
     */
    private boolean is360ViewAaliable = false;
    /**
     * Seconds as read from the extra, then the milliseconds left once initViews has run.
     */
    private long wowDealExpiry;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_gallery_detail;
    }

    // Used in case of back press event
    @Override
    public void finish() {
        super.finish();
        // Every exit path ends in finish(), so all of them share this slide-out, applied right
        // after super.finish().
        overridePendingTransition(R.anim.slide_left_in, R.anim.backslide_right_out);
    }

    @Override
    public void initViews() {
        super.initViews();

        binding = (ActivityUcrGalleryDetailBinding) DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.activity_ucr_gallery_detail, null, false, null);

        setContentView(binding.getRoot());

        // expiry arrives in seconds; keep the time remaining in millis
        wowDealExpiry = wowDealExpiry*1000 - System.currentTimeMillis();
        // A positive remainder means the deal is still running: the receiver is registered and
        // booking is offered whatever the flow flags say.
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

        // The request starts before the click listeners are set, and its result arrives later
        // through the callback, which hides the progress bar on both success and failure.
        fetchGalleryDetail(skuID);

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
                intent.putExtra("ucrcta", UCRDetailActivity.UcrCta.TEST_RIDE);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.llBookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With several "@" only the part between the first and second one is kept, so
                // "Book@499@x" logs "499".
                String token = "";
                // The token is the text after "@"; it stays empty when the text is absent or ends
                // with "@".
                if(UCRGalleryDetailActivity.this.bookingCtaText != null && UCRGalleryDetailActivity.this.bookingCtaText.contains("@"))
                    token = UCRGalleryDetailActivity.this.bookingCtaText.split("@", -1)[1];

                ((BaseActivity)view.getContext()).getAnalyticsManager()
                        .pushEvent(EventInfo.EventName.APP_CLICK, "UsedCarsTokenBooking", "VDP", "BookNowWithTokenClicked",
                                token, ((BaseActivity)view.getContext()).getNewEventTrackInfo().build());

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
        // Uses finish() so back gets the slide animation and leaves no result set.
        finish();
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();

        skuID = getIntent().getStringExtra(USEDVEHICLEID);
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
     * Only the test-drive button changes tint and enabled state; the other buttons keep what
     * setCta gave them.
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
     * Same priority as the details screen: alreadyBooked, then a running deal, then enquiry, then
     * booking. Here the enquiry and booking branches also hide the other button, while the
     * alreadyBooked and running-deal branches hide nothing. For example, isEnquiryFlow true after
     * the deal ends hides llBookNow and shows the seller button.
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
                binding.llBookNow.setVisibility(View.GONE);
                binding.llSellerDetail.setVisibility(View.VISIBLE);
                binding.sellerDetailTv.setText(enquiryCtaText);
            } else if (isBookingFlow) {
                binding.llSellerDetail.setVisibility(View.GONE);
                binding.llBookNow.setVisibility(View.VISIBLE);
                binding.bookTv.setText(bookingCtaText);
                binding.refundTv.setText(booingSubCtaText);
            }

            binding.scheduleTestDriveTv.setText(ctaText);
            if (!TextUtils.isEmpty(subCtaText)) {
                binding.scheduleTestDriveSubTv.setVisibility(View.VISIBLE);
                binding.scheduleTestDriveSubTv.setText(subCtaText);
            } else {
                binding.scheduleTestDriveSubTv.setVisibility(View.GONE);
            }

            enableButton(isCTAButtonEnabled);
        }
    }

    private void setWowExpiryReceiver(){
        IntentFilter intentFilter = MixedUtils.createActionFilter("refresh_vdp_cta");
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshCtaUI, intentFilter);
    }

    /**
     * Redraws the buttons as if the deal had ended; only setCta's enquiry branch hides llBookNow
     * here, as this receiver does not hide it first.
     */
    public BroadcastReceiver refreshCtaUI = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setCta(false);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshCtaUI);
    }

    private void fetchGalleryDetail(String id) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // String.valueOf leaves a non-null id unchanged; the callback below reports back after the
        // request completes.
        getLocator().getService(IUsedVehicleService.class).getUCRGalleryDetailData(String.valueOf(id), new AbstractViewCallback(this) {
            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                // The cast assumes the service returns a UCRGalleryTabListViewModel; if it or its
                // detail model is null, only the progress bar changes, and the bottom bar and tabs
                // keep their layout state.
                UCRGalleryTabListViewModel ucrGalleryTabListViewModel = (UCRGalleryTabListViewModel) viewModel;
                binding.progressBar.setVisibility(View.GONE);
                if (ucrGalleryTabListViewModel != null && ucrGalleryTabListViewModel.getUcrGalleryDetailViewModel()!= null) {
                    binding.bottomLay.setVisibility(View.VISIBLE);
                    binding.title.setText(ucrGalleryTabListViewModel.getModelName());
                    // fillTabs runs before is360ViewAaliable can be set below; the tab listener
                    // reads that flag only later, when a tab is chosen.
                    fillTabs(ucrGalleryTabListViewModel);
                    // A 360 model makes the 360 widget the visible one, but the gallery widget is
                    // still filled below so the other tabs can switch to it.
                    if (ucrGalleryTabListViewModel.getUcrGalleryDetailViewModel().getUcrGalleryDetailFtcViewModel()!= null){
                        is360ViewAaliable = true;
                        binding.ftcWidget.setVisibility(View.VISIBLE);
                        binding.galleryWidget.setVisibility(View.GONE);
                        binding.ftcWidget.setItem(ucrGalleryTabListViewModel.getUcrGalleryDetailViewModel().getUcrGalleryDetailFtcViewModel());
                    }else{
                        binding.ftcWidget.setVisibility(View.GONE);
                        binding.galleryWidget.setVisibility(View.VISIBLE);
                    }
                    binding.galleryWidget.setGalleyDetailUIService(getLocator().getService(IGalleryDetailUIService.class));
                    binding.galleryWidget.setItem(ucrGalleryTabListViewModel.getUcrGalleryDetailViewModel());
                    // Gallery position p maps to tab p + 1 when a 360 tab leads, and to tab p
                    // otherwise; with 360 available, position 2 selects tab 3.
                    binding.galleryWidget.setPositionChangeListener((position, index) -> changeTabSilently(is360ViewAaliable ? position + 1 : position));
                }
            }

            @Override
            public boolean isLive() {
                // Returns false as soon as the screen has begun finishing.
                return !isFinishing();
            }
        });

    }


    /**
     * Adds one tab per entry of the tab list, in order. The listener is attached only after all
     * tabs are added, so TabLayout's automatic selection of the first added tab neither scrolls
     * the gallery nor logs a click. When the list fails StringUtil.listNotNull, the tab row is
     * hidden and no listener is attached here.
     */
    private void fillTabs(UCRGalleryTabListViewModel galleryListViewModel){
        if(StringUtil.listNotNull(galleryListViewModel.getTabList())) {

            for (int i =0; i< galleryListViewModel.getTabList().size() ; i++) {
                    TabLayout.Tab tab = binding.tabLayout.newTab();
                    tab.setText(galleryListViewModel.getTabList().get(i));
                    binding.tabLayout.addTab(tab);
            }
            binding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
            binding.tabLayout.setVisibility(View.VISIBLE);
        }else {
            binding.tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses by tab text: a title containing "360" shows the 360 widget, and any other title
     * shows the gallery; without a 360 model the tab index is used as is. For example, with 360
     * available, tab 2 scrolls the gallery to position 1.
     */
    public TabLayout.OnTabSelectedListener baseOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tabAt) {
            if (is360ViewAaliable) {
                if (tabAt.getText().toString().contains("360")) {
                    binding.ftcWidget.setVisibility(View.VISIBLE);
                    binding.galleryWidget.setVisibility(View.GONE);
                } else {
                    binding.ftcWidget.setVisibility(View.GONE);
                    binding.galleryWidget.setVisibility(View.VISIBLE);
                    // the 360 tab comes first, so gallery positions are shifted by one
                    binding.galleryWidget.scrollTo(tabAt.getPosition() - 1);
                }
            } else {
                binding.galleryWidget.setVisibility(View.VISIBLE);
                binding.galleryWidget.scrollTo(tabAt.getPosition());
            }

            // Each selection that reaches this listener is logged with the tab title; selections
            // made through changeTabSilently are not, because the listener is detached then.
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gallerydetail", "",
                    EventInfo.EventAction.CLICK, String.valueOf(tabAt.getText()), new EventInfo.Builder().withPageType(TAG).build());

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tabAt) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tabAt) {

        }

    };

    // selects the tab without notifying the listener
    public void changeTabSilently(int index) {
        // Detaching first keeps a gallery-driven selection from calling scrollTo back on the
        // gallery and from logging a click.
        binding.tabLayout.removeOnTabSelectedListener(baseOnTabSelectedListener);

        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(index);

        // getTabAt returns null for an index past the last tab, and then the selected tab stays as
        // it was.
        if (tabAt != null) {
            tabAt.select();
        }

        // Attached again every time, so after the first call the listener is on the tab layout
        // even if fillTabs hid the row and never attached it.
        binding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
    }
}
