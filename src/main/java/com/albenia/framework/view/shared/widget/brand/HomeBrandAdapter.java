/*
 * Reuses BrandAdapter's binding, selection ticks, logo loading and click forwarding, changing only
 * the cell layout to the home variant; the final override means every position uses that one
 * layout.
 */
package com.albenia.framework.view.shared.widget.brand;

import android.content.Context;

import com.albenia.framework.R;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.shared.widget.BaseListener;

import java.util.List;

public final class HomeBrandAdapter extends BrandAdapter {

    public HomeBrandAdapter(Context context, List<BrandWidgetViewModelItem> data, BaseListener listener, OneAppListView selections) {
        super(context, data, listener, selections);
    }

    @Override
    public final int getLayoutResourceId(int position) {
        return R.layout.view_select_brand_home_item;
    }
}
