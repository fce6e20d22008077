/*
 * Forwards a tap on an applied-filter row to the listener of the widget that owns the given
 * SelectedFilterAdapter, passing the row's position and its AppliedFilterModel. The adapter, view
 * holder and model are fixed at construction, while the position is read only when the tap
 * happens.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.view.View;

import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.util.adapter.BaseRecyclerViewAdapter;

public final class AppliedFilterClickListener implements View.OnClickListener {
    public final BaseRecyclerViewAdapter.ViewHolder viewHolder;

    public final AppliedFilterModel appliedFilterModel;
    public final UsedVehicleFilterListWidget.SelectedFilterAdapter adapter;

    public AppliedFilterClickListener(UsedVehicleFilterListWidget.SelectedFilterAdapter selectedFilterAdapter, BaseRecyclerViewAdapter.ViewHolder viewHolder, AppliedFilterModel appliedFilterModel) {
        this.adapter = selectedFilterAdapter;
        this.viewHolder = viewHolder;
        this.appliedFilterModel = appliedFilterModel;
    }

    @Override
    public final void onClick(View view) {
        UsedVehicleFilterListWidget.SelectedFilterAdapter selectedFilterAdapter = this.adapter;
        BaseRecyclerViewAdapter.ViewHolder viewHolder = this.viewHolder;
        AppliedFilterModel appliedFilterModel = this.appliedFilterModel;
        // The widget may have no listener, in which case the tap is dropped rather than calling
        // through null.
        if (UsedVehicleFilterListWidget.getBaseListener(selectedFilterAdapter.this$0) != null) {
            // getAdapterPosition is read at click time, so the index reflects moves or removals
            // since binding. It can be RecyclerView.NO_POSITION (-1) if the holder is no longer
            // attached to the adapter.
            UsedVehicleFilterListWidget.getBaseListener(selectedFilterAdapter.this$0).clicked(viewHolder.getAdapterPosition(), appliedFilterModel);
        }
    }
}
