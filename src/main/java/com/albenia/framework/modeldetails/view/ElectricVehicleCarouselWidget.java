/*
 * Horizontal carousel of car cards taken from a NewVehicleListingViewModel, reusing the user
 * review carousel layout. getViewType marks the last list position as the view-more slot;
 * createView builds a view-more card there only when the listing's isViewAll is set, and otherwise
 * builds a normal car card. bind chooses what to show by the holder's class, not the view type.
 * refresh is delayed by 300 ms before the base refresh runs.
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
import com.albenia.framework.databinding.WidgetUserReviewCarouselBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.newvehicle.NewVehicleCarouselCard;
import com.albenia.framework.view.shared.widget.newvehicle.NewVehicleViewMoreCard;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class ElectricVehicleCarouselWidget extends BaseRecyclerWidget<NewVehicleListingViewModel, CarViewModel> {
    private WidgetUserReviewCarouselBinding binding;

    /**
     * View types returned by getViewType and checked in createView.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_VIEW_MORE_CARD = 1;

    public ElectricVehicleCarouselWidget(Context context) {
        super(context);
    }

    public ElectricVehicleCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_user_review_carousel;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Both conditions are needed: with isViewAll false, the last position still reports type 1
        // but gets a normal car card.
        if (getItem().isViewAll() && viewType == VIEW_TYPE_VIEW_MORE_CARD) {
            NewVehicleViewMoreCard card = new NewVehicleViewMoreCard(getContext());
            return new ViewMoreHolder(card);
        } else {
            NewVehicleCarouselCard card = new NewVehicleCarouselCard(getContext());
            // Component, section and label are copied onto the card when it is created, so
            // recycled cards keep those values.
            card.setComponentName(getComponentName());
            card.setSectionName(getSectionName());
            card.setLabel(getLabel());
            return new CarouselCardHolder(card);
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUserReviewCarouselBinding) binding;
        recycleView = this.binding.recyclerViewReviews;
        // Horizontal and not reversed, so the first item is on the left.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(manager);
        // Adds the overscroll library's bounce effect along the horizontal axis.
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        // For a view-more holder, the CarViewModel at that position is not shown; the card shows
        // the listing's view-more model instead.
        if (holder instanceof CarouselCardHolder) {
            ((CarouselCardHolder) holder).carouselCard.setItem(item);
        } else {
            ((ViewMoreHolder) holder).viewMoreCard.setItem(getItem().getViewMoreViewModel());
        }
    }

    @Override
    public void clicked(int position, CarViewModel item) {

    }

    @Override
    public void refresh() {
        // Posts the base refresh to run 300 ms later on the view's thread; each call schedules its
        // own refresh.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // The qualified super is needed to call the base refresh from inside the anonymous
                // Runnable.
                ElectricVehicleCarouselWidget.super.refresh();
            }
        }, 300);
    }

    @Override
    public int getViewType(int position) {
        // Only the last index is the view-more slot: with 6 items, position 5. With an empty list
        // size - 1 is -1, so no position matches.
        if (position == getItem().getItems().size() - 1) {
            return VIEW_TYPE_VIEW_MORE_CARD;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    /**
     * Holds a normal car card for bind to fill with a CarViewModel.
     */
    public final class CarouselCardHolder extends WidgetHolder {

        public NewVehicleCarouselCard carouselCard;

        public CarouselCardHolder(View itemView) {
            super(itemView);
            carouselCard = (NewVehicleCarouselCard) itemView;
        }
    }

    /**
     * Holds the view-more card, which bind fills from the listing rather than from a list item.
     */
    public final class ViewMoreHolder extends WidgetHolder {

        public NewVehicleViewMoreCard viewMoreCard;

        public ViewMoreHolder(View itemView) {
            super(itemView);
            viewMoreCard = (NewVehicleViewMoreCard) itemView;
        }
    }
}
