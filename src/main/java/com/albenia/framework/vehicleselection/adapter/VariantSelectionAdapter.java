/*
 * Lists vehicle variants in a RecyclerView. Each row is inflated from variant_list_row into a
 * VariantViewHolder that keeps its title and subtitle views, and onBindViewHolder fills them with
 * the variant name and price. Tapping a row hands that variant to the FragmentCommunicator, so
 * setCommunicator must be called before any row can be tapped. A null list gives a count of zero,
 * so no rows are bound.
 */
package com.albenia.framework.vehicleselection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.vehicleselection.FragmentCommunicator;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class VariantSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VariantItemViewModel> variants;
    private FragmentCommunicator communicator;

    public VariantSelectionAdapter(List<VariantItemViewModel> variants) {
        this.variants = new ArrayList<>();
        // The caller's list is kept by reference, so later changes to it appear once the adapter
        // is notified.
        this.variants = variants;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.variant_list_row, parent, false);
        return new VariantViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads by the position argument.
        final VariantItemViewModel item = (VariantItemViewModel) getItem(position);
        VariantViewHolder viewHolder = (VariantViewHolder) holder;
        viewHolder.titleView.setText(item.getVariantName());
        viewHolder.subtitleView.setText(item.getPrice());
        // The listener captures the item bound at this position, so a reused holder gets a new
        // listener for its new item.
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                communicator.setVariant(item);
            }
        });

    }

    public final class VariantViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView titleView;
        public TextView subtitleView;

        public VariantViewHolder(View view) {
            super(view);
            rootView = view;
            titleView = (TextView) view.findViewById(R.id.title);
            subtitleView = (TextView) view.findViewById(R.id.subtitle1);
        }
    }

    public Object getItem(int i) {
        return variants.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public int getItemCount() {
        return (variants != null) ? variants.size() : 0;
    }

    public void setCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }
}
