package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrDetailHelpBinding;
import com.albenia.framework.usedvehicle.viewmodel.HelpModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * Help section of the used-car detail page; the layout shows it.
 */
public class UCRDetailHelpWidget extends BaseWidget<HelpModel> {

    private WidgetUcrDetailHelpBinding binding;

    public UCRDetailHelpWidget(Context context) {
        super(context);
    }

    public UCRDetailHelpWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(HelpModel item) {
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_detail_help;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUcrDetailHelpBinding) binding;
    }
}
