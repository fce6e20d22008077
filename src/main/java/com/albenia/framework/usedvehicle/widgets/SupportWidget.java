package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetSupportBinding;
import com.albenia.framework.usedvehicle.viewmodel.SupportViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * Support contacts (phone, mail, working time); the layout binds the model and its call and mail clicks.
 */
public class SupportWidget extends BaseWidget<SupportViewModel> {

    private WidgetSupportBinding mBinding;

    public SupportWidget(Context context) {
        super(context);
    }

    public SupportWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(SupportViewModel item) {
        mBinding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_support;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.mBinding = (WidgetSupportBinding) dataBinding;
    }
}
