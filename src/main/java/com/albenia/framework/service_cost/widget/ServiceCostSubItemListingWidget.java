/*
 * Lists the cost sub-items of one ServiceCostDataItemViewModel inside the dialog opened by its
 * info click. Every position uses the same view type: createView wraps a new
 * ServiceCostSubItemRowWidget in a holder, and bind gives that row the sub-item at its position.
 * Unlike ServiceCostItemListingWidget it sets no divider, fixed size or header, and clicks do
 * nothing.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetServiceCostSubItemListBinding;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemSubItemViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class ServiceCostSubItemListingWidget extends BaseRecyclerWidget<ServiceCostDataItemViewModel, ServiceCostDataItemSubItemViewModel> {
    private WidgetServiceCostSubItemListBinding binding;

    public ServiceCostSubItemListingWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // viewType is ignored because there is only one kind of row.
        ServiceCostSubItemRowWidget subItemRowWidget = new ServiceCostSubItemRowWidget(getContext());
        subItemRowWidget.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ServiceCostSubItemRowHolder(subItemRowWidget);
    }

    /**
     * The cast holds because createView only creates ServiceCostSubItemRowHolder.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, ServiceCostDataItemSubItemViewModel item, int position) {
        ((ServiceCostSubItemRowHolder) holder).subItemRowWidget.setItem(item);

    }

    @Override
    public void clicked(int position, ServiceCostDataItemSubItemViewModel item) {

    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetServiceCostSubItemListBinding) binding;
        // The inherited recycleView is pointed at the layout's recycler and given a vertical
        // linear layout.
        recycleView = this.binding.recycler;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public ServiceCostSubItemListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_service_cost_sub_item_list;
    }

    /**
     * Keeps the row widget typed so bind can hand it the item without casting the view again.
     */
    public final class ServiceCostSubItemRowHolder extends BaseRecyclerWidget.WidgetHolder {
        public ServiceCostSubItemRowWidget subItemRowWidget;

        public ServiceCostSubItemRowHolder(View view) {
            super(view);
            subItemRowWidget = (ServiceCostSubItemRowWidget) view;
        }
    }

}
