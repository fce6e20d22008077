/*
 * Wraps a certificate widget and asks it to load trustmark details for the bound vehicle's id.
 * initViews must store the binding before invalidateUi runs, and a null item leaves the
 * certificate widget untouched.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UvCertficateWrapperBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.UsedVehicleCertificateViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UsedVehicleCertificateWrapperWidget extends BaseWidget<UsedVehicleCertificateViewModel> {

    private UvCertficateWrapperBinding binding;

    public UsedVehicleCertificateWrapperWidget(Context context) {
        super(context);
    }

    public UsedVehicleCertificateWrapperWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleCertificateViewModel item) {
        if (item != null) {
            // The used vehicle id is the only field of the model that is read here.
            binding.certificateWidget.fetchTrustmarkDetail(item.getUsedVehicleId());

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.uv_certficate_wrapper;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UvCertficateWrapperBinding) binding;
    }
}
