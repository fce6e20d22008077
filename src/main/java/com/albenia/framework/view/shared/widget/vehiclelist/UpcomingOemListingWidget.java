/*
 * Vertical list with a title that draws each car view model as an UpcomingCarCard inside the
 * widget_oem_listing layout. initViews takes the recycler from the binding and gives it a vertical
 * layout manager. It does not call super.initViews. invalidateUi lets the base class handle the
 * list and then sets the title, so it depends on mBinding already being assigned by initViews.
 * Item clicks are ignored.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetOemListingBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.UpcomingCarCard;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.UpcomingOemListViewModel;

public class UpcomingOemListingWidget extends BaseRecyclerWidget<UpcomingOemListViewModel, CarViewModel> {

    private WidgetOemListingBinding mBinding;

    public UpcomingOemListingWidget(Context context) {
        super(context);
    }

    public UpcomingOemListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UpcomingCarCard upcomingCarCard = new UpcomingCarCard(getContext());
        return new UpcomingCarHolder(upcomingCarCard);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        ((UpcomingCarHolder) holder).upcomingCarCard.setItem(item);
    }


    @Override
    public void initViews(ViewDataBinding biding) {
        mBinding = (WidgetOemListingBinding) biding;
        // This replaces the inherited recycleView with the one in this layout, so the base class's
        // list handling works on this layout's recycler.
        recycleView = mBinding.recyclerview;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycleView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_oem_listing;
    }


    @Override
    public void invalidateUi(UpcomingOemListViewModel model) {
        super.invalidateUi(model);
        // Needs initViews to have run first, because mBinding is only assigned there.
        mBinding.title.setText(model.getTitle());
    }

    public class UpcomingCarHolder extends BaseRecyclerWidget<UpcomingOemListViewModel, CarViewModel>.WidgetHolder {

        private UpcomingCarCard upcomingCarCard;

        public UpcomingCarHolder(View itemView) {
            super(itemView);
            // The cast holds because createView always passes an UpcomingCarCard.
            this.upcomingCarCard = (UpcomingCarCard) itemView;
        }
    }

    /**
     * Left empty, so taps on cards do nothing here.
     */
    @Override
    public void clicked(int position, CarViewModel item) {

    }
}
