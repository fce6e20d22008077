/*
 * Displays a WhatsappViewModel by handing it straight to the data-bound layout. initViews stores
 * the binding that invalidateUi later uses, so it must run first.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetWhatsappBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.WhatsappViewModel;

public class WhatsappWidget extends BaseWidget<WhatsappViewModel> {

    private WidgetWhatsappBinding mBinding;

    public WhatsappWidget(Context context) {
        super(context);
    }

    public WhatsappWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(WhatsappViewModel data) {
       // All rendering is left to the layout's data binding expressions.
       mBinding.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_whatsapp;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast needs the binding inflated from the layout that getLayoutId returns.
        this.mBinding=(com.albenia.framework.databinding.WidgetWhatsappBinding)binding;
    }
}
