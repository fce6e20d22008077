/*
 * Shows the specification rows of one feature group in a vertical list. createView builds a
 * feature item for each holder and bind passes each row to its item. initViews connects the base
 * class's recycler to the layout's list before any binding can happen. The binding is public, and
 * unlike the feature list widget, no row spacing is set.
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
import com.albenia.framework.databinding.UcrVehicleFeatureWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public class UCRVehicleFeatureWidget extends BaseRecyclerWidget<UsedVehicleFeatureSpecViewModel.UCRFeatureDataModel, UsedVehicleFeatureSpecViewModel.SpecRow> {

    public UcrVehicleFeatureWidgetBinding binding;

    public UCRVehicleFeatureWidget(Context context) {
        super(context);
    }

    public UCRVehicleFeatureWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void clicked(int pos, UsedVehicleFeatureSpecViewModel.SpecRow item) {

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UCRVehicleFeatureItem featureItem = new UCRVehicleFeatureItem(getContext());
        // Rows take the full width and wrap their height, and RecyclerView.LayoutParams fits a
        // direct list child.
        featureItem.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(featureItem);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ucr_vehicle_feature_widget;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleFeatureSpecViewModel.SpecRow item, int pos) {
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.item.setItem(item);
    }

    public final class ItemHolder extends WidgetHolder {
        public UCRVehicleFeatureItem item;

        public ItemHolder(View itemView) {
            super(itemView);
            // The cast relies on createView always building a feature item.
            item = (UCRVehicleFeatureItem) itemView;
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UcrVehicleFeatureWidgetBinding) binding;
        recycleView = this.binding.recycleList;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off, so scrolling is left to the enclosing container that shows this
        // group.
        recycleView.setNestedScrollingEnabled(false);
    }


}
