package com.albenia.framework.usedvehicle.widgets.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUsedVehicleOrderDetailBinding;
import com.albenia.framework.usedvehicle.viewmodel.OrderDetailViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One line of a used-car order (label and amount), bound to its layout.
 */
public class UsedVehicleOrderDetailCard extends BaseWidget<OrderDetailViewModel> {

    public CardUsedVehicleOrderDetailBinding binding;

    public UsedVehicleOrderDetailCard(Context context) {
        super(context);
    }

    public UsedVehicleOrderDetailCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_used_vehicle_order_detail;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUsedVehicleOrderDetailBinding) binding;
    }

    @Override
    public void invalidateUi(OrderDetailViewModel item) {
        binding.setVariable(BR.data, item);
    }
}
