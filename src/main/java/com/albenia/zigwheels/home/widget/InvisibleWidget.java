/*
 * Inflates a layout whose view model data is never read; each update only flushes the binding's
 * pending changes. initViews stores the binding and must run before invalidateUi, which would
 * otherwise dereference a null field.
 */
package com.albenia.zigwheels.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.databinding.RelativeLayoutBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.home.viewmodel.InvisibleViewModel;
import com.ixvevel.zigwheels.R;

public class InvisibleWidget extends BaseWidget<InvisibleViewModel> {

    private RelativeLayoutBinding binding;

    public InvisibleWidget(Context context) {
        super(context);
    }

    public InvisibleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(InvisibleViewModel viewModel) {
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.invisible_widget;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (RelativeLayoutBinding) viewDataBinding;
    }
}
