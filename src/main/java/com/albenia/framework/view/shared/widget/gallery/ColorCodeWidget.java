/*
 * Displays one ColorViewModel by setting it as the model variable of the widget_color_code data
 * binding. initViews must run before invalidateUi, because invalidateUi writes through the binding
 * field that initViews stores.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetColorCodeBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ColorViewModel;

public class ColorCodeWidget extends BaseWidget<ColorViewModel> {
    /**
     * Null until initViews runs.
     */
    private WidgetColorCodeBinding binding;

    public ColorCodeWidget(@NonNull Context context) {
        super(context);
    }

    public ColorCodeWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_color_code;
    }

    @Override
    public void invalidateUi(ColorViewModel item) {
        binding.setModel(item);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast requires the binding passed in to come from the widget_color_code layout.
        this.binding=(WidgetColorCodeBinding)binding;
    }
}
