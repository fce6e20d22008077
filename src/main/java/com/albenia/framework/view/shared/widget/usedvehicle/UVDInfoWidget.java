/*
 * Shows a block of used-vehicle information by handing its model to a data-binding layout, and
 * sizes itself to the parent's full width.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUvdInfoBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UVDInfoViewModel;

public class UVDInfoWidget extends BaseWidget<UVDInfoViewModel> {

    private WidgetUvdInfoBinding binding;

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        LayoutInflater.from(getContext());
        binding = (WidgetUvdInfoBinding) viewDataBinding;
        // At setup this call binds nothing, since invalidateUi skips null models; the layout keeps
        // its defaults until a real model arrives.
        invalidateUi(null);
        // Replaces any layout params with full parent width and content height, applied when
        // initViews runs.
        this.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public UVDInfoWidget(Context context) {
        super(context);
    }

    public UVDInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UVDInfoViewModel item) {
        if (item != null) {
            binding.setModel(item);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uvd_info;
    }
}
