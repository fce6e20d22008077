/*
 * Shows used-vehicle brands in a horizontally scrolling grid with two rows, built on
 * BaseRecyclerWidget. initViews casts the binding to the type generated for the layout that
 * getLayoutId names and sets up the grid. createView wraps each UsedVehicleBrandItem in a
 * SelectedBrandViewHolder. bind copies the widget's page type onto each brand and then hands the
 * brand to its item. clicked passes taps on to an optional listener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.albenia.framework.R;
import com.albenia.framework.databinding.LayoutRecyclerViewBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class UsedVehicleSelectedBrandWidget extends BaseRecyclerWidget<UsedVehicleBrandListViewModel, UsedVehicleBrandViewModel> {
    /**
     * Optional receiver for taps. It stays null until setListener is called, and clicked does
     * nothing while it is null.
     */
    private BaseListener baseListener;
    private LayoutRecyclerViewBinding binding;

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {

        UsedVehicleBrandItem item = new UsedVehicleBrandItem(getContext());
        return new SelectedBrandViewHolder(item);
    }

    public UsedVehicleSelectedBrandWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast only works for the binding of layout_recycler_view; any other layout would
        // throw ClassCastException here.
        this.binding = (LayoutRecyclerViewBinding) binding;
        recycleView = this.binding.recycleList;
        // With HORIZONTAL orientation the span count of 2 means two rows, and brands fill column
        // by column as the list scrolls sideways.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(staggeredGridLayoutManager);
        // Adds an over-scroll bounce in the same horizontal direction as the grid.
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        // Fills the parent's width, while the height wraps to the two rows.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public UsedVehicleSelectedBrandWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleBrandViewModel brand, int position) {
        // Changes the brand object itself, so every bound brand carries this widget's current page
        // type before its item draws it.
        brand.setPageType(getPageType());
        ((SelectedBrandViewHolder) holder).brandItem.setItem(brand);
    }

    @Override
    public void clicked(int position, UsedVehicleBrandViewModel brand) {
        if (baseListener != null) {
            baseListener.clicked(position, brand);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recycler_view;
    }

    public void setListener(BaseListener listener) {
        this.baseListener = listener;
    }

    public class SelectedBrandViewHolder extends WidgetHolder {
        private UsedVehicleBrandItem brandItem;

        public SelectedBrandViewHolder(View itemView) {
            super(itemView);
            // This cast holds because createView always passes a UsedVehicleBrandItem.
            brandItem = (UsedVehicleBrandItem) itemView;
        }
    }

}
