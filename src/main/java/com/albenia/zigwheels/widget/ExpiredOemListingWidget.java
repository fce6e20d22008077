/*
 * Lists expired cars as a horizontal row of ExpiredCarCard views under a title taken from the
 * ExpiredOemListViewModel. initViews points the inherited recycleView at the layout's recyclerview
 * with a horizontal WrapContentLinearLayoutManager. createView then builds one card per holder
 * with no view-type branching, and bind hands each CarViewModel to the card cached in its holder.
 * invalidateUi lets the base class handle the model first and then writes the title.
 */
package com.albenia.zigwheels.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.databinding.WidgetOemListingBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ExpiredOemListViewModel;
import com.albenia.zigwheels.card.ExpiredCarCard;
import com.ixvevel.zigwheels.R;

public class ExpiredOemListingWidget extends BaseRecyclerWidget<ExpiredOemListViewModel, CarViewModel> {

    private WidgetOemListingBinding mBinding;

    public ExpiredOemListingWidget(Context context) {
        super(context);
    }

    public ExpiredOemListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast assumes every holder came from createView, which only returns ExpiredCarHolder.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        ((ExpiredCarHolder) holder).expiredCarCard.setItem(item);
    }

    @Override
    public void clicked(int position, CarViewModel item) {

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        ExpiredCarCard view = new ExpiredCarCard(getContext());
        ExpiredCarHolder holder = new ExpiredCarHolder(view);
        return holder;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetOemListingBinding) binding;
        recycleView = mBinding.recyclerview;
        WrapContentLinearLayoutManager mHorizontalManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(mHorizontalManager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_oem_listing;
    }


    @Override
    public void invalidateUi(ExpiredOemListViewModel item) {
        super.invalidateUi(item);
        // The title is set after super.invalidateUi and relies on initViews having stored
        // mBinding.
        mBinding.title.setText(item.getTitle());
    }

    public class ExpiredCarHolder extends BaseRecyclerWidget<ExpiredOemListViewModel, CarViewModel>.WidgetHolder {

        private ExpiredCarCard expiredCarCard;

        public ExpiredCarHolder(View itemView) {
            super(itemView);
            // The card reference is cast once here, so bind need not cast itemView on each call.
            expiredCarCard = (ExpiredCarCard) itemView;
        }
    }
}
