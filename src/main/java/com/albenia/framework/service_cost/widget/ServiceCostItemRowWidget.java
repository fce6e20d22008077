/*
 * Shows one service cost row by binding a ServiceCostDataItemViewModel to its layout and deciding
 * whether its info icon appears.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetServiceCostItemRowBinding;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class ServiceCostItemRowWidget extends BaseWidget<ServiceCostDataItemViewModel> {
    private WidgetServiceCostItemRowBinding binding;

    public ServiceCostItemRowWidget(Context context) {
        super(context);
    }

    public ServiceCostItemRowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ServiceCostDataItemViewModel item) {
        binding.setModel(item);
        // The icon is shown only when totalCostInt is above 0; for 0 or a negative value it is
        // INVISIBLE, which keeps its space in the row rather than collapsing it as GONE would.
        binding.infoIcon.setVisibility(item.getTotalCostInt()>0?VISIBLE:INVISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_service_cost_item_row;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding= (WidgetServiceCostItemRowBinding) binding;
    }
}
