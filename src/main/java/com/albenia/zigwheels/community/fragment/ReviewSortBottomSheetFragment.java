/*
 * Shows a bottom sheet listing review sort options and reports the chosen one to the rest of the
 * app through a local broadcast. The current sort id arrives in the arguments, and the adapter
 * turns it into the row to mark with accent colors and a tick. Tapping a row moves that mark,
 * sends a SORT_UPDATE broadcast carrying the row title and its sort id, and dismisses the sheet.
 */
package com.albenia.zigwheels.community.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvevel.zigwheels.R;

import java.util.Arrays;

import androidx.core.content.ContextCompat;

public class ReviewSortBottomSheetFragment extends BottomSheetDialogFragment {

    public static ReviewSortBottomSheetFragment getInstance(String sort) {
        ReviewSortBottomSheetFragment fragment = new ReviewSortBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString("sort", sort);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_modal, container, false);
        // Stays empty when no arguments were set, which matches no sort id, so no row is marked.
        String sort = "";
        if (getArguments() != null) {
            sort = getArguments().getString("sort");
        }

        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.sort_recycler);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new SortOptionAdapter(sort));
        return v;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Adds the sheet through its own transaction. commit throws IllegalStateException once the
        // host has saved its state, and that case is swallowed so the sheet is simply not shown
        // instead of crashing.
        try {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException exception) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Titles and sortIds are parallel resource arrays: the row at a position shows
     * titles[position] and reports sortIds[position], so both arrays must keep the same order and
     * length.
     */
    public final class SortOptionAdapter extends RecyclerView.Adapter<SortOptionAdapter.SortOptionViewHolder> {
        public int selectedIndex = -1;
        public String[] titles = null;
        public String[] sortIds;

        public SortOptionAdapter(String sort) {
            titles = getResources().getStringArray(R.array.review_sort);
            sortIds = getResources().getStringArray(R.array.review_sort_id);
            // indexOf gives -1 when the sort id is not in the array, for example an empty string,
            // and -1 matches no position in onBindViewHolder.
            selectedIndex = Arrays.asList(sortIds).indexOf(sort);
        }

        public final class SortOptionViewHolder extends RecyclerView.ViewHolder {
            public View rootView;
            public TextView nameView;
            public TextView categoryView;
            public ImageView tickView;

            public SortOptionViewHolder(View itemView) {
                super(itemView);
                rootView = itemView;
                this.nameView = (TextView) itemView.findViewById(com.ixvevel.zigwheels.R.id.item_name);
                this.categoryView = (TextView) itemView.findViewById(com.ixvevel.zigwheels.R.id.tv_category);
                this.tickView = (ImageView) itemView.findViewById(com.ixvevel.zigwheels.R.id.iv_tick);
            }
        }

        @Override
        public SortOptionViewHolder onCreateViewHolder(ViewGroup parentView, int i) {
            return new SortOptionViewHolder(LayoutInflater.from(parentView.getContext()).inflate(com.ixvevel.zigwheels.R.layout.sort_item_layout, parentView, false));
        }

        @Override
        public final void onBindViewHolder(SortOptionViewHolder viewHolder, int position) {
            // Uses the bound position; the click handler reads the adapter position at tap time.
            viewHolder.nameView.setText(titles[position]);
            // Only the row equal to selectedIndex gets accent text and a visible tick. Every other
            // row is reset to the default text color and an invisible tick, which matters because
            // recycled holders keep their previous styling.
            if (position == selectedIndex) {
                viewHolder.nameView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), com.ixvevel.zigwheels.R.color.colorAccent));
                viewHolder.categoryView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), com.ixvevel.zigwheels.R.color.colorAccent));
                viewHolder.tickView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.nameView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), com.ixvevel.zigwheels.R.color.appText87PercentBlack));
                viewHolder.categoryView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), com.ixvevel.zigwheels.R.color.appText87PercentBlack));
                viewHolder.tickView.setVisibility(View.INVISIBLE);
            }

            // Selecting an option broadcasts the chosen sort and closes the sheet
            viewHolder.rootView.setOnClickListener(view -> {
                // The tick moves to the tapped row, and notifyDataSetChanged rebinds every row
                // before the sheet closes.
                selectedIndex = viewHolder.getAdapterPosition();
                String sortById = sortIds[viewHolder.getAdapterPosition()];
                notifyDataSetChanged();
                Intent intent = new Intent();
                intent.setAction("SORT_UPDATE");
                // sortBy carries the title text shown on the row, while sort carries the matching
                // id from sortIds; receivers listen for the SORT_UPDATE action on the local
                // broadcast manager.
                intent.putExtra("sortBy", viewHolder.nameView.getText());
                intent.putExtra("sort", sortById);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                dismiss();
            });
        }

        @Override
        public final int getItemCount() {
            return titles == null ? 0 : titles.length;
        }

    }

}
