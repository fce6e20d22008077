/*
 * Displays a related FAQ model in the faq_related_card layout. It has only the Context
 * constructor, so it is created from code rather than inflated from XML. initViews keeps the
 * binding and invalidateUi sets the FAQ on it.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.databinding.RelatedFaqBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.RelatedFaqModel;
import com.ixvevel.zigwheels.R;

public class RelatedFaqCard extends BaseWidget<RelatedFaqModel> {

    private RelatedFaqBinding binding;

    public RelatedFaqCard(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (RelatedFaqBinding) binding;
    }

    @Override
    public void invalidateUi(RelatedFaqModel model) {
        binding.setFaq(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.faq_related_card;
    }
}
