/*
 * Handles a tap on one sort option row in the sort bottom sheet. It records the tapped row as the
 * adapter's selection and turns that item's three string resource ids into text through the
 * fragment. It then redraws the list, sends the text as a local "SORT_UPDATE" broadcast and closes
 * the sheet. Receivers read the extras "sort", "sortOrder" and "sortCategory".
 */
package com.albenia.framework.usedvehicle.fragment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.view.View;

public final class SortOptionClickListener implements View.OnClickListener {
    public final UsedCarSortBottomSheetFragment.SortAdapter adapter;
    public final UsedCarSortBottomSheetFragment.SortAdapter.SortViewHolder holder;

    public SortOptionClickListener(UsedCarSortBottomSheetFragment.SortAdapter sortAdapter, UsedCarSortBottomSheetFragment.SortAdapter.SortViewHolder sortViewHolder) {
        this.adapter = sortAdapter;
        this.holder = sortViewHolder;
    }

    @Override
    public void onClick(View v) {
        // The adapter position is read before notifyDataSetChanged, which can make it stale
        // afterwards. It can be -1 while data changes; such taps are ignored.
        int position = this.holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The selection is stored before notifyDataSetChanged, so the redraw that call starts
        // happens after the selection has changed.
        this.adapter.selectedPosition = position;
        // Each getter yields a resource id that getString resolves, so the broadcast carries text
        // rather than ids.
        String sortTypeValue = this.adapter.fragment.getString(this.adapter.items.get(position).getSortTypeValue());
        String sortCategoryValue = this.adapter.fragment.getString(this.adapter.items.get(position).getSortCategoryValue());
        String sortCategory = this.adapter.fragment.getString(this.adapter.items.get(position).getSortCategory());
        this.adapter.notifyDataSetChanged();
        Intent intent = new Intent();
        intent.setAction("SORT_UPDATE");
        intent.putExtra("sort", sortTypeValue);
        intent.putExtra("sortOrder", sortCategoryValue);
        intent.putExtra("sortCategory", sortCategory);
        LocalBroadcastManager.getInstance(this.adapter.fragment.getActivity()).sendBroadcast(intent);
        this.adapter.fragment.dismiss();
    }
}
