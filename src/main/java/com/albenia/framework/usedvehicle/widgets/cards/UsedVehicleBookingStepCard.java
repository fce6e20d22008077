package com.albenia.framework.usedvehicle.widgets.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUsedVehicleBookingStepBinding;
import com.albenia.framework.usedvehicle.viewmodel.NextStepsViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One next step of a used-car booking, bound to its layout.
 */
public class UsedVehicleBookingStepCard extends BaseWidget<NextStepsViewModel> {

    public CardUsedVehicleBookingStepBinding binding;

    public UsedVehicleBookingStepCard(Context context) {
        super(context);
    }

    public UsedVehicleBookingStepCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_used_vehicle_booking_step;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUsedVehicleBookingStepBinding) binding;
    }

    @Override
    public void invalidateUi(NextStepsViewModel item) {
        binding.setVariable(BR.data, item);
    }
}
