/*
 * Shows price-range choices as a two-column grid of cards that works as a single-choice selector.
 * initViews keeps the binding and sets up a two-span grid with spacing. createView and bind wrap
 * each UVPriceRangeItemCard in a CardHolder and hand it its item. invalidateUi uses that binding
 * and records the first checked model as the current selection, so initViews must run before it.
 * clicked then unchecks that selection, toggles the tapped item, refreshes both rows and passes
 * each change to the listener given to setOnItemClick.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUvGridFilterBinding;
import com.albenia.framework.view.WrapContentGridLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleGridListViewModel;

public class UsedVehiclePriceGridWidget extends BaseRecyclerWidget<UsedVehicleGridListViewModel, UsedVehicleCheckboxItemViewModel> implements BaseListener<UsedVehicleCheckboxItemViewModel> {
    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
        // Every row uses the same card type, so viewType is ignored and the card is built in code
        // rather than inflated.
        UVPriceRangeItemCard card = new UVPriceRangeItemCard(getContext());
        return new CardHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, UsedVehicleCheckboxItemViewModel item, int position) {
        CardHolder holder = (CardHolder) viewHolder;
        holder.card.setItem(item);
    }

    public final class CardHolder extends WidgetHolder {
        public UVPriceRangeItemCard card;

        public CardHolder(View view) {
            super(view);
            // This cast relies on createView having passed a UVPriceRangeItemCard.
            card = (UVPriceRangeItemCard) view;
        }
    }

    public UsedVehiclePriceGridWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UsedVehiclePriceGridWidget(Context context) {
        super(context);
    }

    private WidgetUvGridFilterBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_grid_filter;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUvGridFilterBinding) binding;
        // Two spans match ItemOffsetDecoration, which finds the column as position % 2, so
        // changing one means changing the other.
        WrapContentGridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(getContext(), 2);
        recycleView = mBinding.gridRecycler;
        recycleView.setLayoutManager(gridLayoutManager);
        int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.grid_item_offset);
        recycleView.addItemDecoration(new ItemOffsetDecoration(spacing));
    }

    private UsedVehicleCheckboxItemViewModel prevCheckboxItemViewModel;

    @Override
    public void clicked(int position, UsedVehicleCheckboxItemViewModel item) {
        // Only a different item that is still checked gets unchecked, and the listener hears about
        // it with the tapped item's position, not the previous item's own row.
        if (prevCheckboxItemViewModel != null && prevCheckboxItemViewModel != item && prevCheckboxItemViewModel.isChecked()) {
            prevCheckboxItemViewModel.setChecked(false);

            if (baseListener != null) {
                baseListener.clicked(position, prevCheckboxItemViewModel);
            }
        }
        // Tapping the checked item again unchecks it, so the grid can end with nothing selected
        // while that item still becomes the previous one.
        if (item.isChecked()) {
            item.setChecked(false);
        } else {
            item.setChecked(true);
        }
        // The previous item's row is looked up with indexOf, because position belongs to the
        // tapped item.
        refreshItem(getItems().indexOf(prevCheckboxItemViewModel));
        refreshItem(position);
        prevCheckboxItemViewModel = item;

        if (baseListener != null) {
            baseListener.clicked(position, item);
        }
    }

    private BaseListener baseListener;

    @Override
    public void invalidateUi(UsedVehicleGridListViewModel item) {
        super.invalidateUi(item);
        mBinding.txt.setVisibility(GONE);
        // Only the first checked model is tracked, so any later checked ones are never cleared by
        // clicked.
        for (UsedVehicleCheckboxItemViewModel model : item.getCheckboxItemViewModels()) {
            if (model.isChecked()) {
                prevCheckboxItemViewModel = model;
                break;
            }
        }
    }

    public void setOnItemClick(BaseListener baseListener) {
        this.baseListener = baseListener;
    }
}
