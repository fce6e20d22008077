/*
 * Binds brand items into grid cells, each showing the name, a logo, and a tick when the shared
 * selections list holds the brand's link rewrite or id. Logos load through the host activity's
 * image loader, with a placeholder when the URL is empty. Taps go back to the listener, which is
 * how the brand widgets choose between forwarding the click and toggling a filter.
 */
package com.albenia.framework.view.shared.widget.brand;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.common.image.IImageLoader;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.adapter.BaseRecyclerViewAdapter;
import com.albenia.framework.view.shared.widget.BaseListener;

import java.util.List;

public class BrandAdapter extends BaseRecyclerViewAdapter<BrandWidgetViewModelItem> {

    /**
     * These mode codes are read by the brand widgets, not by this adapter; TYPE_DEFAULT matches no
     * case in their click switch, so taps then do nothing.
     */
    public final static int TYPE_CLICK = 1;
    public final static int TYPE_SELECTION = 2;
    public final static int TYPE_SINGLE_SELECTION = 3;
    public final static int TYPE_DEFAULT = 4;
    private BaseListener listener;
    private OneAppListView selections;
    private IImageLoader imageLoader;

    public BrandAdapter(Context context, List<BrandWidgetViewModelItem> data, BaseListener listener, OneAppListView selections) {
        super(context, data);
        this.listener = listener;
        this.selections = selections;
        // The context must be a BaseActivity, otherwise this cast throws ClassCastException.
        imageLoader = ((BaseActivity) context).getImageLoader();
    }

    @Override
    public int getLayoutResourceId(int position) {
        return R.layout.view_select_brand_item;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes if the list shifts.
        return position;
    }

    @Override
    public void bindView(BrandWidgetViewModelItem item, ViewHolder holder, final int position) {
        TextView textView = holder.getView().findViewById(R.id.textViewBrandName);
        ImageView brandLogo = holder.getView().findViewById(R.id.imageViewBrandLogo);
        ImageView selected = holder.getView().findViewById(R.id.imageViewSelected);
        final BrandWidgetViewModelItem itemElem = getItem(position);
        textView.setText(itemElem.getName());

        // Both branches set visibility so a recycled cell never keeps the tick from a previous
        // brand.
        if (selections.containsFilter(itemElem.getLinkRewrite()) || selections.containsFilter(itemElem.getId())) {
            selected.setVisibility(View.VISIBLE);
        } else {
            selected.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(itemElem.getImageUrl())) {
            imageLoader.loadImage(itemElem.getImageUrl(),brandLogo);
        } else {
            brandLogo.setBackgroundResource(R.drawable.no_image_found_bg);
            brandLogo.setImageResource(R.drawable.no_image_found);
        }
        holder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.clicked(position, itemElem);
            }
        });
    }
}
