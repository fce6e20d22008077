/*
 * Binds one TopContributorModel into the top contributor row by setting it as the binding's
 * contributor variable, which the layout reads. initViews captures the binding once, and every
 * later invalidateUi call reuses it. Rebinding the card therefore only swaps the model and never
 * inflates again.
 */
package com.albenia.zigwheels.home.cards;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.databinding.RowTopContributorUserBindingBase;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.home.models.TopContributorModel;
import com.ixvevel.zigwheels.R;

/**
 * Card for a single top contributor; its layout must generate RowTopContributorUserBindingBase, or the cast
 * in initViews fails.
 */
public class TopContributorUserCard extends BaseWidget<TopContributorModel> {

    private RowTopContributorUserBindingBase binding;

    public TopContributorUserCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_top_contributor_user;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (RowTopContributorUserBindingBase)viewDataBinding;
    }

    @Override
    public void invalidateUi(TopContributorModel contributor) {
        binding.setContributor(contributor);
    }
}
