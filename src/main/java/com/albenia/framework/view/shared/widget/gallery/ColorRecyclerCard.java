/*
 * Displays one ColorViewModel as a card by setting it as the data variable of the
 * color_recycler_card binding; ColorRecyclerWidget creates one of these for each row.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ColorRecyclerCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ColorViewModel;

public class ColorRecyclerCard extends BaseWidget<ColorViewModel> {

    public ColorRecyclerCard(Context context) {
        super(context);
    }

    public ColorRecyclerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Public and null until initViews stores the binding; invalidateUi dereferences it, so
     * initViews has to run first.
     */
    public ColorRecyclerCardBinding mbinding;
    @Override
    public void invalidateUi(ColorViewModel item) {
        mbinding.setData(item);
    }


    @Override
    public int getLayoutId() {
        return R.layout.color_recycler_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mbinding = (ColorRecyclerCardBinding) binding;
    }
}
