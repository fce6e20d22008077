/*
 * Binds each filter to a grid cell showing its name, an optional vehicle count and a logo, styled
 * as selected or unselected according to whether `selections` contains the filter's slug. The logo
 * drawable name is derived from the slug. If showing it fails, a fallback image name is used, and
 * if there is no fallback the logo is hidden. A tap is reported to the listener with the holder's
 * current position. The adapter never changes `selections` itself; the listener does that and then
 * requests a redraw.
 */
package com.albenia.framework.view.shared.widget.rangebar;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.ResourceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;

import java.util.List;

/**
 * this is a adapter for GridWidget class
 * please refer {@link GridWidget}
 */
public class GridWidgetAdapter extends RecyclerView.Adapter<GridWidgetAdapter.GridItemHolder> {

    private BaseListener listener;
    private Context mContext;
    private List<FilterViewModel.FilterList.Filter> filterList;
    private boolean isSetRectangularBackground      = false;
    /**
     * A fallback image name used when a filter's own logo cannot be shown. When it is empty and
     * there is no rectangular background, the cell text is start-aligned instead of centred.
     */
    private String imageResourceSlug;
    private OneAppListView selections;

    public GridWidgetAdapter(Context context,
                             List<FilterViewModel.FilterList.Filter> filterList,
                             BaseListener listener, OneAppListView selections,
                             String imageResourceSlug, boolean isSetRectangularBackground) {
        mContext                            = context;
        this.filterList                     = filterList;
        this.listener                       = listener;
        this.selections                     = selections;
        this.imageResourceSlug              = imageResourceSlug;
        this.isSetRectangularBackground     = isSetRectangularBackground;
    }

    @Override
    public int getItemCount() {
        // A null list, as judged by `listNotNull`, yields zero rows rather than an exception.
        return StringUtil.listNotNull(filterList) ? filterList.size() : 0;
    }

    @Override
    public GridItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, as `RecyclerView` attaches
        // the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_grid_item, parent, false);
        return new GridItemHolder(view);
    }

    @Override
    public void onBindViewHolder(GridItemHolder holder, int position) {
        // The filter is read by the position argument; a filter that is null at that position keeps
        // whatever text and colours the recycled view last held.
        FilterViewModel.FilterList.Filter filter = filterList.get(position);
        if (filter != null) {
            holder.brandNameView.setText(filter.getName());
            // A count of 5 fills the `vehicle_count` string with "5" and shows the line. A count
            // of zero or below hides the line and pads the name by `margin_8dp` on every side.
            if (filter.getVehicleCount() > 0) {
                holder.vehicleCountView.setText(String.format(mContext.getString(R.string.vehicle_count), "" + filter.getVehicleCount()));
                holder.vehicleCountView.setVisibility(View.VISIBLE);
            } else {
                int margin8Dp = mContext.getResources().getDimensionPixelSize(R.dimen.margin_8dp);
                holder.brandNameView.setPadding(margin8Dp,
                        margin8Dp,
                        margin8Dp,
                        margin8Dp);
                holder.vehicleCountView.setVisibility(View.GONE);
            }
            int brandLogoResId;
            if (selections.containsFilter(filter.getSlug())) {
                // Marks the model as selected. This branch never sets it back to false, so the
                // flag can stay true after deselection.
                filter.setSelected(true);
                holder.brandNameView.setTextColor(ContextCompat.getColor(mContext, R.color.text_selected_color));
                holder.vehicleCountView.setTextColor(ContextCompat.getColor(mContext, R.color.text_selected_color));
                // Bold keeps the current typeface family, while the unselected branch passes null
                // and so falls back to the default typeface.
                holder.brandNameView.setTypeface(holder.brandNameView.getTypeface(), Typeface.BOLD);

                if (isSetRectangularBackground)
                    holder.containerLayout.setBackground(mContext.getDrawable(R.drawable.rectangular_border_corner));

                // this is for fetching brands logo icons
                brandLogoResId  = ResourceUtil.getImageResourceId(mContext, filter.getSlug().replaceAll("-", "_") + "_sel");
            } else {
                if (isSetRectangularBackground)
                    holder.containerLayout.setBackground(mContext.getDrawable(R.drawable.rectangular_border_corner_gray_border));
                holder.brandNameView.setTextColor(ContextCompat.getColor(mContext, R.color.text_unselected_color));
                holder.vehicleCountView.setTextColor(ContextCompat.getColor(mContext, R.color.text_unselected_color));
                holder.brandNameView.setTypeface(null, Typeface.NORMAL);

                // this is for fetching brands logo icons
                brandLogoResId  = ResourceUtil.getImageResourceId(mContext, filter.getSlug().replaceAll("-", "_"));
            }

            try {
                holder.logoView.setVisibility(View.VISIBLE);
                // Text is start-aligned only when there is no fallback image and no rectangular
                // background. Every other combination centres both lines.
                if (TextUtils.isEmpty(imageResourceSlug) && !isSetRectangularBackground) {
                    holder.brandNameView.setGravity(Gravity.START);
                    holder.vehicleCountView.setGravity(Gravity.START);
                } else {
                    holder.brandNameView.setGravity(Gravity.CENTER);
                    holder.vehicleCountView.setGravity(Gravity.CENTER);
                }
                holder.logoView.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), brandLogoResId, null));
            } catch (Exception e) {
                if (!TextUtils.isEmpty(imageResourceSlug)) {
                    holder.logoView.setVisibility(View.VISIBLE);
                    int resId;
                    if (selections.containsFilter(filter.getSlug())) {
                        resId   =  ResourceUtil.getImageResourceId(mContext, imageResourceSlug.replaceAll("-", "_") + "_sel");
                    } else {
                        resId   = ResourceUtil.getImageResourceId(mContext, imageResourceSlug.replaceAll("-", "_"));
                    }

                    holder.logoView.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), resId, null));
                } else {
                    holder.logoView.setVisibility(View.GONE);
                }
            }
        }

        // A new listener replaces the old one on each bind. It reads `getAdapterPosition` at tap
        // time, so the reported position follows any later moves, while `filter` stays the object
        // bound here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener() != null)
                    getListener().clicked(holder.getAdapterPosition(), filter);
            }
        });
    }

    private BaseListener getListener() {
        return listener;
    }

    /**
     * The logo starts hidden and is made visible during binding whenever a drawable is attempted.
     */
    public static final class GridItemHolder extends RecyclerView.ViewHolder {

        public TextView brandNameView;
        public ImageView logoView;
        public TextView vehicleCountView;
        public ConstraintLayout containerLayout;

        public GridItemHolder(View itemView) {
            super(itemView);
            containerLayout = (ConstraintLayout) itemView.findViewById(R.id.linearLayoutGridWidget);
            brandNameView   = itemView.findViewById(R.id.textViewBrandName);
            logoView        = itemView.findViewById(R.id.imageViewBrandLogo);
            vehicleCountView        = itemView.findViewById(R.id.textViewVehicleCount);
            logoView.setVisibility(View.GONE);
        }
    }
}
