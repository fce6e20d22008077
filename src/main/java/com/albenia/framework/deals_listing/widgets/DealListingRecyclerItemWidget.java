/*
 * Renders a single deal row. The binding handed to initViews is kept, and each later model is
 * passed to that binding so the layout's expressions fill the row. DealListingRecyclerWidget
 * builds one of these per row and passes each deal's model in through setItem.
 */
package com.albenia.framework.deals_listing.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetDealListingItemBinding;
import com.albenia.framework.deals_listing.view_model.DealListingRecyclerItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class DealListingRecyclerItemWidget extends BaseWidget<DealListingRecyclerItemViewModel> {

    public WidgetDealListingItemBinding binding;

    public DealListingRecyclerItemWidget(Context context) {
        super(context);
    }

    public DealListingRecyclerItemWidget(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);
    }

    @Override
    public void invalidateUi(DealListingRecyclerItemViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_deal_listing_item;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The cast only succeeds for the binding generated from the layout that getLayoutId names,
        // and invalidateUi needs this field set before it runs.
        binding = (WidgetDealListingItemBinding) viewDataBinding;
    }

}
