/*
 * Shows a used-vehicle banner by passing its model to a data-binding layout, whose binding
 * expressions do all of the rendering.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrHeaderBannerBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBannerViewModel;

public class UCRHeaderBannerWidget extends BaseWidget<UsedVehicleBannerViewModel> {
    public WidgetUcrHeaderBannerBinding binding;

    @Override
    public void invalidateUi(UsedVehicleBannerViewModel item) {
        // Depends on initViews having set binding, which is null until then. The item is passed on
        // unchecked, so a null model reaches the layout as null.
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_header_banner;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (WidgetUcrHeaderBannerBinding) viewDataBinding;
    }

    public UCRHeaderBannerWidget(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public UCRHeaderBannerWidget(Context context) {
        super(context);
    }
}
