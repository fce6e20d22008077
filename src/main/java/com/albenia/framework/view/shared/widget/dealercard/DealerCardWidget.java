/*
 * Shows a dealer list as a horizontal row of cards. getViewType looks at the dealer entry at each
 * position and picks either a normal dealer card or a view-more card for an entry flagged as
 * view-all; createView builds the matching widget, and bind gives it the entry. A click on the
 * view-all entry is passed to the list model's clickAllDealers. initViews has to run before
 * invalidateUi, because it stores the binding that invalidateUi writes to.
 */
package com.albenia.framework.view.shared.widget.dealercard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardDealerWidgetModelDetailBinding;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.modeldetail.DealerItemCardWidget;
import com.albenia.framework.view.shared.widget.modeldetail.pricewidget.DealersViewMoreCard;

public class DealerCardWidget extends BaseRecyclerWidget<DealerListMDViewModel, DealerItemViewModel> {

    /**
     * View type codes that getViewType returns and createView reads; any code other than
     * VIEW_TYPE_ITEM builds a view-more card.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_VIEW_MORE_CARD = 1;
    /**
     * Binding of the outer card layout; it is set in initViews and takes the whole list model in
     * invalidateUi.
     */
    private CardDealerWidgetModelDetailBinding mBinding;

    public DealerCardWidget(Context context) {
        super(context);
    }

    public DealerCardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, DealerItemViewModel item, int position) {
        if (viewHolder instanceof ItemCardHolder) {
            ItemCardHolder holder = (ItemCardHolder) viewHolder;
            holder.widget.setItem(item);
        } else {
            // Any holder that is not an ItemCardHolder is cast to ViewMoreCardHolder, so a third
            // holder type would throw here.
            ViewMoreCardHolder holder = (ViewMoreCardHolder) viewHolder;
            holder.card.setItem(item);
        }
    }

    @Override
    public void clicked(int id, DealerItemViewModel model) {
        // Clicks on ordinary dealer cards do nothing; only the view-all entry acts, and it passes
        // this widget to the list model.
        if (model.isViewAll()) {
            getItem().clickAllDealers(this);
        }
    }

    @Override
    public void invalidateUi(DealerListMDViewModel item) {
        super.invalidateUi(item);
        // Besides the base update, this binds the list model to the outer layout.
        mBinding.setModel(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_dealer_widget_model_detail;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CardDealerWidgetModelDetailBinding) binding;
        this.recycleView = mBinding.rvDealerCardModelDetails;
        // Gives the layout's RecyclerView to the inherited recycleView field and lays its cards
        // out horizontally, left to right.
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            DealerItemCardWidget widget = new DealerItemCardWidget(getContext());
            return new ItemCardHolder(widget);
        } else {
            DealersViewMoreCard widget = new DealersViewMoreCard(getContext());
            return new ViewMoreCardHolder(widget);
        }
    }

    @Override
    public int getViewType(int position) {
        // The position indexes getDealerItemViewModels directly, so it must follow the order of
        // the displayed items; for example, three dealers followed by a view-all entry give types
        // 0, 0, 0, 1.
        DealerItemViewModel model = getItem().getDealerItemViewModels().get(position);
        if (model.isViewAll()) {
            return VIEW_TYPE_VIEW_MORE_CARD;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    /**
     * The holder's itemView is the view-more card itself, so the cast needs createView to pass a
     * DealersViewMoreCard.
     */
    public final class ViewMoreCardHolder extends WidgetHolder {
        public DealersViewMoreCard card;

        public ViewMoreCardHolder(View view) {
            super(view);
            card = (DealersViewMoreCard) view;
        }
    }

    /**
     * The holder's itemView is the dealer card itself, so createView must pass a
     * DealerItemCardWidget.
     */
    public final class ItemCardHolder extends WidgetHolder {
        public DealerItemCardWidget widget;

        public ItemCardHolder(View view) {
            super(view);
            widget = (DealerItemCardWidget) view;
        }
    }
}
