/*
 * Shows one city's dealers: an optional title above a vertical list of dealer rows. Each row is a
 * new DealerListItemWidget filled from a DealerItemViewModel. The base recycler widget calls
 * getLayoutId and initViews before any binding, so the binding field exists by the time
 * invalidateUi shows or hides the title and then hands the list to the base class.
 */
package com.albenia.framework.modeldetails.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.DealerCityListWidgetBinding;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerCityListViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class DealerCityItemWidget extends BaseRecyclerWidget<DealerCityListViewModel, DealerItemViewModel>{

    /**
     * Kept so invalidateUi can reach the title view.
     */
    private DealerCityListWidgetBinding binding;
    public DealerCityItemWidget(Context context) {
        super(context);
    }

    public DealerCityItemWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dealer_city_list_widget;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // viewType is ignored, since every row is the same kind of dealer widget.
        DealerListItemWidget view = new DealerListItemWidget(getContext());
        return new DealerItemHolder(view);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, DealerItemViewModel item, int position) {
        // The cast holds because createView only ever makes DealerItemHolder.
        DealerItemHolder itemHolder = (DealerItemHolder) holder;
        itemHolder.widget.setItem(item);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (DealerCityListWidgetBinding) binding;
        // Gives the inherited recycleView field this layout's recycler, with a vertical layout.
        recycleView = ((DealerCityListWidgetBinding) binding).recycler;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Asks the base class for a spacing of 8 between rows.
        setSpaceBetween(8);
    }

    @Override
    public void invalidateUi(DealerCityListViewModel viewModel) {
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title.
        if (TextUtils.isEmpty(viewModel.getTitle())) {
            binding.title.setVisibility(GONE);
        } else {
            binding.title.setVisibility(VISIBLE);
            binding.title.setText(viewModel.getTitle());
        }
        // The title is set first; the base call then refreshes the dealer rows.
        super.invalidateUi(viewModel);
    }

    /**
     * Row clicks are ignored here.
     */
    @Override
    public void clicked(int position, DealerItemViewModel item) {

    }

    /**
     * Holds the row view cast to DealerListItemWidget, so bind can pass it the item.
     */
    public final class DealerItemHolder extends WidgetHolder{

        public DealerListItemWidget widget;

        public DealerItemHolder(View itemView) {
            super(itemView);
            widget = (DealerListItemWidget) itemView;
        }
    }
}
