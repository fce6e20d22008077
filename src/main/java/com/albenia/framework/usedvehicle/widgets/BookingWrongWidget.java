package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetBookingWrongBinding;
import com.albenia.framework.usedvehicle.viewmodel.SomethingWrongViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * What went wrong with a used-vehicle booking; the layout binds the model.
 */
public class BookingWrongWidget extends BaseWidget<SomethingWrongViewModel> {

    private WidgetBookingWrongBinding mBinding;

    public BookingWrongWidget(Context context) {
        super(context);
    }

    public BookingWrongWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(SomethingWrongViewModel item) {
        mBinding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_booking_wrong;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.mBinding = (WidgetBookingWrongBinding) dataBinding;
    }
}
