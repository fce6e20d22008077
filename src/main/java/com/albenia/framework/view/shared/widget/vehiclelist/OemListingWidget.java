/*
 * Shows CarViewModel items as NewCarCard rows in a vertical list inflated from widget_oem_listing.
 * initViews keeps the generated binding, points the inherited recycleView at the binding's
 * recycler view and hides the title. invalidateUi then runs the base handling and sets the title
 * text from the list model. Rows follow the usual order: createView makes a card holder, and bind
 * gives that card its item.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetOemListingBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.NewCarCard;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

public class OemListingWidget extends BaseRecyclerWidget<CarListViewModel,CarViewModel> {


    /**
     * Set in initViews and read in invalidateUi, so initViews must run before any model is shown.
     */
    private WidgetOemListingBinding mBinding;

    public OemListingWidget(final Context context) {
        super(context);
    }

    public OemListingWidget(final Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
        NewCarCard card = new NewCarCard(getContext());
        return new OemListingViewHolder(card);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The cast assumes the binding was inflated from the layout returned by getLayoutId.
        this.mBinding = (WidgetOemListingBinding)viewDataBinding;
        this.recycleView = mBinding.recyclerview;
        // The list scrolls vertically and is not reversed.
        this.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        // Nothing in this class makes the title visible again; invalidateUi only changes its text.
        mBinding.title.setVisibility(GONE);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, CarViewModel item, int position) {
        ((OemListingViewHolder)viewHolder).card.setItem(item);
    }

    @Override
    public void invalidateUi(CarListViewModel model) {
        super.invalidateUi(model);
        // The title text comes from the list model each time the UI is refreshed.
        mBinding.title.setText(model.getTitle());
    }

    @Override
    public void clicked(int position, CarViewModel item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_oem_listing;
    }

    /**
     * The cast relies on createView always passing a NewCarCard as the item view.
     */
    public final class OemListingViewHolder extends WidgetHolder {
        public NewCarCard card;
        public OemListingViewHolder(@NonNull View itemView) {
            super(itemView);
            card = (NewCarCard) itemView;
        }
    }
}
