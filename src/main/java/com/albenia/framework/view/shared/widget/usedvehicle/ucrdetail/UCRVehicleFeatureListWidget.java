/*
 * Lists the feature groups of a used vehicle in a vertical list that does not scroll on its own.
 * createView makes a row card for each view holder. bind gives each card its group and, through
 * the card's public binding, gives the card's nested container the group's feature data. initViews
 * must run before any binding, because it points the base class's recycler at the layout's list
 * and sets its layout manager and row spacing.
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
import com.albenia.framework.databinding.UcrVehicleFeatureListWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public class UCRVehicleFeatureListWidget extends BaseRecyclerWidget<UsedVehicleFeatureSpecViewModel.UCRBaseFeatureDataModel, UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel> {

    private UcrVehicleFeatureListWidgetBinding binding;

    public UCRVehicleFeatureListWidget(Context context) {
        super(context);
    }

    public UCRVehicleFeatureListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void clicked(int pos, UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel item) {

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UCRVehicleFeatureListRowCard card = new UCRVehicleFeatureListRowCard(getContext());
        // RecyclerView.LayoutParams is used because the card is attached directly as a list child,
        // so rows fill the width and wrap their height.
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowCardHolder(card);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ucr_vehicle_feature_list_widget;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel item, int pos) {
        RowCardHolder viewHolder = (RowCardHolder) holder;

        viewHolder.card.setItem(item);
        // When the group has no feature data, the container is not given an item on this bind.
        if (item.getUcrFeatureDataModel() != null)
            viewHolder.card.binding.container.setItem(item.getUcrFeatureDataModel());
    }


    public final class RowCardHolder extends WidgetHolder {
        public UCRVehicleFeatureListRowCard card;

        public RowCardHolder(View itemView) {
            super(itemView);
            // The cast relies on createView always passing a row card.
            card = (UCRVehicleFeatureListRowCard) itemView;
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UcrVehicleFeatureListWidgetBinding) binding;
        recycleView = this.binding.recycleList;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off, so the list does not scroll on its own inside an enclosing
        // scroll container.
        recycleView.setNestedScrollingEnabled(false);
        setSpaceBetween(5);
    }


}
