/*
 * Shows a header count for used vehicles by binding a HeaderCountViewModel into
 * widget_header_used_vehicle_count. It follows the same steps as HeaderVehicleCountWidget and
 * differs only in layout and binding class.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetHeaderUsedVehicleCountBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.vehiclelisting.HeaderCountViewModel;

public class HeaderUsedVehicleCountWidget extends BaseWidget<HeaderCountViewModel>{
    /**
     * Filled by initViews from the binding the base widget supplies; null before that.
     */
    private WidgetHeaderUsedVehicleCountBinding binding;
    public HeaderUsedVehicleCountWidget(Context context) {
        super(context);
    }

    public HeaderUsedVehicleCountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(HeaderCountViewModel item) {
        // The whole view model is assigned to the layout's count variable, so the layout's own
        // expressions decide which of its values appear.
        binding.setCount(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_header_used_vehicle_count;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetHeaderUsedVehicleCountBinding) binding;
    }
}
