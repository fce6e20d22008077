/*
 * Shows an up-side and down-side view model by handing it to its data-bound layout; initViews
 * stores the binding and invalidateUi sets the model on it.
 */
package com.albenia.zigwheels.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.databinding.UpSideDownSideBinding;

import com.albenia.framework.modeldetails.viewmodel.UpSideDownSideViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.ixvevel.zigwheels.R;

public class UpSideDownSideWidget extends BaseWidget<UpSideDownSideViewModel> {
    private UpSideDownSideBinding binding;

    public UpSideDownSideWidget(Context context) {
        super(context);
    }

    public UpSideDownSideWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UpSideDownSideViewModel item) {
        // Relies on initViews having run, since the binding field is null before that.
        binding.setViewModel(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.upside_downside_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UpSideDownSideBinding) binding;
    }
}
