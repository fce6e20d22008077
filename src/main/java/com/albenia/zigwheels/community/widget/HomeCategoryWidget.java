/*
 * Shows a horizontally scrolling row of home category cards. The base recycler widget hands the
 * inflated binding to initViews, which takes its recycler view as the inherited recycleView and
 * gives it a horizontal wrap-content layout manager. createView builds one HomeCategoryCard per
 * holder, and bind pushes each HomeCategoryViewModel into its card. Clicks are accepted but do
 * nothing here.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.zigwheels.home.cards.HomeCategoryCard;
import com.albenia.zigwheels.home.viewmodel.HomeCategoryListViewModel;
import com.albenia.zigwheels.home.viewmodel.HomeCategoryViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.RecyclerListBinding;

public class HomeCategoryWidget extends BaseRecyclerWidget<HomeCategoryListViewModel, HomeCategoryViewModel> {
    /**
     * Set in initViews; its recyclerView becomes the inherited recycleView that the other
     * overrides work through.
     */
    private RecyclerListBinding binding;

    public HomeCategoryWidget(Context context) {
        super(context);
    }

    public HomeCategoryWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public class HomeWidgetHolder extends WidgetHolder {
        public HomeCategoryCard card;

        private HomeWidgetHolder(View itemView) {
            super(itemView);
            // The cast holds because the constructor is private and createView is the only place
            // here that builds a holder, always around a HomeCategoryCard.
            card = (HomeCategoryCard) itemView;
            // Component name and page type are read from the widget once, when the holder is
            // built, so they should be set on the widget before the list creates its holders.
            card.setComponentName(HomeCategoryWidget.this.getComponentName());
            card.setPageType(HomeCategoryWidget.this.getPageType());
        }
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int i) {
        HomeCategoryCard cardView = new HomeCategoryCard(getContext());
        return new HomeWidgetHolder(cardView);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (RecyclerListBinding) binding;
        recycleView = this.binding.recyclerView;
        WrapContentLinearLayoutManager verticalLayoutManager
                = new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(verticalLayoutManager);
    }

    @Override
    public void bind(RecyclerView.ViewHolder widgetHolder, HomeCategoryViewModel Items, int position) {
        ((HomeWidgetHolder) widgetHolder).card.setItem(Items);
    }

    @Override
    public void invalidateUi(HomeCategoryListViewModel viewModel) {
        // Only delegates to the base widget; this widget keeps no extra UI state to refresh.
        super.invalidateUi(viewModel);
    }

    @Override
    public void clicked(int position, HomeCategoryViewModel viewModel) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_home_category;
    }
}
