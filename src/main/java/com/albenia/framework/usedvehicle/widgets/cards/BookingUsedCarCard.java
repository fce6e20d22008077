package com.albenia.framework.usedvehicle.widgets.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.BookingUsedCarCardBinding;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * The booked used car; the layout binds the vehicle.
 */
public class BookingUsedCarCard extends BaseWidget<UsedVehicleViewModel> {

    private BookingUsedCarCardBinding mBinding;

    public BookingUsedCarCard(Context context) {
        super(context);
    }

    public BookingUsedCarCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleViewModel item) {
        mBinding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.booking_used_car_card;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.mBinding = (BookingUsedCarCardBinding) dataBinding;
    }
}
