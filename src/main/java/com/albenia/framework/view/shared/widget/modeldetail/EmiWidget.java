/*
 * Shows the EMI block for a vehicle. It binds an EmiViewModel and its lead model, formats the
 * duration and interest rate into one line, and shows the car loan link only when a URL is
 * configured. initViews must run before invalidateUi.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetEmiBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.EmiViewModel;

public class EmiWidget extends BaseWidget<EmiViewModel> {
    public EmiWidget(Context context) {
        super(context);
    }

    public EmiWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private WidgetEmiBinding mBinding;

    @Override
    public void invalidateUi(EmiViewModel emiViewModel) {
        mBinding.setData(emiViewModel);
        mBinding.setLead(emiViewModel.getWebLeadViewModel());
        // The format string takes three values in order: duration, rate and the percent string.
        // For example, 60 and 9.5 are passed as "60" and "9.5".
        mBinding.tvEmiInterestRate.setText(String.format(getContext().getResources().getString(R.string.for_months_interest), String.valueOf(emiViewModel.getEmiDuration()), String.valueOf(emiViewModel.getInterestRate()), getContext().getString(R.string.percent)));
        // Hidden when the stored car loan URL is null or empty; this is re-checked on every bind.
        mBinding.tvCarLoan.setVisibility(TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCarLoanUrl())? View.GONE:View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_emi;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetEmiBinding) binding;
    }

}
