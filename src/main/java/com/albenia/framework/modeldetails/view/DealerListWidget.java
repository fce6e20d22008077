/*
 * Outer, vertical level of the dealer list: each item is one city's dealer group, drawn by a
 * nested DealerCityItemWidget that runs its own dealer list. The base recycler widget takes the
 * city groups from the DealerListViewModel and calls createView and bind for each one; this class
 * adds no header or click handling of its own.
 */
package com.albenia.framework.modeldetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.DealerListWidgetBinding;
import com.albenia.framework.modeldetails.viewmodel.DealerCityListViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class DealerListWidget extends BaseRecyclerWidget<DealerListViewModel, DealerCityListViewModel> {


    private DealerListWidgetBinding binding;

    public DealerListWidget(Context context) {
        super(context);
    }

    public DealerListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dealer_list_widget;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {

        // Each row is a complete nested recycler widget, so every city group builds its own inner
        // list.
        DealerCityItemWidget view = new DealerCityItemWidget(getContext());
        return new DealerCityHolder(view);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, DealerCityListViewModel item, int position) {
        DealerCityHolder dealerCityHolder = (DealerCityHolder) holder;
        // Handing the city model to the nested widget makes it redraw its title and dealers.
        dealerCityHolder.cityWidget.setItem(item);

    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (DealerListWidgetBinding) binding;
        recycleView = ((DealerListWidgetBinding) binding).recycler;
        // Vertical list of city groups.
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void invalidateUi(DealerListViewModel item) {
        // Only the base list update runs; there is no extra UI to refresh.
        super.invalidateUi(item);

    }

    /**
     * Clicks on a city group are ignored here.
     */
    @Override
    public void clicked(int position, DealerCityListViewModel item) {

    }

    /**
     * Holds the row view cast to DealerCityItemWidget, so bind can pass it the city model.
     */
    public final class DealerCityHolder extends WidgetHolder{

        public DealerCityItemWidget cityWidget;

        public DealerCityHolder(View itemView) {
            super(itemView);
            cityWidget = (DealerCityItemWidget) itemView;
        }
    }

}
