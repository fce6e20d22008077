/*
 * Shows a vertical list of selectable spec items on top of BaseRecyclerWidget. initViews points
 * the inherited recycleView at the binding's list, so the base class fills that view. Each row is
 * a YearSelectionCard, and a row tap is forwarded to the communicator if one is set.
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
import com.albenia.zigwheels.community.cards.YearSelectionCard;
import com.albenia.zigwheels.community.viewmodel.SpecsItemViewModel;
import com.albenia.zigwheels.community.viewmodel.SpecsViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.SpecsBinding;

public class SpecsSelectionWidget extends BaseRecyclerWidget<SpecsViewModel, SpecsItemViewModel> {

    /**
     * Assigned in initViews; invalidateUi relies on it, so initViews must run first.
     */
    private SpecsBinding mBinding;

    /**
     * Optional listener; while it is null, row taps do nothing.
     */
    private OnViewClicked<SpecsItemViewModel> communicator;
    private SpecsViewModel viewModel;

    public SpecsSelectionWidget(Context context) {
        super(context);
    }

    public SpecsSelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.specs_selection_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (SpecsBinding) binding;
        // Hands the layout's list to the inherited recycleView field so the base class populates
        // this view.
        this.recycleView = mBinding.specsList;
        // A LinearLayoutManager built with only a context lays items out vertically.
        this.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void invalidateUi(SpecsViewModel uiModel) {
        // Lets the base class process the model before the layout binding and the stored reference
        // are updated.
        super.invalidateUi(uiModel);
        this.mBinding.setSpecs(uiModel);
        // Kept as the last rendered model; no method in this class reads it back.
        this.viewModel = uiModel;
    }

    @Override
    public void clicked(int position, SpecsItemViewModel item) {
        if (communicator != null) {
            // Forwards the tapped item with an empty string as the second argument.
            communicator.onClick(item, "");
        }

    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, SpecsItemViewModel item, int position) {
        // createView always returns a YearSelectionHolder, so this cast is valid for rows this
        // widget built.
        YearSelectionHolder yearSelectionHolder = (YearSelectionHolder) holder;
        yearSelectionHolder.card.setItem(item);
    }

    public void setCommunicator(OnViewClicked<SpecsItemViewModel> communicator) {
        this.communicator = communicator;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        YearSelectionCard card = new YearSelectionCard(getContext());
        return new YearSelectionHolder(card);
    }

    public final class YearSelectionHolder extends WidgetHolder {
        public YearSelectionCard card;

        public YearSelectionHolder(View itemView) {
            super(itemView);
            card = (YearSelectionCard) itemView;
            // Page type is copied to the card once, when the holder is created.
            card.setPageType(getPageType());
        }
    }
}
