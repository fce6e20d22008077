/*
 * Shows the offers of an OfferListViewModel as a vertical list of OfferCard rows under an optional
 * title. The widget hides itself entirely when StringUtil.listNotNull rejects the offer list.
 * setItem copies the list's page type to the widget, and bind later copies the widget's page type
 * onto each OfferViewModel before giving it to its card.
 */
package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetOfferListBinding;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.OfferCard;

public class OfferListWidget extends BaseRecyclerWidget<OfferListViewModel, OfferViewModel> {

    private WidgetOfferListBinding binding;

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        OfferListHolder holder = new OfferListHolder(new OfferCard(getContext()));

        return holder;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, OfferViewModel item, int pos) {
        // Each offer carries the page type that setItem took from its list model.
        item.setPageType(getPageType());
        ((OfferListHolder) holder).offerCard.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_offer_list;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetOfferListBinding) binding;
        recycleView = this.binding.recyclerview;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(layoutManager);
    }

    public OfferListWidget(Context context) {
        super(context);
    }

    public OfferListWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setItem(OfferListViewModel item) {
        // The page type is stored before super.setItem, so it is already in place whenever bind
        // reads getPageType().
        setPageType(item.getPageType());
        super.setItem(item);
        // GONE removes the widget from the layout, so a rejected offer list leaves no empty space.
        if (StringUtil.listNotNull(item.getItems())) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void invalidateUi(OfferListViewModel item) {
        super.invalidateUi(item);
        // TextUtils.isEmpty is true for null or zero-length text: a title of "" hides the title
        // view, while "Top offers" is written and shown.
        if (!TextUtils.isEmpty(item.getTitle())) {
            binding.title.setText(item.getTitle());
            binding.title.setVisibility(View.VISIBLE);
        } else {
            binding.title.setVisibility(View.GONE);
        }
        // The same visibility rule as in setItem is applied again, so the widget follows the
        // list's state each time its UI is redrawn.
        if (StringUtil.listNotNull(item.getItems())) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void clicked(int position, OfferViewModel item) {

    }

    public final class OfferListHolder extends BaseRecyclerWidget<OfferListViewModel, OfferViewModel>.WidgetHolder {
        public OfferCard offerCard;

        public OfferListHolder(View itemView) {
            super(itemView);
            offerCard = (OfferCard) itemView;
        }
    }


}
