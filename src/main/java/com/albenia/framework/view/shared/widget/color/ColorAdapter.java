/*
 * Binds used-vehicle colour entries into grid cells, each showing the name, a swatch tinted from
 * the colour code, a checkmark state and the vehicle count in brackets. Whether a cell is checked
 * is read from the shared `selections` list by colour slug on every bind, not stored on the item.
 * Taps are forwarded to the listener with the bound position and item. If the listener changes
 * `selections`, that cell has to be rebound through a notify call before its checkmark changes.
 */
package com.albenia.framework.view.shared.widget.color;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import text.support.StringBuilderFactory;

import app.util.StringAppendUtils;

import com.albenia.framework.R;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.adapter.BaseRecyclerViewAdapter;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.UsedVehicleColorViewModel;

import java.util.List;

import androidx.core.content.ContextCompat;

public class ColorAdapter extends BaseRecyclerViewAdapter<UsedVehicleColorViewModel>
{
    private BaseListener listener;
    private OneAppListView selections;
    /**
     * ColorWidget compares its mode against these two values, and only TYPE_SELECTION makes a tap
     * toggle the selection.
     */
    public static final int TYPE_CLICK = 1;
    public static final int TYPE_SELECTION = 2;

    public ColorAdapter(Context context, List<UsedVehicleColorViewModel> list, BaseListener listener, OneAppListView selections)
    {
        super(context, list);
        this.listener = listener;
        this.selections = selections;
    }

    @Override
    public int getLayoutResourceId(int viewtype)
    {
        // Every view type uses the same cell layout.
        return R.layout.color_widget_item;
    }

    @Override
    public void bindView(UsedVehicleColorViewModel model, ViewHolder holder, final int position)
    {
        final LinearLayout linearLayoutImageColorContainer = (LinearLayout) holder.getView().findViewById(R.id.linearLayoutImageColorContainer);
        final ImageView ivColorView = (ImageView) holder.getView().findViewById(R.id.iv_color_view);
        TextView tvColorName = (TextView) holder.getView().findViewById(R.id.tv_color_name);
        TextView tvvehicleCount = (TextView) holder.getView().findViewById(R.id.textViewVehicleCount);
        final UsedVehicleColorViewModel item = getItem(position);
        if(item != null) {
            tvColorName.setText(!TextUtils.isEmpty(item.getColorName())?item.getColorName():"");
            // Both branches set the image, so a recycled holder never keeps the checkmark of the
            // item it showed before.
            if(selections.containsFilter(item.getColorSlug()))
            {
                ivColorView.setImageResource(R.drawable.uc_checkmark_circle);
            }
            else
            {
                linearLayoutImageColorContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparentwhite));
                ivColorView.setImageResource(R.drawable.uc_chekmark_blank);
            }
            if (!TextUtils.isEmpty(item.getColorCode()))
            {
                // Color codes may arrive without the leading '#'
                String color = item.getColorCode();
                if (!item.getColorCode().startsWith("#"))
                {
                    // For example, "FF0000" becomes "#FF0000", the form Color.parseColor accepts.
                    color = StringAppendUtils.concat2("#", color);
                }
                // The cast requires the image view's background in the cell layout to be a
                // GradientDrawable. Tinting it colours the swatch behind the checkmark image.
                GradientDrawable drawable = (GradientDrawable) ivColorView.getBackground();
                drawable.setColor(Color.parseColor(color));
            }
            // For example, a count of 12 is shown as "( 12 )".
            tvvehicleCount.setText(StringBuilderFactory.create("( ").append(item.getVehicleCount()).append(" )").toString());
            holder.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is the one captured when this holder was bound.
                    listener.clicked(position, item);
                }
            });
        }
    }

    @Override
    public long getItemId(int position)
    {
        // Item ids simply follow adapter positions.
        return position;
    }
}
