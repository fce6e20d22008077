/*
 * Displays one tyre-specification row by passing the item model to its data-bound card layout;
 * UCRDetailHighLightsTyreDetailWidget creates one of these cards for each list row.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUcrDetailHighlightTyreDetailBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighLightTyreSpecificationItemViewModel;

public class UCRDetailHighLightsTyreDetailCard extends BaseWidget<UCRDetailHighLightTyreSpecificationItemViewModel> {
    private CardUcrDetailHighlightTyreDetailBinding binding;

    public UCRDetailHighLightsTyreDetailCard(Context context) {
        super(context);
    }

    public UCRDetailHighLightsTyreDetailCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UCRDetailHighLightTyreSpecificationItemViewModel data) {
        // All field display is done by the layout's data binding; this only swaps in the new item.
        binding.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ucr_detail_highlight_tyre_detail;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Stored here so invalidateUi can reach it; invalidateUi fails if it runs before
        // initViews.
        this.binding = (CardUcrDetailHighlightTyreDetailBinding) binding;
    }
}
