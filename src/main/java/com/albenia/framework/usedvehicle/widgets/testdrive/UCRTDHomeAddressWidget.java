package com.albenia.framework.usedvehicle.widgets.testdrive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDHomeAddressViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * The home-address option of a test-drive booking with the user's saved addresses.
 */
public class UCRTDHomeAddressWidget extends BaseWidget<UCRTDHomeAddressViewModel> {

    private ViewDataBinding binding;

    public UCRTDHomeAddressWidget(Context context) {
        super(context);
    }

    public UCRTDHomeAddressWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Redraws the addresses once an address was added or chosen.
     */
    public static void onAddressResult(UCRTDHomeAddressWidget widget, int position, Boolean changed) {
        if (Boolean.TRUE.equals(changed)) {
            widget.setItem(widget.getItem());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_td_home_address;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public void invalidateUi(UCRTDHomeAddressViewModel item) {
        binding.setVariable(BR.data, item);
    }
}
