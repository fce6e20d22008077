/*
 * Renders one entry of the type list by handing its model to the data-bound layout, which draws it
 * through its own bindings. initViews also gives the card full-width, wrap-height RecyclerView
 * layout params.
 */
package com.albenia.framework.modeldetails.view.specsfeature;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardSpecsFeatureTypeBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;

public class SpecsFeatureTypeCard extends BaseWidget<SpecsAndFeaturesListViewModel> {
    private CardSpecsFeatureTypeBinding mBinding;

    public SpecsFeatureTypeCard(Context context) {
        super(context);
    }

    public SpecsFeatureTypeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_specs_feature_type;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CardSpecsFeatureTypeBinding) binding;
        // The card is created in code by the type listing widget, so these params are set here.
        // MATCH_PARENT makes each row span the list's width, and WRAP_CONTENT sizes its height to
        // its content.
        this.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

    }

    @Override
    public void invalidateUi(SpecsAndFeaturesListViewModel data) {
        // What the card shows, and how it looks when selected, is decided by the layout's bindings
        // on this data variable.
        mBinding.setData(data);
    }
}
