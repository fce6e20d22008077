/*
 * Binds a vehicle certification model, and the report button opens its evaluation report in a
 * custom tab or shows a preparing_data toast while no link is known. When a bound model lacks a
 * link, fetchTrustmarkDetail asks IUsedVehicleService for details by vehicle id. A non-null result
 * is both remembered in mFetchedItem and bound with setItem. That rebinding passes through
 * invalidateUi again, where the reference check against mFetchedItem stops a second fetch. The
 * widget's context must be a BaseActivity, which supplies the service locator, the callback host
 * and the intent helper.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUsedVehicleTrustmarkCertificationBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * Shows a vehicle's certification. It fetches the details when the bound item has no evaluation
 * report link, unless that item is itself the fetched result.
 */
public class UsedVehicleTrustmarkCertificationWidget extends BaseWidget<VehicleCertificationViewModel> {

    private static final String TAG = "TrustMarkCertification";

    private WidgetUsedVehicleTrustmarkCertificationBinding mBinding;

    /**
     * The model most recently delivered by the service. It is compared by reference, so only that
     * exact instance is exempt from fetching.
     */
    private VehicleCertificationViewModel mFetchedItem;

    public UsedVehicleTrustmarkCertificationWidget(Context context) {
        super(context);
    }

    public UsedVehicleTrustmarkCertificationWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_trustmark_certification;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUsedVehicleTrustmarkCertificationBinding) binding;
        mBinding.evaluationReportButton.setOnClickListener(view -> {
                    // Reads the link from the currently bound item at tap time, so a fetched link
                    // is used without registering the listener again.
                    if (getItem() != null && !TextUtils.isEmpty(getItem().getEvalReportLink())) {
                        LogUtil.log(TAG,"TrustMark Link Click--->"+ getItem().getEvalReportLink());
                        openReportWebView(this, getItem().getEvalReportLink());
                    } else
                        ToastUtil.showToastMessage(view.getContext(), view.getContext().getString(R.string.preparing_data));
                }
        );
    }

    @Override
    public void invalidateUi(VehicleCertificationViewModel item) {
        // The item must be non-null. A missing link starts a fetch, and the fetched model is bound
        // through setItem, which runs this method again without fetching for that model.
        if (item != mFetchedItem && TextUtils.isEmpty(item.getEvalReportLink())) {
            fetchTrustmarkDetail(item.getVehicleId());
        }
    }

    private void openWebView(String evalReportLink) {
       ((BaseActivity) getContext()).getIntentHelper().newCustomTabIntent(getContext(),evalReportLink);
    }

    public void fetchTrustmarkDetail(int productId) {
        LogUtil.log(TAG, "TrustMark API Called--->"+ productId);
        IUsedVehicleService network = ((BaseActivity) getContext()).getLocator().getService(IUsedVehicleService.class);
        network.getTrustmarkCertificationDetails(productId, new AbstractViewCallback((BaseActivity) getContext()) {
            @Override
            public void onSuccess(IViewModel data) {
                VehicleCertificationViewModel certificationData = (VehicleCertificationViewModel) data;
                if (certificationData != null) {
                    // Set before setItem so that the reentrant invalidateUi already sees this
                    // instance and skips another fetch. If this model still has no link, the
                    // button keeps showing the toast.
                    mFetchedItem = certificationData;
                    UsedVehicleTrustmarkCertificationWidget.this.setItem(certificationData);
                }
            }

            @Override
            public boolean isLive() {
                // The callback reports itself live only while this widget is attached to a window.
                return UsedVehicleTrustmarkCertificationWidget.this.isAttachedToWindow();
            }
        });
    }

    /**
     * A static entry point that forwards to the widget's private openWebView.
     */
    public static void openReportWebView(UsedVehicleTrustmarkCertificationWidget usedVehicleTrustmarkCertificationWidget, String evaluationReportLink) {
        usedVehicleTrustmarkCertificationWidget.openWebView(evaluationReportLink);
    }

}
