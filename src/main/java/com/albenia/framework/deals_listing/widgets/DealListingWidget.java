/*
 * Composes the tab strip with the deal list for the selected tab and keeps the two in step. Each
 * model update installs a click listener on the tab model, binds the strip, flags the tab at
 * getCurrentIndex as selected and loads that tab into the deal list. On a tab click, the listener
 * clears the flag at lastLocation, resets the deal list, flags the clicked tab, refreshes the
 * strip and loads the clicked tab's deals.
 */
package com.albenia.framework.deals_listing.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.DealListingWidgetBinding;
import com.albenia.framework.deals_listing.view_model.DealListingTabItemViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingTabViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class DealListingWidget extends BaseWidget<DealListingViewModel> {

    private DealListingWidgetBinding binding;
    /**
     * Index of the tab marked selected, so its flag can be cleared on the next click; it is set to
     * getCurrentIndex() on each bind.
     */
    private int lastLocation = 0;

    public DealListingWidget(Context context) {
        super(context);
    }

    public DealListingWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void invalidateUi(final DealListingViewModel viewModel) {
        binding.setModel(viewModel);
        // The listener captures this call's viewModel, so every later update replaces it with one
        // bound to the new model.
        viewModel.getDealListingTabViewModel().setListener(new BaseListener<DealListingTabViewModel>() {
            @Override
            public void clicked(int position, DealListingTabViewModel viewModel1) {
                // Example: with tabs 0 to 2 and tab 1 current, clicking tab 2 clears tab 1, flags
                // tab 2 and sets lastLocation to 2. Clicking tab 2 again clears and re-flags it. A
                // position outside the list throws IndexOutOfBoundsException.
                viewModel.getDealListingTabViewModel().getItems().get(lastLocation).setSelected(false);

                // The deal list is emptied before the new tab is loaded, so rows from the old tab
                // are not left behind.
                binding.dealListingRecycler.reset();
                viewModel.getDealListingTabViewModel().getItems().get(position).setSelected(true);
                binding.tabItems.refresh();
                binding.dealListingRecycler.setItem(viewModel.getDealListingTabViewModel().getItems().get(position));
                lastLocation = position;
            }
        });
        // The listener is set before the strip is bound, so the strip's model already carries it
        // when taps arrive.
        binding.tabItems.setItem(viewModel.getDealListingTabViewModel());

        // getCurrentIndex must lie inside the tab list; an empty list or an out-of-range index
        // throws IndexOutOfBoundsException.
        int index = viewModel.getDealListingTabViewModel().getCurrentIndex();
        // lastLocation follows the flag, so the first click clears this tab.
        viewModel.getDealListingTabViewModel().getItems().get(index).setSelected(true);
        lastLocation = index;
        binding.tabItems.refresh();
        binding.dealListingRecycler.setItem(viewModel.getDealListingTabViewModel().getItems().get(index));
    }

    @Override
    public int getLayoutId() {
        return R.layout.deal_listing_widget;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (DealListingWidgetBinding) viewDataBinding;
    }

}
