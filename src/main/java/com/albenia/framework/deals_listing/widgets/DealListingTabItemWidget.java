/*
 * Draws one tab label and shows whether it is selected. On each model update, the title's selected
 * state and text colour follow isSelected, white when selected and black otherwise, and then the
 * model goes to the layout binding. DealListingTabWidget creates one per tab, and
 * DealListingWidget flips the flags and refreshes the strip.
 */
package com.albenia.framework.deals_listing.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.TabDealListingTabSelectionTvLayoutBinding;
import com.albenia.framework.deals_listing.view_model.DealListingTabItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class DealListingTabItemWidget extends BaseWidget<DealListingTabItemViewModel> {

    public TabDealListingTabSelectionTvLayoutBinding binding;

    public DealListingTabItemWidget(Context context) {
        super(context);
    }

    public DealListingTabItemWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void invalidateUi(DealListingTabItemViewModel viewModel) {
        // Setting the selected state lets any state-list drawable or colour on the title react to
        // the selection.
        binding.title.setSelected(viewModel.isSelected());
        binding.title.setTextColor(viewModel.isSelected()?getResources().getColor(R.color.white):getResources().getColor(R.color.black));
        binding.setModel(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tab_deal_listing_tab_selection_tv_layout;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (TabDealListingTabSelectionTvLayoutBinding) viewDataBinding;
    }
}
