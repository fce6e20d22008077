/*
 * A vertical recycler widget that lists a CarListViewModel's variants, one OverviewVariantCard per
 * row. bind hands each card the list-level compare subjects and then its CarViewModel. The cards
 * therefore share one openCompareSheet stream and one removeCompareSelection stream owned by the
 * list model. Tapping a row pushes an analytics event and opens that variant's detail screen
 * through the host BaseActivity.
 */
package com.albenia.framework.view.shared.widget.modeldetail.overviewvarients;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetOverviewVariantsBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

public class OverviewVariantListingWidget extends BaseRecyclerWidget<CarListViewModel, CarViewModel> {
    private WidgetOverviewVariantsBinding mBinding;

    public OverviewVariantListingWidget(Context context) {
        super(context);
    }

    public OverviewVariantListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The card is built in code, not inflated, and serves as the whole item view that
        // CardHolder casts back.
        OverviewVariantCard card = new OverviewVariantCard(getContext());
        return new CardHolder(card);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_overview_variants;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetOverviewVariantsBinding) binding;
        // Points the inherited recycleView field at the bound RecyclerView.
        recycleView = mBinding.recyclerVariant;
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.recyclerVariant.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
        mBinding.recyclerVariant.setLayoutManager(wrapContentLinearLayoutManager);
        // Turning off nested scrolling and focus keeps the list from scrolling on its own or
        // taking focus inside its scrolling parent.
        mBinding.recyclerVariant.setNestedScrollingEnabled(false);
        mBinding.recyclerVariant.setFocusable(false);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        CardHolder _holder = (CardHolder) holder;
        // The subjects are set before setItem, so the card already has both streams when it binds
        // its item and subscribes.
        _holder.card.setOpenCompareSheet(getItem().getOpenCompareSheet());
        _holder.card.setRemoveCompareSelection(getItem().getRemoveCompareSelection());
        _holder.card.setItem(item);
    }

    @Override
    public void clicked(int position, CarViewModel item) {
        // Requires a BaseActivity context and a non-null variant name, which is upper-cased as the
        // event label.
        BaseActivity activity = (BaseActivity) getContext();
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Modeloverview",
                "Variantslist",
                EventInfo.EventAction.CLICK,
                item.getVariantName().toUpperCase(),
                new EventInfo.Builder().withPageType(item.getPageType()).build());

        // The detail screen is keyed by the brand and model link rewrites, brand and model names,
        // and the variant slug.
        Intent intent = ((BaseActivity) getContext()).getIntentHelper().variantDetailActivity(getContext(),
                item.getBrandLinkRewrite(), item.getModelLinkRewrite(), item.getBrand(), item.getModelName(), item.getVariantSlug());
        Navigator.launchActivity(getContext(), intent);
    }

    /**
     * Holds the row's card; the constructor accepts only an OverviewVariantCard and throws
     * ClassCastException for any other view.
     */
    public final class CardHolder extends BaseRecyclerWidget<CarListViewModel, CarViewModel>.WidgetHolder {
        public OverviewVariantCard card;

        public CardHolder(View itemView) {
            super(itemView);
            this.card = (OverviewVariantCard) itemView;
        }
    }

}
