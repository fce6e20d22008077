/*
 * Fills the top of a used-vehicle detail screen by handing three parts of one view model to three
 * child widgets: the image carousel, the block after the header and the basic details. It keeps no
 * state beyond the binding set in initViews.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUvDetailTopBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleDetailTopViewModel;

public class UsedVehicleDetailTopWidget extends BaseWidget<UsedVehicleDetailTopViewModel> {

    /**
     * Set in initViews and read by invalidateUi to reach the three child widgets.
     */
    private WidgetUvDetailTopBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_detail_top;
    }

    public UsedVehicleDetailTopWidget(Context context) {
        super(context);
    }

    public UsedVehicleDetailTopWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUvDetailTopBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleDetailTopViewModel data) {
        // Each child receives only its own sub-view model, so each one redraws itself from that
        // part alone.
        binding.headerCrousalWidget.setItem(data.getUsedVehicleImageListViewModel());
        binding.afterHeaderWidget.setItem(data.getUsedVehicleAfterHeaderViewModel());
        binding.basicDetailWidget.setItem(data.getUsedVehicleBasicViewModel());
    }
}
