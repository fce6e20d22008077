/*
 * Binds a stand-out feature view model to its card layout. initViews stores the binding and
 * invalidateUi sets the feature on it, so initViews must run first.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardStandoutFeatureBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.StandOutFeatureViewModel;

public class StandOutFeatureCard extends BaseWidget<StandOutFeatureViewModel> {
    private CardStandoutFeatureBinding binding;

    public StandOutFeatureCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_standout_feature;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardStandoutFeatureBinding) binding;
    }

    @Override
    public void invalidateUi(StandOutFeatureViewModel model) {
        // Only the feature is bound; the model itself is left unchanged.
        binding.setFeature(model);
    }

}
