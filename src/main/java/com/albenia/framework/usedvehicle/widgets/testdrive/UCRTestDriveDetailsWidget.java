package com.albenia.framework.usedvehicle.widgets.testdrive;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetTestDriveDetailsBinding;
import com.albenia.framework.usedvehicle.viewmodel.TestDriverDetailsViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * The test drive of a booking: its place and time; its reschedule button hands the test drive to the
 * model's reschedule listener (the booking status page sets it).
 */
public class UCRTestDriveDetailsWidget extends BaseWidget<TestDriverDetailsViewModel> {

    private WidgetTestDriveDetailsBinding binding;

    public UCRTestDriveDetailsWidget(Context context) {
        super(context);
    }

    public UCRTestDriveDetailsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_test_drive_details;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetTestDriveDetailsBinding) binding;
    }

    @Override
    public void invalidateUi(TestDriverDetailsViewModel item) {
        binding.setData(item);
    }
}
