/*
 * Shows the available sort options as flexbox-wrapped cards and turns a tap into a sort choice on
 * the shared applied-filter model. createView makes one SelectSortTypeCard per row, and bind fills
 * it with that row's SortTypeViewModel. clicked logs an analytics event. If the
 * SortTypeListViewModel has both a listener and an applied-filter model, clicked also stores the
 * option's slug as the sort key and passes the whole filter model to the listener. invalidateUi
 * writes through the binding that initViews stores, so initViews has to run first.
 */
package com.albenia.framework.searchvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetSelectSorttypeBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.vehiclelisting.SortTypeListViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.SortTypeViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.flexbox.FlexboxLayoutManager;

public class SelectSortTypeWidget extends BaseRecyclerWidget<SortTypeListViewModel, SortTypeViewModel> {

    private WidgetSelectSorttypeBinding mBinding;
    public static final int NEW             = 1;
    public static final int USED            = 2;

    public SelectSortTypeWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The viewType argument is ignored: every row is the same card, tagged with this widget's
        // component name, section name and label.
        BaseWidget<SortTypeViewModel> card = new SelectSortTypeCard(getContext());
        card.setComponentName(getComponentName());
        card.setSectionName(getSectionName());
        card.setLabel(getLabel());
        return new SortTypeHolder(card);
    }

    @Override
    public void initViews(ViewDataBinding mBinding) {
        this.mBinding = (WidgetSelectSorttypeBinding) mBinding;
        // Gives the base class the bound list through its inherited recycleView field.
        recycleView = this.mBinding.sortTypes;
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        this.mBinding.sortTypes.setLayoutManager(layoutManager);
    }

    public SelectSortTypeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, SortTypeViewModel item, int position) {
        ((SortTypeHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int position, SortTypeViewModel item) {
        // Assumes the widget's context is a BaseActivity; otherwise the cast throws
        // ClassCastException.
        BaseActivity activity = (BaseActivity) getContext();
        // The click event is pushed on every tap, even when no listener or filter model is
        // present.
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, item.getComponentName()
                , item.getSectionName(), EventInfo.EventAction.CLICK, item.getSlug(), new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
        if (getItem().getListener() != null && getItem().getAppliedFilterViewModel() != null) {
            // Setting sortBy overwrites any earlier choice, so only one sort order is held at a
            // time.
            getItem().getAppliedFilterViewModel().setSortBy(item.getSlug());
            getItem().getListener().clicked(position, getItem().getAppliedFilterViewModel());
        }
    }

    @Override
    public void invalidateUi(SortTypeListViewModel item) {
        super.invalidateUi(item);
        mBinding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_select_sorttype;
    }

    public final class SortTypeHolder extends BaseRecyclerWidget<SortTypeListViewModel, SortTypeViewModel>.WidgetHolder {

        public SelectSortTypeCard card;

        public SortTypeHolder(View itemView) {
            super(itemView);
            // The cast holds because createView only ever builds SelectSortTypeCard views.
            card = (SelectSortTypeCard) itemView;
        }
    }
}
