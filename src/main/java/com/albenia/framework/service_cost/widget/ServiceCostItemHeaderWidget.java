/*
 * Shows one ServiceCostDataItemViewModel as the header at the top of ServiceCostItemListingWidget,
 * handing the whole item to the layout binding.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetServiceCostItemHeaderBinding;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class ServiceCostItemHeaderWidget extends BaseWidget<ServiceCostDataItemViewModel> {
    private WidgetServiceCostItemHeaderBinding binding;
    public ServiceCostItemHeaderWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_service_cost_item_header;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // invalidateUi reads this field, so this must run before it.
        this.binding= (WidgetServiceCostItemHeaderBinding) binding;
    }

    @Override
    public void invalidateUi(ServiceCostDataItemViewModel item) {
        binding.setModel(item);
    }
}
