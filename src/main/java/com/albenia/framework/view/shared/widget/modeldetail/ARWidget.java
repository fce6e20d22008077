/*
 * Binds an ARViewModel into the widget_model_detail_ar layout through data binding. initViews
 * stores the typed binding and invalidateUi pushes each new view model into it, so initViews must
 * run first or invalidateUi dereferences a null binding.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetModelDetailArBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ARViewModel;

public class ARWidget extends BaseWidget<ARViewModel> {
    public ARWidget(Context context) {
        super(context);
    }

    public ARWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private WidgetModelDetailArBinding binding;

    @Override
    public void invalidateUi(ARViewModel data) {
        binding.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_model_detail_ar;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast fails if the base class hands over a binding from any layout other than
        // widget_model_detail_ar.
        this.binding = (WidgetModelDetailArBinding) binding;
    }

}
