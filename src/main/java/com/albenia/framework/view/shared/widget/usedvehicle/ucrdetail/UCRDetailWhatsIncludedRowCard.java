/*
 * Renders one "what's included" row by binding its model to the layout, with the price struck
 * through when the model's isSt flag is set.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUcrDetailWhatsIncludedRowBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel;

public class UCRDetailWhatsIncludedRowCard extends BaseWidget<UCRDetailWhatsIncludedItemViewModel> {

    public UCRDetailWhatsIncludedRowCard(Context context) {
        super(context);
    }

    public UCRDetailWhatsIncludedRowCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UCRDetailWhatsIncludedItemViewModel viewModel) {
        binding.setData(viewModel);
        // Rows are recycled, so both branches set the flags explicitly. The else branch sets them
        // to 0, which clears every paint flag and not just strike-through, so a reused row never
        // keeps an old strike.
        if (viewModel.isSt()) {
            binding.priceTv.setPaintFlags(binding.priceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.priceTv.setPaintFlags(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ucr_detail_whats_included_row;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Stores the typed binding that invalidateUi uses later.
        this.binding = (CardUcrDetailWhatsIncludedRowBinding) binding;
    }

    private CardUcrDetailWhatsIncludedRowBinding binding;
}
