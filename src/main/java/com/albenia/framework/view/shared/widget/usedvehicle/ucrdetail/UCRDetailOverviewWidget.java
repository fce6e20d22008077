/*
 * Shows a vehicle's overview as a vertical list of spec rows, with a fixed title, each row drawn
 * by a UCRDetailSpecRowCard. It reuses the specification layout, and initViews overwrites the
 * title text with the overview string. invalidateUi passes the model to the base class and binds
 * its background flag. There is no row limit and no view-more handling here.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrDetailSpecificationBinding;
import com.albenia.framework.util.DividerItemDecoration;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailOverviewViewModel;

public class UCRDetailOverviewWidget extends BaseRecyclerWidget<UCRDetailOverviewViewModel, UsedVehicleFeatureSpecViewModel.SpecRow> {

    public UCRDetailOverviewWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each row is a fresh card that fills the list's width and wraps its content height. It is
        // wrapped in an OverviewRowHolder so bind can cast back to that type.
        UCRDetailSpecRowCard card = new UCRDetailSpecRowCard(getContext());
        card.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new OverviewRowHolder(card);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_detail_specification;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUcrDetailSpecificationBinding) binding;
        // The layout is shared with UCRDetailSpecificationWidget, so the title is set here in code
        // to tell this list apart.
        this.binding.titleTv.setText(getContext().getString(R.string.car_overview));
        recycleView = this.binding.recycleList;
        // Nested scrolling is off so the list moves with the page that contains it.
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.ucr_detail_divider));
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setNestedScrollingEnabled(false);
    }

    public UCRDetailOverviewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleFeatureSpecViewModel.SpecRow model, int adapterPosition) {
        OverviewRowHolder holder1 = (OverviewRowHolder) holder;
        holder1.card.setItem(model);
    }

    @Override
    public void invalidateUi(UCRDetailOverviewViewModel viewModel) {
        // The binding comes from initViews, so this relies on initViews having run first. Only the
        // background flag is bound here.
        super.invalidateUi(viewModel);
        binding.setData(viewModel.isBackgroundWhite());
    }

    /**
     * Keeps the row's card typed so bind can call setItem directly.
     */
    public final class OverviewRowHolder extends BaseRecyclerWidget<UCRDetailOverviewViewModel, UsedVehicleFeatureSpecViewModel.SpecRow>.WidgetHolder {

        public UCRDetailSpecRowCard card;

        public OverviewRowHolder(View itemView) {
            super(itemView);
            card = (UCRDetailSpecRowCard) itemView;
        }
    }

    @Override
    public void clicked(int position, UsedVehicleFeatureSpecViewModel.SpecRow item) {

    }

    /**
     * Typed layout binding, assigned in initViews.
     */
    private WidgetUcrDetailSpecificationBinding binding;
}
