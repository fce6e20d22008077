/*
 * Binds an offer to the offer detail card. When the card is flagged as the only offer, it also
 * stretches the card view to the full screen width and full height. setSingleOffer must be called
 * before invalidateUi for the flag to apply, because the width is only changed during a bind.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.OfferDetailCardBinding;
import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class OfferCrousalCard extends BaseWidget<OfferViewModel> {

    public OfferCrousalCard(Context context) {
        super(context);
    }

    public OfferCrousalCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private OfferDetailCardBinding binding;
    /**
     * False by default, so the card keeps the width its layout gives it.
     */
    private boolean isSingleOffer;

    @Override
    public int getLayoutId() {
        return R.layout.offer_detail_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (OfferDetailCardBinding) binding;
    }

    @Override
    public void invalidateUi(OfferViewModel model) {
        binding.setData(model);
        if (isSingleOffer) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((BaseActivity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int displayWidth = displayMetrics.widthPixels;
            // This cast holds only while the card view's parent is a LinearLayout.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.cardViewOffer.getLayoutParams();
            lp.width = displayWidth;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

            binding.cardViewOffer.setLayoutParams(lp);
            binding.cardViewOffer.requestLayout();
        }
    }

    public void setSingleOffer(boolean singleOffer) {
        isSingleOffer = singleOffer;
    }
}
