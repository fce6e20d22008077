package com.albenia.framework.usedvehicle.widgets.testdrive;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UCRTimeSlotViewModel;
import com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel;

/**
 * The day and time slots of a test drive; one slot at a time is the chosen one.
 */
public class UCRTDDateTimeSlotWidget extends BaseWidget<UCRTimeSlotWithDayViewModel> {

    private ViewDataBinding binding;

    public UCRTDDateTimeSlotWidget(Context context) {
        super(context);
    }

    public UCRTDDateTimeSlotWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Marks the tapped slot as the chosen one (and no other) and redraws the slots.
     */
    public static void onTimeSlotSelected(UCRTDDateTimeSlotWidget widget, int position, UCRTimeSlotViewModel slot) {
        if (widget.getItem() == null) {
            return;
        }
        for (UCRTimeSlotViewModel each : widget.getItem().getItems()) {
            each.setClicked(each == slot);
        }
        widget.setItem(widget.getItem());
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_td_date_time_selection;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public void invalidateUi(UCRTimeSlotWithDayViewModel item) {
        binding.setVariable(BR.data, item);
    }
}
