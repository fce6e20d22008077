/*
 * Shows a seller's details for one used vehicle. onPreSetContentView reads the vehicle id, slot,
 * booking flags and CTA texts from the launching intent. onActivityReady logs the screen, fetches
 * the seller detail by that id and wires the back icon. A successful reply either opens a
 * non-cancelable error sheet that finishes the screen, or binds the model, copies the intent's CTA
 * texts and flags into its contact-info part, attaches a recommendations setup and hands it to the
 * seller widget. finish is overridden so every exit plays the same slide animation.
 */
package com.albenia.framework.usedvehicle.activity.ucr;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityUcrSellerDetailBinding;
import com.albenia.framework.network.service.IUCRBookNowService;
import com.albenia.framework.network.service.IUCRSellerDetailUIService;
import com.albenia.framework.usedvehicle.fragment.UvErrorMessagePopupBottomSheet;
import com.albenia.framework.usedvehicle.viewmodel.UCRSellerDetailViewModel;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import app.listener.router.ActivityClickListener;


import analytics.AnalyticsParamsFactory;

public class UCRSellerDetailActivity extends BaseActivity {

    /**
     * Replaced in onPreSetContentView by getStringExtra, which yields null when the extra is
     * absent, so the empty default does not survive.
     */
    private String skuId = "";
    /**
     * Defaults to 0 when the launcher omits the extra.
     */
    private int slotNo;
    public boolean alreadyBooked;
    public boolean alredayScheduled;

    private ActivityUcrSellerDetailBinding binding;
    /**
     * These four CTA texts stay null when absent and are passed unchanged to the contact-info
     * model.
     */
    private String stdCtaText;
    private String stdCtaSubText;
    private String bookNowCtaText;
    private String bookNowCtaSubText;
    public static final String TAG = "UCRSellerDetailActivityScreen";
    /**
     * Intent extra keys; a launching screen must use these exact names for the values to arrive.
     */
    public static final String USEDVEHICLEID = "usedVehicleId";
    public static final String SLOT_NO = "slotNo";
    public static final String ALREADYBOOKED = "alreadyBooked";
    public static final String ALREADYSCHEDULED = "alreadyScheduled";
    public static final String STDCTATEXT = "stdCtaText";
    public static final String STDCTASUBTEXT = "stdCtaSubText";
    public static final String BOOKNOWCTATEXT = "bookNowCtaText";
    public static final String BOOKNOWCTASUBTEXT = "bookNowCtaSubText";

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }


    @Override
    public void initViews() {
        super.initViews();
        // Sets the binding that getSellerDetails and its callback depend on.
        setContentView((binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_ucr_seller_detail, null, false, null)).getRoot());
        IUCRSellerDetailUIService service = getLocator().getService(IUCRSellerDetailUIService.class);
        binding.sellerDetailWidget.setUIService(service);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "",
                "", new EventInfo.Builder().withPageType(TAG).build());
        // The fetch uses skuId and the flags read in onPreSetContentView.
        getSellerDetails();
        // The back icon calls finish directly and sets no result.
        binding.backIcon.setOnClickListener(this::onBackIconClick);
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Every value the fetch callback later uses is taken from the intent here.
        skuId = getIntent().getStringExtra(USEDVEHICLEID);
        slotNo = getIntent().getIntExtra(SLOT_NO, 0);
        alreadyBooked = getIntent().getBooleanExtra(ALREADYBOOKED, false);
        alredayScheduled = getIntent().getBooleanExtra(ALREADYSCHEDULED, false);
        stdCtaText = getIntent().getStringExtra(STDCTATEXT);
        stdCtaSubText = getIntent().getStringExtra(STDCTASUBTEXT);
        bookNowCtaText = getIntent().getStringExtra(BOOKNOWCTATEXT);
        bookNowCtaSubText = getIntent().getStringExtra(BOOKNOWCTASUBTEXT);
    }

    /**
     * Holds this screen for the error sheet's listener, which finishes it.
     */
    public static final class SellerCallback {
        public final UCRSellerDetailActivity this$0;

        public SellerCallback(UCRSellerDetailActivity activity) {
            this.this$0 = activity;
        }
    }

    private void getSellerDetails() {
        binding.progressBar.setVisibility(View.VISIBLE);
        IUCRBookNowService service = getLocator().getService(IUCRBookNowService.class);

        // The sku id goes to the service exactly as read from the intent, null included.
        service.getSellerDetail(this,skuId, new IViewCallback<UCRSellerDetailViewModel>() {
            @Override
            public void onSuccess(UCRSellerDetailViewModel viewModel) {
                binding.progressBar.setVisibility(View.GONE);
                if (viewModel != null) {
                    // An error status shows a sheet with the server message instead of the detail
                    // layout.
                    if (viewModel.isErrorStatus()) {
                        UvErrorMessagePopupBottomSheet bottomSheet = UvErrorMessagePopupBottomSheet.newInstance();
                        // Back and outside taps cannot dismiss the sheet, so the user leaves only
                        // through its listeners.
                        bottomSheet.setCancelable(false);
                        bottomSheet.setMessage(viewModel.getErrorMessage());
                        bottomSheet.setStatusListener(new ActivityClickListener(new SellerCallback(UCRSellerDetailActivity.this),4));
                        // The listener ignores both arguments and closes the screen through the
                        // overridden finish, so the slide animation plays.
                        bottomSheet.setFinishActivityListener((position, finish) -> finish());
                        bottomSheet.show(getSupportFragmentManager(), TAG);
                    } else {
                        binding.headerLay.setVisibility(View.VISIBLE);
                        // The contact-info values are set after setData on the same model object,
                        // and the widget gets them through setItem below.
                        binding.setData(viewModel);
                        // Without a contact-info model the intent's CTA texts and booking flags
                        // are dropped.
                        if(viewModel.getSellerDetailContactInfoViewModel() != null) {
                            viewModel.getSellerDetailContactInfoViewModel().setStdCtaText(stdCtaText);
                            viewModel.getSellerDetailContactInfoViewModel().setStdCtaSubText(stdCtaSubText);
                            viewModel.getSellerDetailContactInfoViewModel().setBookNowCtaText(bookNowCtaText);
                            viewModel.getSellerDetailContactInfoViewModel().setBookNowCtaSubText(bookNowCtaSubText);
                            viewModel.getSellerDetailContactInfoViewModel().setAlredayBooked(alreadyBooked);
                            viewModel.getSellerDetailContactInfoViewModel().setAlredayScheduled(alredayScheduled);
                        }
                        // Configures the recommendations block with the intent's sku id and slot,
                        // fixed tag, location and lead-page values, a vertical list and no white
                        // background.
                        UsedPreRecommendedViewModel model = new UsedPreRecommendedViewModel();
                        model.setSkuId(skuId);
                        model.setTag(TAG);
                        model.setLocation("location");
                        model.setSlotNo(slotNo);
                        model.setLeadPage("VDP");
                        model.setBackgroundWhite(false);
                        model.setShowListVertical(true);
                        viewModel.setRecommendedViewModel(model);
                        // This is the only place in this class that makes the seller widget
                        // visible.
                        binding.sellerDetailWidget.setVisibility(View.VISIBLE);
                        binding.sellerDetailWidget.setItem(viewModel);
                    }
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Failure only hides the spinner; nothing else is shown.
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }


        });
    }


    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_seller_detail;
    }

    public void onBackIconClick(View view){
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after every finish, including the back icon and the error sheet, to apply the exit
        // animation.
        overridePendingTransition(R.anim.slide_left_in, R.anim.backslide_right_out);
    }
}
