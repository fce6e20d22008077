package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UcrTimeSlotItemBinding;
import com.albenia.framework.viewmodel.UCRTimeSlotViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One test-drive time slot; the slot widget colours its card and text by state.
 */
public class UCRTimeSlotItem extends BaseWidget<UCRTimeSlotViewModel> {

    public UcrTimeSlotItemBinding binding;

    public UCRTimeSlotItem(Context context) {
        super(context);
    }

    public UCRTimeSlotItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ucr_time_slot_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UcrTimeSlotItemBinding) binding;
    }

    @Override
    public void invalidateUi(UCRTimeSlotViewModel item) {
        binding.timeSlotTv.setText(item.getSlot());
    }
}
