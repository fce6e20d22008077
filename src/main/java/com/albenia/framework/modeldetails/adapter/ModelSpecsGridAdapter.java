/*
 * Feeds a grid of specification entries, each cell showing a name, value, unit and icon taken from
 * one SpecData. getView inflates a cell only when no recycled view is offered, storing a
 * SpecViewHolder in the view's tag so later reuses skip the findViewById lookups.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.SpecData;

import java.util.List;

public class ModelSpecsGridAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Kept by reference, not copied; a null list gives a count of zero.
     */
    private List<SpecData> items;

    public ModelSpecsGridAdapter(List<SpecData> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public SpecData getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids stay stable only while the list order is
        // unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SpecViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.view_model_specification_grid_item, viewGroup,
                    false);
            holder = new SpecViewHolder(view);
            view.setTag(holder);
        } else {
            // A recycled view always carries the holder tagged onto it when it was first inflated.
            holder = (SpecViewHolder) view.getTag();
        }
        holder.nameView.setText(getItem(i).getSpecName());
        holder.valueView.setText(getItem(i).getSpecValue());
        holder.unitView.setText(getItem(i).getSpecUnit());
        // getSpecIcon is used as a drawable resource id.
        holder.iconView.setImageResource(getItem(i).getSpecIcon());

        return view;
    }

    // View Holder
    public final class SpecViewHolder {
        public TextView nameView, valueView, unitView;
        public ImageView iconView;

        public SpecViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.tv_spec_name);
            valueView = (TextView) view.findViewById(R.id.tv_spec_value);
            unitView = (TextView) view.findViewById(R.id.tv_spec_unit);
            iconView = (ImageView) view.findViewById(R.id.iv_spec_icon);
        }
    }
}
