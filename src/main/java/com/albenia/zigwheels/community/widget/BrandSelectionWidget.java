/*
 * Shows a vertical list of brand items and passes a tapped brand to a listener. initViews takes
 * the recycler from the binding and gives it to the inherited list field. Each row is a new
 * BrandSelectionCard wrapped in a BrandSelectionHolder, and bind fills the card from the row's
 * item. A tap goes to the communicator set through setCommunicator; with none set, the tap does
 * nothing.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.zigwheels.community.cards.BrandSelectionCard;
import com.albenia.zigwheels.community.viewmodel.CommunityBrandItemViewModel;
import com.albenia.zigwheels.community.viewmodel.CommunityBrandViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.BrandSelectionWidgetBindingBase;

public class BrandSelectionWidget extends BaseRecyclerWidget<CommunityBrandViewModel, CommunityBrandItemViewModel> {

    private BrandSelectionWidgetBindingBase mBinding;

    private OnViewClicked<CommunityBrandItemViewModel> communicator;

    public BrandSelectionWidget(Context context) {
        super(context);
    }

    public BrandSelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.brand_selection_widget;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = (BrandSelectionWidgetBindingBase) viewDataBinding;
        // Stores the layout's RecyclerView in the inherited recycleView field and gives it a
        // vertical LinearLayoutManager.
        recycleView = mBinding.recyclerView;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Every row is a fresh BrandSelectionCard, and viewType is ignored, so all rows look the
        // same.
        BrandSelectionCard card = new BrandSelectionCard(getContext());
        return new BrandSelectionHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CommunityBrandItemViewModel viewModel, int position) {
        // This cast holds because createView only returns BrandSelectionHolder.
        BrandSelectionHolder holder1 = (BrandSelectionHolder) holder;
        holder1.card.setItem(viewModel);
    }

    @Override
    public void clicked(int position, CommunityBrandItemViewModel viewModel) {
        // With no communicator the tap is dropped; the second argument passed on is always an
        // empty string.
        if (communicator != null)
            communicator.onClick(viewModel, "");

    }

    @Override
    public void invalidateUi(CommunityBrandViewModel communityBrandViewModel) {
        super.invalidateUi(communityBrandViewModel);
        // The base class handles the model first; a copy is then kept in the field declared below.
        this.viewModel = communityBrandViewModel;

    }

    private CommunityBrandViewModel viewModel;

    public void setCommunicator(OnViewClicked<CommunityBrandItemViewModel> communicator) {
        this.communicator = communicator;
    }

    public final class BrandSelectionHolder extends WidgetHolder {

        public BrandSelectionCard card;

        public BrandSelectionHolder(View itemView) {
            super(itemView);
            card = (BrandSelectionCard) itemView;
            // The page type is read once, when the holder is created, so a later change does not
            // reach existing cards.
            card.setPageType(getPageType());

        }


    }


}
