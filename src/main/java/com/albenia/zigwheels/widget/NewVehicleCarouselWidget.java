/*
 * Shows new vehicles as a horizontal carousel whose last slot can be a view-more card. getViewType
 * marks the final position with VIEW_TYPE_VIEW_MORE_CARD. createView builds the view-more card for
 * that type only when the model allows view-all, and bind picks the card to fill by holder class.
 * refresh defers the base refresh by 300 ms.
 */
package com.albenia.zigwheels.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.databinding.WidgetUserReviewCarouselBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.newvehicle.NewVehicleViewMoreCard;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;
import com.albenia.zigwheels.card.NewVehicleCarouselCard;
import com.ixvevel.zigwheels.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class NewVehicleCarouselWidget extends BaseRecyclerWidget<NewVehicleListingViewModel, CarViewModel> {
    private final static int VIEW_TYPE_ITEM = 0;
    private final static int VIEW_TYPE_VIEW_MORE_CARD = 1;
    private WidgetUserReviewCarouselBinding binding;

    public NewVehicleCarouselWidget(Context context) {
        super(context);
    }

    public NewVehicleCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {

        // A view-more holder is filled from the list model's view-more model, so the CarViewModel
        // at the last position is not shown in it.
        if (holder instanceof NewVehicleCardHolder) {
            ((NewVehicleCardHolder) holder).card.setItem(item);
        }else {
            ((ViewMoreCardHolder) holder).card.setItem(getItem().getViewMoreViewModel());
        }

    }

    @Override
    public void clicked(int position, CarViewModel item) {

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {

        // If isViewAll is false, the last position still gets a regular NewVehicleCarouselCard,
        // and bind then shows its CarViewModel.
        if (getItem().isViewAll() && viewType == VIEW_TYPE_VIEW_MORE_CARD) {
            NewVehicleViewMoreCard view = new NewVehicleViewMoreCard(getContext());
            ViewMoreCardHolder holder = new ViewMoreCardHolder(view);
            return holder;
        }
        NewVehicleCarouselCard view = new NewVehicleCarouselCard(getContext());
        NewVehicleCardHolder holder = new NewVehicleCardHolder(view);
        view.setComponentName(getComponentName());
        view.setSectionName(getSectionName());
        view.setLabel(getLabel());
        return holder;

    }

  @Override
    public int getViewType(int position) {
      // Example: with four items, position 3 gets the view-more type and positions 0 to 2 get the
      // item type. An empty list gives size minus one of -1, which no position matches.
      if(position ==getItem().getItems().size()-1){
          return VIEW_TYPE_VIEW_MORE_CARD;
      }
      return VIEW_TYPE_ITEM;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUserReviewCarouselBinding) binding;

        // The inherited recycleView is pointed at recyclerViewReviews from the layout binding.
        recycleView = this.binding.recyclerViewReviews;

        LinearLayoutManager horizontalManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(horizontalManager);
        // Over-scroll bounce is attached along the horizontal axis to match the layout manager.
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_user_review_carousel;
    }

    @Override
    public void refresh() {
        // Runs super.refresh on this view's message queue 300 ms later instead of immediately.
        // Each call within that window schedules its own refresh.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                NewVehicleCarouselWidget.super.refresh();
            }
        }, 300);
    }

    public final class NewVehicleCardHolder extends BaseRecyclerWidget<NewVehicleListingViewModel, CarViewModel>.WidgetHolder {
        public NewVehicleCarouselCard card;

        public NewVehicleCardHolder(View itemView) {
            super(itemView);
            card = (NewVehicleCarouselCard) itemView;
        }
    }

    public final class ViewMoreCardHolder extends BaseRecyclerWidget<NewVehicleListingViewModel, CarViewModel>.WidgetHolder {

        public NewVehicleViewMoreCard card;

        public ViewMoreCardHolder(View itemView) {
            super(itemView);
            card = (NewVehicleViewMoreCard) itemView;
        }
    }
}
