/*
 * Handles a tap on a sort row. It stores the row as the adapter's selection and redraws the list.
 * It then sends a local "SORT_UPDATE" broadcast carrying the sort key at that position, and
 * dismisses the sheet.
 */
package com.albenia.framework.searchvehicle.fragments;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.view.View;

final public class SortItemClickListener implements View.OnClickListener {
    public final SortBottomSheetFragment.SortAdapter adapter;
    public final SortBottomSheetFragment.SortAdapter.SortViewHolder holder;

    public SortItemClickListener(SortBottomSheetFragment.SortAdapter adapter, SortBottomSheetFragment.SortAdapter.SortViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Rows are read by adapter position, which can be -1 while data changes; such taps
        // are ignored.
        int position = this.holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.selectedPosition = position;
        // The key comes from sortValues at the same index as the row. For example, row 5 sends
        // "mileage-desc".
        String sort = (String) adapter.sortValues.get(position);
        // Redraws every row, so the previous highlight is cleared and the new one is shown before
        // the sheet closes.
        adapter.notifyDataSetChanged();
        Intent intent = new Intent();
        intent.setAction("SORT_UPDATE");
        intent.putExtra("sort", sort);
        // Only receivers in this app registered for "SORT_UPDATE" get the key. Dismissing comes
        // after, while the fragment still has its activity.
        LocalBroadcastManager.getInstance(adapter.fragment.getActivity()).sendBroadcast(intent);
        adapter.fragment.dismiss();
    }
}
