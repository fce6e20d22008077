/*
 * Lists community model items vertically and passes a tapped item to an optional listener.
 * initViews takes the recycler from the binding and gives it a vertical LinearLayoutManager.
 * createView wraps a new ModelSelectionCard in a holder stamped with the widget's page type, and
 * bind sets each item on its card. clicked forwards the item to the communicator set through
 * setCommunicator, if one is present.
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
import com.albenia.zigwheels.community.cards.ModelSelectionCard;
import com.albenia.zigwheels.community.viewmodel.CommunityModelItemViewModel;
import com.albenia.zigwheels.community.viewmodel.CommunityModelViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.CommunityRecyclerBinding;

public class ModelSelectionWidget extends BaseRecyclerWidget<CommunityModelViewModel, CommunityModelItemViewModel> {

    private CommunityRecyclerBinding mBinding;

    /**
     * Null until setCommunicator is called; while it is null, clicks are dropped without error.
     */
    private OnViewClicked<CommunityModelItemViewModel> communicator;

    public ModelSelectionWidget(Context context) {
        super(context);
    }

    public ModelSelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int i) {
        ModelSelectionCard cardView = new ModelSelectionCard(getContext());
        return new ModelSelectionHolder(cardView);
    }

    public final class ModelSelectionHolder extends WidgetHolder {
        public ModelSelectionCard card;

        public ModelSelectionHolder(View itemView) {
            super(itemView);
            card = (ModelSelectionCard) itemView;
            // Only the page type is passed to the card here; no component name is set.
            card.setPageType(ModelSelectionWidget.this.getPageType());
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CommunityRecyclerBinding)binding;
        recycleView= mBinding.recycler;
        // The single-argument LinearLayoutManager constructor gives a vertical list in normal
        // order.
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void bind(RecyclerView.ViewHolder widgetHolder, CommunityModelItemViewModel newsTab, int position) {
        ModelSelectionHolder holder = (ModelSelectionHolder) widgetHolder;
        holder.card.setItem(newsTab);
    }

    @Override
    public void clicked(int position, CommunityModelItemViewModel item) {
        if(communicator != null) {
            // The second argument carries no value from this widget; it is always an empty string.
            communicator.onClick(item, "");
        }
    }

    @Override
    public void invalidateUi(CommunityModelViewModel baseViewMode) {
        super.invalidateUi(baseViewMode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.model_selection_widget;
    }

    /**
     * clicked reads this field on every click, so a listener set or replaced later takes effect
     * from the next click.
     */
    public void setCommunicator(OnViewClicked<CommunityModelItemViewModel> communicator) {
        this.communicator = communicator;
    }
}
