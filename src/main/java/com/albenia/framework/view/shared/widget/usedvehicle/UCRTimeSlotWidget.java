/*
 * Shows bookable time slots for one day in a two-column grid and keeps at most one slot selected.
 * A click on an available slot clears every slot's clicked flag, marks the tapped one, redraws the
 * list, and passes the slot to the refresh listener of the day model stored by invalidateUi. bind
 * colours each cell from its clicked and available flags.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UcrTimeSlotWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UCRTimeSlotViewModel;
import com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel;

public class UCRTimeSlotWidget extends BaseRecyclerWidget<UCRTimeSlotWithDayViewModel, UCRTimeSlotViewModel> {

    public UcrTimeSlotWidgetBinding binding;
    /**
     * Holds the day model from the last invalidateUi. clicked needs it set, or the listener call
     * fails with a NullPointerException.
     */
    private UCRTimeSlotWithDayViewModel ucrTimeSlotWithDayViewModel;

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UCRTimeSlotItem ucrTimeSlotItem = new UCRTimeSlotItem(getContext());
        // Each cell fills the full width of its grid cell and is as tall as its content.
        ucrTimeSlotItem.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new UCRTimeSlotViewHolder(ucrTimeSlotItem);
    }

    @Override
    public void clicked(int pos, UCRTimeSlotViewModel item) {

        // Unavailable slots ignore clicks entirely: no flag changes, no redraw and no callback.
        if (item.isSlotAvailable()) {
            // Clearing every flag before setting one keeps a single selection: tapping slot 3
            // after slot 1 leaves only slot 3 clicked.
            for (int i = 0; i < getItems().size(); i++) {
                getItems().get(i).setClicked(false);
            }
            getItems().get(pos).setClicked(true);
            refresh();
            // The listener receives the day model's current page rather than the slot position.
            ucrTimeSlotWithDayViewModel.getRefreshWidgetListener().clicked(ucrTimeSlotWithDayViewModel.getCurrentPage(), item);

        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UCRTimeSlotViewModel item, int pos) {

        // Selected slots get the black background and white text. Others get the plain background,
        // with black text when available and the hint colour when not.
        if (item.isClicked()) {
            ((UCRTimeSlotViewHolder)holder).getItem().binding.timeSlotCard.setBackground(getContext().getResources().getDrawable(R.drawable.td_black_background_style));
            ((UCRTimeSlotViewHolder)holder).getItem().binding.timeSlotTv.setTextColor(Color.WHITE);
        } else {
            ((UCRTimeSlotViewHolder)holder).getItem().binding.timeSlotCard.setBackground(getContext().getResources().getDrawable(R.drawable.td_background_style));
            if (item.isSlotAvailable()) {
                ((UCRTimeSlotViewHolder)holder).getItem().binding.timeSlotTv.setTextColor(Color.BLACK);
            } else {
                ((UCRTimeSlotViewHolder)holder).getItem().binding.timeSlotTv.setTextColor(getContext().getResources().getColor(R.color.hintColor));
            }
        }
        ((UCRTimeSlotViewHolder)holder).getItem().setItem(item);
    }

    @Override
    public void invalidateUi(UCRTimeSlotWithDayViewModel item) {
        super.invalidateUi(item);
        ucrTimeSlotWithDayViewModel = item;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ucr_time_slot_widget;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (UcrTimeSlotWidgetBinding) viewDataBinding;
        recycleView = binding.recycleList;
        recycleView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Nested scrolling is off, so the grid does not take part in a scrolling parent's nested
        // scroll.
        recycleView.setNestedScrollingEnabled(false);
        // SpacingItemDecoration assumes the two columns set just above.
        binding.recycleList.addItemDecoration(new SpacingItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.grid_item_offset)));
    }

    public class UCRTimeSlotViewHolder extends WidgetHolder {

        public UCRTimeSlotViewHolder(View view) {
            super(view);
            item = (UCRTimeSlotItem) view;
        }

        public UCRTimeSlotItem getItem(){
            return item;
        }

        private UCRTimeSlotItem item;
    }

    public void setLastCheckedPosition(int position) {
    }

    public UCRTimeSlotWidget(Context context) {
        super(context);
    }

    public UCRTimeSlotWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
