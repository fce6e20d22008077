/*
 * Shows the offers of an OfferListViewModel as a horizontal carousel of OfferCrousalCard rows.
 * createView builds each card with a single-offer flag and the widget's component name, section
 * name and label. bind then tags each OfferViewModel with the widget's page type before giving it
 * to its card. initViews sets up the recyclerViewOffers list from the widget_offer_crousal binding
 * with a horizontal WrapContentLinearLayoutManager.
 */
package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetOfferCrousalBinding;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.OfferCrousalCard;

public class OfferCrousalWidget extends BaseRecyclerWidget<OfferListViewModel, OfferViewModel> {

    private WidgetOfferCrousalBinding binding;

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        OfferCrousalCard offerCrousalCard = new OfferCrousalCard(getContext());
        // The flag comes from the list held when the card is created: one offer gives true, three
        // give false. getItem() must already be set at this point, or this line throws.
        offerCrousalCard.setSingleOffer(getItem().getItems().size() == 1 ? true : false);
        offerCrousalCard.setComponentName(getComponentName());
        offerCrousalCard.setSectionName(getSectionName());
        offerCrousalCard.setLabel(getLabel());
        return new OfferCrousalHolder(offerCrousalCard);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, OfferViewModel item, int pos) {
        // The page type is set on the model object itself, so it stays on the OfferViewModel after
        // binding.
        item.setPageType(getPageType());
        ((OfferCrousalHolder) holder).offerCrousalCard.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_offer_crousal;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetOfferCrousalBinding) binding;
        recycleView = this.binding.recyclerViewOffers;
        WrapContentLinearLayoutManager offerLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(offerLayoutManager);
    }

    public OfferCrousalWidget(Context context) {
        super(context);
    }

    public OfferCrousalWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void clicked(int position, OfferViewModel item) {
    }

    public final class OfferCrousalHolder extends BaseRecyclerWidget.WidgetHolder {
        public OfferCrousalCard offerCrousalCard;

        public OfferCrousalHolder(View itemView) {
            super(itemView);
            // The cast matches createView, which always passes an OfferCrousalCard.
            offerCrousalCard = (OfferCrousalCard) itemView;
        }
    }

}
