/*
 * Binds a HeaderCountViewModel into the widget_header_vehicle_count layout as its count variable;
 * initViews keeps the typed binding that invalidateUi later writes to.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetHeaderVehicleCountBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.vehiclelisting.HeaderCountViewModel;

public class HeaderVehicleCountWidget extends BaseWidget<HeaderCountViewModel> {
    /**
     * Null until initViews runs; invalidateUi must not be reached before that.
     */
    private WidgetHeaderVehicleCountBinding binding;

    public HeaderVehicleCountWidget(Context context) {
        super(context);
    }

    public HeaderVehicleCountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(HeaderCountViewModel item) {
        binding.setCount(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_header_vehicle_count;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Narrowing cast from the generic binding; it holds only if the base widget inflated the
        // layout returned by getLayoutId.
        this.binding = (WidgetHeaderVehicleCountBinding) binding;
    }
}
