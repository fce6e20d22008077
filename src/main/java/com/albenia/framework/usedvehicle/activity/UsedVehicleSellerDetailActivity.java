/*
 * Shows the seller's contact screen after a used-vehicle lead: the user's mobile, name and email,
 * buttons to dial and to go back, recommended vehicles and an opt-in card. onPreSetContentView
 * reads the intent extras and, when there are extras, asks the server for the opt-in status. That
 * callback stores the result in preferences, sends a local "broadcast_opt_in" broadcast and shows
 * or hides the card that initViews looks up. initViews fills in and wires up the views, and
 * onActivityReady loads recommendations. The opt-in button calls submitOptInLead, which posts the
 * lead and marks the user as opted in when seller details come back.
 */
package com.albenia.framework.usedvehicle.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRecommendedWidget;
import com.albenia.framework.viewmodel.UsedVehicleOptInStatusViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

public class UsedVehicleSellerDetailActivity extends BaseActivity {
    private static final String TAG = "ViewSellerDetailScreen";
    private String name;
    private String email;
    private String mobile;
    private int usedVehicleId;
    private int usedVehiclePrice;
    private UsedVehicleRecommendedWidget usedVehicleRecommendedWidget;
    private UsedVehicleDataModel usedVehicleDataModel;
    private int slotNo;
    private String leadPage = "";
    private String leadLocation = "";
    private RelativeLayout relativeLayoutOptIn;
    public static final String KEY_OPT_IN_LOCATION = "opt_in_lead_location";
    private String optInLeadLocation = "";

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_seller_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
        FloatingActionButton fabCallSeller = (FloatingActionButton) findViewById(R.id.fab_call_seller);
        usedVehicleRecommendedWidget = (UsedVehicleRecommendedWidget) findViewById(R.id.recommeded_widget);
        usedVehicleRecommendedWidget.setNestedScrollingEnabled(false);
        usedVehicleRecommendedWidget.setFocusable(false);
        ((TextView)findViewById(R.id.tv_user_mobile_number)).setText(mobile);
        // The mobile number from the extras is always shown. The name and email rows become
        // visible only when their extra is non-empty; otherwise they keep the layout's own
        // visibility.
        if(!TextUtils.isEmpty(name)){
            ((TextView)findViewById(R.id.tv_user_name)).setText(name);
            findViewById(R.id.input_name).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_user_name).setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(email)){
            ((TextView)findViewById(R.id.tv_user_email)).setText(email);
            findViewById(R.id.input_email).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_user_email).setVisibility(View.VISIBLE);
        }

        findViewById(R.id.fab_call_seller).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The uv_call_this_no string is formatted with the mobile number to build the dial
                // URI. ACTION_DIAL opens the dialer with the number filled in and does not place
                // the call.
                intent.setData(Uri.parse(getString(R.string.uv_call_this_no, mobile)));
                startActivity(intent);
            }
        });
        findViewById(R.id.imageViewBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both the opt-in status callback started in onPreSetContentView and the submit callback
        // change this layout's visibility, so it must be assigned before either reply is handled.
        relativeLayoutOptIn = (RelativeLayout) findViewById(R.id.relativeLayoutOptIn);
        callDealer(fabCallSeller);
        findViewById(R.id.btnSellerDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting needs the vehicle model from the extras; without it the tap does
                // nothing.
                if (usedVehicleDataModel != null)
                    submitOptInLead();
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        hideKeyboard();
        usedVehicleRecommendedWidget.setSlotNo(slotNo);
        usedVehicleRecommendedWidget.setLeadPage(leadPage);
        // Both extras default to 0, so recommendations load only when an id and a price were
        // passed. For example, an id with a price of 0 loads none. The location sent is always the
        // vdp thank-you value, whatever leadLocation holds.
        if (usedVehicleId != 0 && usedVehiclePrice != 0) {
            usedVehicleRecommendedWidget.getUsedRecommendedVehicle(usedVehicleId, usedVehiclePrice, "vdp_thankyou_app", TAG);
        }
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    /**
     * Starts the dialer only when resolveActivity finds an app that handles ACTION_DIAL; if none
     * is installed, the tap does nothing.
     */
    private void callDealer(final FloatingActionButton fabCallSeller) {
        fabCallSeller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(String.format(getString(R.string.uv_call_this_no), mobile)));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // With no extras, every field keeps its declared default and the opt-in status request is
        // skipped.
        if (getIntent().getExtras() != null) {
            name = getIntent().getExtras().getString("name", "");
            email = getIntent().getExtras().getString("email", "");
            mobile = getIntent().getExtras().getString("mobile", "");
            usedVehicleId = getIntent().getExtras().getInt("usedVehicleId", 0);
            usedVehiclePrice = getIntent().getExtras().getInt("usedVehiclePrice", 0);
            slotNo = getIntent().getExtras().getInt("slotNo", 0);
            leadPage = getIntent().getExtras().getString("leadPage", "");
            usedVehicleDataModel = (UsedVehicleDataModel) Parcels.unwrap(getIntent().getParcelableExtra("usedVehicleDataModel"));
            leadLocation = getIntent().getExtras().getString("leadLocation", "");
            optInLeadLocation = getIntent().getExtras().getString(KEY_OPT_IN_LOCATION, "");
            getOptInCardStatusFromServer();
        }
    }

    private void getOptInCardStatusFromServer() {
        // This local mobile comes from stored preferences and hides the field read from the
        // intent; with no stored number, no request is made.
        String mobile = BaseApplication.getPreferenceManager().getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            getLocator().getService(IUsedVehicleService.class).getStatusOfOptIn(mobile, new IViewCallback() {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    UsedVehicleOptInStatusViewModel sellerDetailViewModel = (UsedVehicleOptInStatusViewModel) viewModel;
                    if (sellerDetailViewModel != null) {
                        // The stored opt-in flag is set to the server's show-WhatsApp-opt-in
                        // value, and the broadcast tells registered receivers that it changed. The
                        // card is visible only when that value is false.
                        BaseApplication.getPreferenceManager().setOptIn(sellerDetailViewModel.isShowWhatsAppOptInOption());
                        LocalBroadcastManager.getInstance(UsedVehicleSellerDetailActivity.this).sendBroadcast(new Intent("broadcast_opt_in"));
                        relativeLayoutOptIn.setVisibility(sellerDetailViewModel.isShowWhatsAppOptInOption() ? View.GONE : View.VISIBLE);
                    }
                }

                @Override
                public boolean isLive() {
                    return !isFinishing();
                }

                // Failures are ignored, so the preference, the broadcast and the card stay as they
                // were.
                @Override
                public void onFailure(Throwable throwable) {
                }
            });
        }
    }

    private void submitOptInLead() {
        //vdp_leadform_app -> vdp_thankyou_app
        switch (leadLocation) {
            case "srp_leadform_app":
            case "srp_inventory_app":
                leadLocation = "srp_thankyou_app";
                break;
            case "vdp_leadform_app":
                leadLocation = "vdp_thankyou_app";
                break;
            default:
                break;
        }
        // The request carries optInLeadLocation from the extras, not the rewritten leadLocation,
        // which only goes into the analytics event.
        getLocator().getService(IUsedVehicleService.class).getSellerDetailOrSendOtp(usedVehicleDataModel, 0, slotNo, leadPage, true, false, true, optInLeadLocation, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                UsedVehicleSellerDetailViewModel sellerDetailViewModel = (UsedVehicleSellerDetailViewModel) viewModel;
                // Only a response that holds seller details counts as success: the card is hidden,
                // opt-in is stored as true and broadcast, a toast confirms it and the lead-submit
                // event is pushed. Otherwise nothing changes on screen.
                if (sellerDetailViewModel.getSellerDetailDataModel() != null) {
                    relativeLayoutOptIn.setVisibility(View.GONE);
                    BaseApplication.getPreferenceManager().setOptIn(true);
                    LocalBroadcastManager.getInstance(UsedVehicleSellerDetailActivity.this).sendBroadcast(new Intent("broadcast_opt_in"));
                    ToastUtil.showToastMessage(UsedVehicleSellerDetailActivity.this, getString(R.string.opt_in_successs));
                    // This event reports the city by its slug rather than its name and always
                    // sends opt-in as true.
                    getAnalyticsManager().pushLeadEvent(EventInfo.EventName.USED_CAR_LEAD_FUNNEL, EventInfo.EventAction.LEAD_FORM_SUBMIT, getNewEventTrackInfo()
                            .withLeadLocationNew(StringUtil.getCheckedString(leadLocation))
                            .withModelNameNew(usedVehicleDataModel.getVehicleModelName())
                            .withOemNameNew(usedVehicleDataModel.getOemName())
                            .withVariantNameNew(usedVehicleDataModel.getVarientName())
                            .withCityName(UserService.getInstance().getUserCity().getSlug())
                            .withIsSkip("")
                            .withModelId(usedVehicleDataModel.getVehicleId())
                            .withPageType(TAG)
                            .withOptIn(String.valueOf(true))
                            .build());
                }
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }

}
