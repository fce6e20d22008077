package com.albenia.framework.view.shared.widget.servicecenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ItemServiceCenterListBinding;
import com.albenia.framework.databinding.SmartGenericRecyclerViewBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.ServiceCenterListViewModel;
import com.albenia.framework.viewmodel.ServiceCenterViewModel;

/**
 * Service centres of a brand in a city, one item_service_center_list row each.
 */
public class ServiceCenterListingWidget extends BaseRecyclerWidget<ServiceCenterListViewModel, ServiceCenterViewModel> {

    public ServiceCenterListingWidget(Context context) {
        super(context);
    }

    public ServiceCenterListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.smart_generic_recycler_view;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        recycleView = ((SmartGenericRecyclerViewBinding) binding).recycler;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
        ItemServiceCenterListBinding itemBinding = ItemServiceCenterListBinding.inflate(LayoutInflater.from(getContext()), viewGroup, false);
        return new ServiceCenterHolder(itemBinding);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ServiceCenterViewModel item, int position) {
        item.setPageType(getPageType());
        ((ServiceCenterHolder) holder).itemBinding.setData(item);
        ((ServiceCenterHolder) holder).itemBinding.executePendingBindings();
    }

    @Override
    public void clicked(int position, ServiceCenterViewModel item) {
    }

    public final class ServiceCenterHolder extends WidgetHolder {
        public ItemServiceCenterListBinding itemBinding;

        public ServiceCenterHolder(ItemServiceCenterListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
