package com.albenia.framework.usedvehicle.widgets.testdrive;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrTdCardekhoStoreBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDCardekhoStoreViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * The store option of a test-drive booking: its address, charges and directions; it opens and
 * closes as the user picks or leaves the store option.
 */
public class UCRTDCardekhoStoreWidget extends BaseWidget<UCRTDCardekhoStoreViewModel> {

    private WidgetUcrTdCardekhoStoreBinding binding;

    public UCRTDCardekhoStoreWidget(Context context) {
        super(context);
    }

    public UCRTDCardekhoStoreWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the store's details when the option is open, the closed row otherwise.
     */
    public static void onStatusChanged(UCRTDCardekhoStoreWidget widget, int position, Boolean open) {
        widget.binding.openView.setVisibility(Boolean.TRUE.equals(open) ? VISIBLE : GONE);
        widget.binding.closeView.setVisibility(Boolean.TRUE.equals(open) ? GONE : VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_td_cardekho_store;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUcrTdCardekhoStoreBinding) binding;
    }

    @Override
    public void invalidateUi(UCRTDCardekhoStoreViewModel item) {
        binding.setData(item);
    }
}
