/*
 * Lists each OtherClassification's field name and field price in a RecyclerView, one row per list
 * entry, using the classification popup row layout. The list is held by reference and read
 * directly at bind time.
 */
package com.albenia.framework.modeldetails.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.VariantPrice;
import com.albenia.framework.util.helper.StringUtil;

import java.util.List;

public class PriceOtherClassificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VariantPrice.OtherClassification> otherClassificationList;

    public PriceOtherClassificationAdapter(List<VariantPrice.OtherClassification> otherClassificationList) {
        this.otherClassificationList = otherClassificationList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ClassificationViewHolder) holder).nameView.setText(otherClassificationList.get(position).getFieldName());
        ((ClassificationViewHolder) holder).priceView.setText(otherClassificationList.get(position).getFieldPrice());
        // Only the last row hides its divider: with four entries, positions 0 to 2 show it and 3
        // hides it. Setting VISIBLE explicitly matters because a holder recycled from a former
        // last row would otherwise keep it hidden.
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
        // Reports the list size when StringUtil.listNotNull accepts the list, otherwise zero so no
        // rows bind.
        return StringUtil.listNotNull(otherClassificationList) ? otherClassificationList.size() : 0;
    }

    /**
     * Looks up its three views once at creation; binding then only sets their text and the
     * divider's visibility.
     */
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
