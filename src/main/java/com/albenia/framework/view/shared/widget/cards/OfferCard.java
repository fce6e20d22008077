/*
 * Shows an offer in the offer list layout and binds both the offer data and its web lead view
 * model. invalidateUi relies on the binding stored by initViews.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ItemOfferListBinding;
import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class OfferCard extends BaseWidget<OfferViewModel> {

    public OfferCard(Context context) {
        super(context);
    }

    public OfferCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ItemOfferListBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.item_offer_list;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ItemOfferListBinding) binding;
    }

    @Override
    public void invalidateUi(OfferViewModel model) {
        binding.setData(model);
        // The lead model is taken from the offer itself, so whatever getWebLeadViewModel returns,
        // null included, reaches the layout.
        binding.setLead(model.getWebLeadViewModel());
    }
}
