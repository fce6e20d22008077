/*
 * Shows a short list of a model's variants in one of two modes, picked by the same test in
 * getItemCount and onBindViewHolder. When the fuels map has more than one entry, each row is a
 * fuel name with a plural count of its variants. Otherwise it shows the names of at most the first
 * three variants. Clicks go to the shared listener: a fuel row passes -1 and the fuel name, and a
 * variant row passes its position and an empty string. The two mode tests must stay the same, or a
 * row can be bound in a mode that does not match the count.
 */
package com.albenia.framework.modeldetails.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailVariantsViewModelItem;
import com.albenia.framework.view.shared.widget.BaseListener;

import java.util.List;
import java.util.Map;

public class ModelOverviewVariantAdapter extends RecyclerView.Adapter<ModelOverviewVariantAdapter.ViewHolder> {

    private Context context;
    private Map<String, Integer> fuels;
    private List<ModelDetailVariantsViewModelItem> variants;
    private BaseListener<String> listener;

    public ModelOverviewVariantAdapter(Context context, Map<String, Integer> fuels, List<ModelDetailVariantsViewModelItem> variants, BaseListener<String> listener) {
        this.context = context;
        this.fuels = fuels;
        this.variants = variants;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Fuel mode needs two or more fuels, so a map with one fuel falls through to variant mode;
        // for example {Petrol=4} with 5 variants gives 3 rows.
        if (fuels != null && !fuels.isEmpty() && fuels.size() > 1) {
            return fuels.size();
        } else if (variants != null && !variants.isEmpty()) {
            // Caps variant rows at three: 2 variants give 2 rows, 7 give 3.
            return variants.size() > 3 ? 3 : variants.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (fuels != null && !fuels.isEmpty() && fuels.size() > 1) {
            // Looks up the fuel by its index in the map's key order, so row order follows the
            // map's iteration order, and that order must not change between binds.
            String fuel = (String) fuels.keySet().toArray()[position];
            holder.title.setText(fuel);
            // The variant count is passed both as the plural quantity and as the format argument,
            // so 1 and 4 can pick different plural forms.
            holder.count.setText(context.getResources().getQuantityString(R.plurals.n_variants, fuels.get(fuel), fuels.get(fuel)));
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // -1 marks a fuel row to the listener, which has no list position for it.
                    listener.clicked(-1, fuel);
                }
            });
        } else {
            // Only reached in variant mode, where getItemCount gave a non-zero count only if
            // variants was non-empty.
            ModelDetailVariantsViewModelItem item = variants.get(position);
            holder.title.setText(item.getName());
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is captured at bind time and sent with an empty string to mark
                    // a variant click.
                    listener.clicked(position, "");
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since the RecyclerView attaches item views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_model_detail_overview_variant_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Caches the row's views; count is only written in fuel mode.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView count;
        public View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            title = itemView.findViewById(R.id.textViewFuelType);
            count = itemView.findViewById(R.id.tv_variant_count);
        }
    }
}
