/*
 * Shows a screen where the user picks reasons for reporting a used-vehicle ad and sends the
 * report. When the screen is ready, it fetches the list of report options and hands it to the
 * bound widget, hiding the loading bar once the list arrives. The submit button logs a click event
 * and then calls submitAdReport. That method reads the selections back from the widget, checks any
 * "others" free text, and sends the chosen report ids, the text and the vehicle id taken from the
 * launching intent. A successful reply closes the activity.
 */
package com.albenia.framework.usedvehicle.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityAdReportBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.viewmodel.UsedVehicleAdReportListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubmitAdReportViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import app.util.StringAppendUtils;

import analytics.AnalyticsParamsFactory;

import java.util.ArrayList;

public class UsedVehicleAdReportActivity extends BaseActivity {
    public static final String USED_VEHICLE_ID = "usedVehicleid";
    public static final String USED_VEHICLE_NAME = "usedVehiclename";
    public static final String SCREEN_NAME = "AdReportScreen";
    private ActivityAdReportBinding binding;
    /**
     * Read from the intent extra USED_VEHICLE_ID when the screen becomes ready. It defaults to -1
     * when the extra is absent, and that value is sent to the submit call unchanged.
     */
    private int usedVehicleId;


    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ad_report;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ad_report);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        usedVehicleId = getIntent().getIntExtra(USED_VEHICLE_ID, -1);
        binding.contentLoadingProgressBar.show();
        // The same binding layout is used for the loading bar and the widget, so this call relies
        // on initViews having already set binding.
        getLocator().getService(IUsedVehicleService.class).getUsedVehicleAdReportListing(new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel model) {
                UsedVehicleAdReportListViewModel adReportListViewModel = (UsedVehicleAdReportListViewModel) model;
                // If the model is null, nothing is bound and the loading bar stays visible.
                if (adReportListViewModel != null) {
                    binding.usedVehicleAdReportWidget.setPageType(SCREEN_NAME);
                    binding.usedVehicleAdReportWidget.setComponentName("");
                    binding.usedVehicleAdReportWidget.setItem(adReportListViewModel);
                    binding.contentLoadingProgressBar.hide();
                }
            }

            @Override
            public boolean isLive() {
                // The callback counts as no longer live once the activity is finishing.
                return !isFinishing();
            }
        });
        binding.submitAdReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String usedVehicleName = StringUtil.getCheckedString(getIntent().getStringExtra(USED_VEHICLE_NAME));
                // The event label is "Submit_" followed by the vehicle name extra read at click
                // time.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Adreport", "Usedcar", EventInfo.EventAction.CLICK, StringAppendUtils.concat2("Submit_", usedVehicleName), getNewEventTrackInfo().withPageType(SCREEN_NAME).build());
                submitAdReport();
            }
        });
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(SCREEN_NAME).build());
    }

    private void submitAdReport() {
        // Stays null unless an "others" option is selected, so a report without free text sends
        // null as the message.
        String message = null;
        boolean showOtherOption = false;
        ArrayList<String> selectedOptions = new ArrayList<>();
        for (UsedVehicleAdReportViewModel adReport : binding.usedVehicleAdReportWidget.getItems()) {
            if (adReport.isSelected()) {
                // Matching is case-insensitive, so "Others" or "OTHERS" also takes the free-text
                // path.
                if (adReport.getReportOption().equalsIgnoreCase("others")) {
                    showOtherOption = true;
                    message = StringUtil.getCheckedString(adReport.getOtherText()).trim();
                    // free text must have at least 8 characters, start with a letter and contain another letter
                    boolean isText = message.length() >= 8 && message.matches("^[a-zA-Z].*[a-zA-Z]+.*");
                    if (isText) {
                        selectedOptions.add(adReport.getReportId());
                    } else {
                        ToastUtil.showToastMessage(this, getString(R.string.valid_message));
                        // The first invalid free text stops the whole submit before any request is
                        // sent.
                        return;
                    }
                } else {
                    if (!adReport.getReportOption().equalsIgnoreCase("others")) {
                        selectedOptions.add(adReport.getReportId());
                    }
                }
            }
        }
        // If no reason was collected, the else branch shows the ad_report_error toast.
        if (StringUtil.listNotNull(selectedOptions)) {
            if (showOtherOption) {
                // This is a second, stricter length check on the trimmed text. "Too cheap" has 9
                // characters and passes the pattern above, but it fails here with
                // ad_report_error_message. "Bad seller" has 10 characters and passes both checks.
                if (TextUtils.isEmpty(message) || message.length() < 10) {
                    ToastUtil.showToastMessage(this, getString(R.string.ad_report_error_message));
                    return;
                }
            }
            getLocator().getService(IUsedVehicleService.class).submitAdReport(message, usedVehicleId, selectedOptions, new AbstractViewCallback() {
                @Override
                public void onSuccess(IViewModel model) {
                    UsedVehicleSubmitAdReportViewModel adReportViewModel = (UsedVehicleSubmitAdReportViewModel) model;
                    if (adReportViewModel != null) {
                        // The server message is shown whether or not the report succeeded.
                        ToastUtil.showToastMessage(UsedVehicleAdReportActivity.this, adReportViewModel.getMessage());
                        if (adReportViewModel.isSuccess()) {
                            // The activity closes only when the reply reports success, so after a
                            // failure the user can change the selection and submit again.
                            finish();
                        }
                    }
                }

                @Override
                public boolean isLive() {
                    return !isFinishing();
                }
            });
        } else {
            ToastUtil.showToastMessage(this, getString(R.string.ad_report_error));
        }
    }

    @Override
    public void onBackPressed() {
        // The close button also comes through here, so both exits finish the activity.
        super.onBackPressed();
        finish();
    }

}
