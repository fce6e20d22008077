/*
 * Shows a vertical list of VariantCard rows, one per VariantViewModel of a VariantListViewModel.
 * initViews takes the RecyclerView from the binding and gives it a vertical LinearLayoutManager
 * and a spacing of 8. createView makes a new VariantCard for each view holder, and bind hands each
 * item to the holder's card. The card is the holder's item view, which is how CardHolder reaches
 * it by casting.
 */
package com.albenia.framework.view.shared.widget.variants;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetVariantListingBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;

public class VariantsListingWidget extends BaseRecyclerWidget<VariantListViewModel, VariantViewModel> {
    private WidgetVariantListingBinding binding;

    public VariantsListingWidget(Context context) {
        super(context);
    }

    public VariantsListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        VariantCard card = new VariantCard(this.getContext());
        // Nested scrolling and focus are switched off again for every new holder; after the first
        // time, repeating this changes nothing.
        this.recycleView.setNestedScrollingEnabled(false);
        this.recycleView.setFocusable(false);
        return new CardHolder(card);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_variant_listing;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetVariantListingBinding) binding;
        // recycleView is the base class's field; it is assigned here so the layout manager and
        // spacing below act on this layout's list.
        recycleView = this.binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        this.recycleView.setLayoutManager(layoutManager);

        setSpaceBetween(8);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, VariantViewModel item, int position) {
        CardHolder cardHolder = (CardHolder) holder;
        cardHolder.card.setItem(item);
    }

    @Override
    public void clicked(int position, VariantViewModel item) {

    }

    public final class CardHolder extends BaseRecyclerWidget<VariantListViewModel, VariantViewModel>.WidgetHolder {
        public VariantCard card;

        public CardHolder(View itemView) {
            super(itemView);
            // The cast holds because createView passes a VariantCard as the item view.
            this.card = (VariantCard) itemView;
        }
    }
}
