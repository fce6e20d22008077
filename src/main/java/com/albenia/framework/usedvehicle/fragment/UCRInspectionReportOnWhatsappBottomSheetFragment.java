/*
 * Shows a bottom sheet that sends a vehicle's inspection report on request. A tap on the send row
 * logs an analytics click, then asks IUsedVehicleService to send the report for the SKU held by
 * the popup view model. The body is then swapped for a success or failure panel that carries the
 * returned message. setPopupViewModel must run before onCreateView, which binds that model and
 * wires the click. The activity cached in onCreateView serves analytics, the service locator and
 * the callback's isLive check, and onDestroy clears it.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.UcrInspectionReportOnWhatsappBottomsheetBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportPopupViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRSendInspectionReportViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UCRInspectionReportOnWhatsappBottomSheetFragment extends BottomSheetDialogFragment {

    private BaseActivity activity;
    private UcrInspectionReportOnWhatsappBottomsheetBinding binding;
    private UCRInspectionReportPopupViewModel popupViewModel;

    /**
     * Reached only through the listener set in onCreateView, so activity and popupViewModel are
     * already in place when it runs.
     */
    public void onSendReportClick(View view) {
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "usedcarsinspectionreportflow", "InspectionReportScreen", "sendreportonwaclick", "pop_up",
                activity.getNewEventTrackInfo().build());
        sendReport(popupViewModel.getSkuId());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ucr_inspection_report_on_whatsapp_bottomsheet, container, false, null);
        // Binds whatever model setPopupViewModel stored; if the setter was not called first, the
        // layout gets null.
        binding.setData(popupViewModel);
        // Cached for the click handler and the send callback; onDestroy resets it to null.
        activity = (BaseActivity) getActivity();
        binding.sendReportLay.setOnClickListener(this::onSendReportClick);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }


    public void setPopupViewModel(UCRInspectionReportPopupViewModel popupViewModel) {
        this.popupViewModel = popupViewModel;
    }

    @Override
    public void onDestroy() {
        // With activity null, the callback's isLive returns false for any response still in
        // flight.
        this.activity = null;
        super.onDestroy();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Uses commit(), so after the manager has saved its state the commit throws and the sheet
        // is simply not shown.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
        }
    }

    private void sendReport(String skuId) {
        // The spinner stays up until onSuccess or onFailure hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        activity.getLocator().getService(IUsedVehicleService.class).sendInspectionReport(skuId, new AbstractViewCallback((BaseActivity) getContext()) {
            @Override
            public void onSuccess(IViewModel model) {
                UCRSendInspectionReportViewModel viewModel = (UCRSendInspectionReportViewModel) model;
                binding.progressBar.setVisibility(View.GONE);
                // A null model only hides the spinner and leaves the body panel as it was.
                if (viewModel != null) {
                    // The status flag picks one of the result panels, and the body is hidden
                    // either way; the server's message text goes into the panel shown.
                    if (viewModel.isStatus()) {
                        binding.bodyLay.setVisibility(View.GONE);
                        binding.successLay.setVisibility(View.VISIBLE);
                        binding.failureLay.setVisibility(View.GONE);
                        binding.successTv.setText(viewModel.getMassage());
                    } else {
                        binding.bodyLay.setVisibility(View.GONE);
                        binding.successLay.setVisibility(View.GONE);
                        binding.failureLay.setVisibility(View.VISIBLE);
                        binding.failureTv.setText(viewModel.getMassage());
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // After the base failure handling, only the spinner is hidden, so the body and its
                // send row stay on screen.
                super.onFailure(throwable);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean isLive() {
                // True only while the cached activity is set and not finishing.
                return activity != null && !activity.isFinishing();
            }
        });
    }
}
