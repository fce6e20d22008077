/*
 * Shows one cost sub-item: its fields go to the layout binding, then the value text is rebuilt
 * with an optional rupees prefix.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetServiceCostSubItemRowBinding;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemSubItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class ServiceCostSubItemRowWidget extends BaseWidget<ServiceCostDataItemSubItemViewModel> {
    private WidgetServiceCostSubItemRowBinding binding;

    public ServiceCostSubItemRowWidget(Context context) {
        super(context);
    }

    public ServiceCostSubItemRowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ServiceCostDataItemSubItemViewModel item) {
        binding.setModel(item);
        // Overrides the bound value text: with isRs true and val "1200" it shows the rupees
        // string, a space and 1200; with isRs false it shows a leading space then 1200. A null val
        // prints as "null".
        binding.value.setText(String.format("%s %s", item.getIsRs() ? getContext().getString(R.string.rupees) : "", item.getVal()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_service_cost_sub_item_row;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetServiceCostSubItemRowBinding) binding;
    }
}
