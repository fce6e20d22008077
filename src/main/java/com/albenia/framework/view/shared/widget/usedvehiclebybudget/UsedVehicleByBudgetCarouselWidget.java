/*
 * Shows used-vehicle-by-budget items as a horizontally scrolling row of cards. initViews takes the
 * RecyclerView from the binding and gives it a horizontal linear layout and horizontal
 * over-scroll. createView builds one UsedVehicleByBudgetCard per view holder and copies this
 * widget's component, section and label onto it. bind then passes each item to the card its holder
 * wraps, and item clicks are accepted but do nothing.
 */
package com.albenia.framework.view.shared.widget.usedvehiclebybudget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUserReviewCarouselBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class UsedVehicleByBudgetCarouselWidget extends BaseRecyclerWidget<UsedVehicleByBudgetListingViewModel, UsedVehicleByBudgetViewModel> {
    public UsedVehicleByBudgetCarouselWidget(Context context) {
        super(context);
    }

    public UsedVehicleByBudgetCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleByBudgetViewModel item, int position) {
        // The cast holds because createView only ever returns CarouselCardHolder instances.
        CarouselCardHolder carouselCardHolder = (CarouselCardHolder) holder;
        carouselCardHolder.card.setItem(item);
    }

    @Override
    public void clicked(int position, UsedVehicleByBudgetViewModel carView) {

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        BaseWidget<UsedVehicleByBudgetViewModel> baseWidget = new UsedVehicleByBudgetCard(getContext());
        // Copying these values gives every card the same component, section and label as the
        // carousel that hosts it.
        baseWidget.setComponentName(getComponentName());
        baseWidget.setSectionName(getSectionName());
        baseWidget.setLabel(getLabel());
        return new CarouselCardHolder(baseWidget);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_user_review_carousel;
    }

    private WidgetUserReviewCarouselBinding binding;

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUserReviewCarouselBinding) binding;
        // recycleView is inherited rather than declared here, and it is set from the binding
        // before the layout manager and over-scroll are attached to it.
        this.recycleView = this.binding.recyclerViewReviews;
        LinearLayoutManager layoutMgr = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        this.recycleView.setLayoutManager(layoutMgr);
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        // Width wraps the content and height matches the parent, replacing whatever layout params
        // the widget had before.
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final class CarouselCardHolder extends WidgetHolder {
        public UsedVehicleByBudgetCard card;

        public CarouselCardHolder(View view) {
            super(view);
            // The holder's view is the card itself, so this cast matches every view made in
            // createView.
            card = (UsedVehicleByBudgetCard) view;
        }
    }

}
