/*
 * Horizontal carousel of new-vehicle overview cards whose card style depends on how many items it
 * holds. getViewType returns WRAP_WIDTH for every position when there are two or more items and
 * FULL_WIDTH otherwise. createView turns that type into a NewVehicleOverviewCard or a
 * NewVehicleOverviewFullWidthCard, and bind passes each item to the card inside its holder.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewViewModel;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class NewVehicleOverviewCarouselWidget extends BaseRecyclerWidget<NewVehicleOverviewListViewModel, NewVehicleOverviewViewModel> {


    /**
     * View-type codes passed from getViewType to createView, which only checks whether a type
     * equals WRAP_WIDTH.
     */
    public static final int FULL_WIDTH = 2;
    public static final int WRAP_WIDTH = 3;

    public NewVehicleOverviewCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewVehicleOverviewCarouselWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Any type other than WRAP_WIDTH, FULL_WIDTH included, gets the full-width card.
        if (viewType == WRAP_WIDTH) {
            return new CardHolder(new NewVehicleOverviewCard(getContext()));
        } else {
            return new FullWidthCardHolder(new NewVehicleOverviewFullWidthCard(getContext()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_new_vehicle_overview_carousel;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        // Finds the list by id in the inflated view rather than through the binding, so
        // widget_new_vehicle_overview_carousel must contain that id.
        recycleView = (RecyclerView) findViewById(R.id.recyclerViewReviews);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        setSpaceBetween(8);
    }

    @Override
    public int getViewType(int index) {
        // Three items give WRAP_WIDTH at each index, so three side-by-side cards; one item gives
        // FULL_WIDTH and a single full-width card.
        if (getCount() > 1) {
            return WRAP_WIDTH;
        } else {
            return FULL_WIDTH;
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, NewVehicleOverviewViewModel item, int index) {
        // Checks the holder's class rather than the view type; a holder of neither class is left
        // unbound.
        if (viewHolder instanceof CardHolder) {
            ((CardHolder) viewHolder).card.setItem(item);
        } else if (viewHolder instanceof FullWidthCardHolder) {
            ((FullWidthCardHolder) viewHolder).fullWidthCard.setItem(item);
        }
    }

    @Override
    public void clicked(int pos, NewVehicleOverviewViewModel item) {


    }


    public final class CardHolder extends BaseRecyclerWidget.WidgetHolder {
        public NewVehicleOverviewCard card;

        public CardHolder(View itemView) {
            super(itemView);
            card = (NewVehicleOverviewCard) itemView;
        }
    }

    public final class FullWidthCardHolder extends BaseRecyclerWidget.WidgetHolder {
        public NewVehicleOverviewFullWidthCard fullWidthCard;

        public FullWidthCardHolder(View itemView) {
            super(itemView);
            fullWidthCard = (NewVehicleOverviewFullWidthCard) itemView;
        }
    }


}
