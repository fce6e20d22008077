/*
 * Lists the service cost rows of one fuel type in a vertical RecyclerView. The position decides
 * the view type: position 0 gets a ServiceCostItemHeaderWidget and every other position a
 * ServiceCostItemRowWidget, each wrapped in its own holder and given the
 * ServiceCostDataItemViewModel at that position. invalidateUi binds the parent
 * ServiceCostItemViewModel to the layout, then hands it to the base recycler widget.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetServiceCostItemListBinding;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class ServiceCostItemListingWidget extends BaseRecyclerWidget<ServiceCostItemViewModel, ServiceCostDataItemViewModel> {
    /**
     * View type values returned by getViewType and matched in createView and bind.
     */
    public static final int HEADER = 1;
    public static final int ITEM = 2;
    private WidgetServiceCostItemListBinding binding;

    public ServiceCostItemListingWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Any type other than HEADER gets a row widget, so ITEM needs no check of its own.
        if (viewType == HEADER) {
            ServiceCostItemHeaderWidget serviceCostItemHeaderWidget = new ServiceCostItemHeaderWidget(getContext());
            serviceCostItemHeaderWidget.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new ServiceCostItemHeaderHolder(serviceCostItemHeaderWidget);
        }
        ServiceCostItemRowWidget serviceCostDetailWidget = new ServiceCostItemRowWidget(getContext());
        serviceCostDetailWidget.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ServiceCostItemRowHolder(serviceCostDetailWidget);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ServiceCostDataItemViewModel item, int position) {
        // Picks the holder cast by position, with the same rule getViewType applies; the first
        // data item is therefore shown by the header widget, not as a row.
        if (getViewType(position) == HEADER) {
            ((ServiceCostItemHeaderHolder) holder).headerWidget.setItem(item);
        } else {
            ((ServiceCostItemRowHolder) holder).rowWidget.setItem(item);
        }

    }

    /**
     * Row taps do nothing here.
     */
    @Override
    public void clicked(int position, ServiceCostDataItemViewModel item) {

    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetServiceCostItemListBinding) binding;
        // Points the inherited recycleView at the layout's recycler, then sets fixed size,
        // vertical dividers and a vertical linear layout.
        recycleView = this.binding.recycler;
        recycleView.setHasFixedSize(true);
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public ServiceCostItemListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ServiceCostItemViewModel item) {
        binding.setModel(item);
        super.invalidateUi(item);
    }

    @Override
    public int getViewType(int pos) {

        // For example, position 0 gives HEADER (1) and positions 1, 2 and onward give ITEM (2).
        return pos == 0 ? HEADER : ITEM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_service_cost_item_list;
    }

    /**
     * The holder's view must be a ServiceCostItemHeaderWidget, as createView makes it; the cast
     * exposes it to bind.
     */
    public final class ServiceCostItemHeaderHolder extends BaseRecyclerWidget.WidgetHolder {
        public ServiceCostItemHeaderWidget headerWidget;

        public ServiceCostItemHeaderHolder(View view) {
            super(view);
            headerWidget = (ServiceCostItemHeaderWidget) view;
        }
    }

    public final class ServiceCostItemRowHolder extends BaseRecyclerWidget.WidgetHolder {
        public ServiceCostItemRowWidget rowWidget;

        public ServiceCostItemRowHolder(View view) {
            super(view);
            rowWidget = (ServiceCostItemRowWidget) view;
        }
    }


}
