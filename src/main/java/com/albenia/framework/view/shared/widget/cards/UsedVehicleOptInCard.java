/*
 * Shows a used-vehicle listing card that asks the user to opt in before the seller's details are
 * shown. Each bind pushes the view model into the layout binding and rewires the seller-detail
 * button to the model just bound.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleOptInCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class UsedVehicleOptInCard extends BaseWidget<UsedVehicleViewModel> {

    private UsedVehicleOptInCardBinding binding;

    public UsedVehicleOptInCard(Context context) {
        super(context);
    }

    public UsedVehicleOptInCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final UsedVehicleViewModel usedVehicleViewModel) {
        binding.setData(usedVehicleViewModel);
        // The listener is replaced on every bind, so a reused card never acts on an earlier model.
        binding.btnSellerDetail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The opt-in flag is set before viewSellerDetail runs, and the call also gets the
                // button and a fixed tracking label.
                usedVehicleViewModel.setOtpIn(true);
                usedVehicleViewModel.viewSellerDetail(binding.btnSellerDetail, "SRP.getsellerdetails_listing", true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_opt_in_card;
    }

    @Override
    public void initViews(ViewDataBinding rootView) {
        binding = (UsedVehicleOptInCardBinding) rootView;
    }
}
