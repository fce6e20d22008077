/*
 * Renders a CarViewModel as a selectable card in a similar-cars compare bottom sheet. initViews
 * keeps the generated binding and invalidateUi binds the model to it, so initViews must come
 * first; the card's background reflects the model's selection.
 */
package com.albenia.framework.view.shared.widget.variants;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SimilarCompareBottomsheetRecyclerCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class SimilarCompareBottomsheetCard extends BaseWidget<CarViewModel> {

    public SimilarCompareBottomsheetCard(Context context) {
        super(context);
    }

    public SimilarCompareBottomsheetCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private SimilarCompareBottomsheetRecyclerCardBinding mBinding;


    @Override
    public int getLayoutId() {
        return R.layout.similar_compare_bottomsheet_recycler_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (SimilarCompareBottomsheetRecyclerCardBinding) binding;

    }

    @Override
    public void invalidateUi(CarViewModel model) {

        this.mBinding.setData(model);

        // Selected cars get a black card background and unselected ones white; the colour is only
        // recomputed here, so changing isSelected shows only after the next invalidateUi.
        this.mBinding.root.setCardBackgroundColor(model.isSelected()?getResources().getColor(R.color.black):getResources().getColor(R.color.white));



    }
}
