/*
 * Lists name and price pairs from a SparseArray of KeyValueViewModel in a RecyclerView, hiding the
 * divider under the final row. The array is held by reference, so after changing it the caller has
 * to call the adapter's notify methods.
 */
package com.albenia.framework.modeldetails.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.tabs.KeyValueViewModel;

public class PriceOptionalClassificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private SparseArray<KeyValueViewModel> otherClassificationList;

    public PriceOptionalClassificationAdapter(SparseArray<KeyValueViewModel> otherClassificationList) {
        this.otherClassificationList = otherClassificationList;
    }

    /**
     * SparseArray.get looks up by key, not by index, so the keys must run from 0 to size-1 for
     * every position to find its entry; with keys 0, 1 and 5 the third row would look up key 2 and
     * get null.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ClassificationViewHolder) holder).nameView.setText(otherClassificationList.get(position).getKey());
        ((ClassificationViewHolder) holder).priceView.setText(otherClassificationList.get(position).getValue());
        // For three entries, rows 0 and 1 show the divider and row 2 hides it while INVISIBLE
        // keeps its space. The else branch matters because a recycled holder may still carry a
        // divider hidden for a former last row.
        if (position == (otherClassificationList.size() - 1)) {
            ((ClassificationViewHolder) holder).dividerView.setVisibility(View.INVISIBLE);
        } else {
            ((ClassificationViewHolder) holder).dividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_classification_popup_item, parent, false);
        return new ClassificationViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return otherClassificationList != null ? otherClassificationList.size() : 0;
    }

    public final class ClassificationViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView, priceView;
        public View dividerView;

        public ClassificationViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.textViewFieldName);
            priceView = (TextView) view.findViewById(R.id.textViewFieldPrice);
            dividerView = view.findViewById(R.id.divider);

        }
    }

}
