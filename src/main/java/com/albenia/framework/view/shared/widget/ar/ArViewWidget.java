/*
 * Shows an ARViewModel through the widget_view_ar data-binding layout: initViews keeps the
 * inflated binding and each invalidateUi call pushes the model into it, so initViews has to run
 * first.
 */
package com.albenia.framework.view.shared.widget.ar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetViewArBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ARViewModel;

public class ArViewWidget extends BaseWidget<ARViewModel> {
    private WidgetViewArBinding binding;

    public ArViewWidget(Context context) {
        super(context);
    }

    public ArViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ARViewModel data) {
        binding.setModel(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_view_ar;
    }

    /**
     * The lint suppressions only silence warnings; initViews itself just stores the cast binding
     * for later model updates.
     */
    @SuppressLint({"SetJavaScriptEnabled", "RestrictedApi"})
    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetViewArBinding) binding;
    }
}
