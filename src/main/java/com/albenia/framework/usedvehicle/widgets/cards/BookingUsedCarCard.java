package com.albenia.framework.usedvehicle.widgets.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.usedvehicle.viewmodel.MyBookingViewModel;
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
        if (item instanceof MyBookingViewModel.BookedCarViewModel) {
            // a booked car's card opens its booking's status
            String bookingRefCode = ((MyBookingViewModel.BookedCarViewModel) item).getBookingRefCode();
            setOnClickListener(view -> Navigator.launchActivity(getContext(),
                    ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newUCRBookingStatusActivity(getContext(), bookingRefCode)));
        }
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
