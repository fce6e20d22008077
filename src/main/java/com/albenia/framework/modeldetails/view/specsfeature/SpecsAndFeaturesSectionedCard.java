/*
 * Hosts a type list and a detail list from one layout and keeps them in step. Tapping a type
 * scrolls the detail list to the same index, and scrolling the detail list moves the type
 * selection to the entry now on top. invalidateUi gives both widgets the same model, so an index
 * in one list names the same section in the other. initViews must run before invalidateUi, because
 * it sets mBinding.
 */
package com.albenia.framework.modeldetails.view.specsfeature;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardSpecsFeaturesSectionedBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;

public class SpecsAndFeaturesSectionedCard extends BaseWidget<SpecsAndFeaturesExpandableCardsListViewModel> {
    private CardSpecsFeaturesSectionedBinding mBinding;

    public SpecsAndFeaturesSectionedCard(Context context) {
        super(context);
    }

    public SpecsAndFeaturesSectionedCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_specs_features_sectioned;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CardSpecsFeaturesSectionedBinding) binding;
        mBinding.typeWidget.setItemClickListener(new BaseListener<Integer>() {
            @Override
            public void clicked(int position, Integer item) {
                // This listener is reached only from the type widget's clicked, which also selects
                // the tapped type row itself.
                mBinding.detailWidget.select(position);
            }
        });


        mBinding.detailWidget.setItemOnScreenChangedListener(new BaseListener<Integer>() {
            @Override
            public void clicked(int position, Integer item) {
                // This calls select rather than clicked, so the type widget does not call back
                // into the detail widget and the two lists do not pass positions back and forth.
                mBinding.typeWidget.select(position);
            }
        });
    }

    @Override
    public void invalidateUi(SpecsAndFeaturesExpandableCardsListViewModel data) {
        mBinding.typeWidget.setItem(data);
        mBinding.detailWidget.setItem(data);
    }
}
