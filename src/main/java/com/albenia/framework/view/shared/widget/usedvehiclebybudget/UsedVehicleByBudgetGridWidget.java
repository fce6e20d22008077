/*
 * Shows used-vehicle-by-budget items either as a two-column grid or as a horizontal row, with a
 * view-all button that opens the used vehicle listing for the model's price range. initViews
 * starts the list with a two-column GridLayoutManager, and invalidateUi switches it to a
 * horizontal LinearLayoutManager when the listing model is not shown as a grid. createView picks
 * the card type from the same flag on getItem(), and bind casts each holder to match.
 * viewAllUsedCars logs a click and then launches the listing screen.
 */
package com.albenia.framework.view.shared.widget.usedvehiclebybudget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetNewVehicleGridBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleByBudgetGridWidget extends BaseRecyclerWidget<UsedVehicleByBudgetListingViewModel, UsedVehicleByBudgetViewModel> {
    public UsedVehicleByBudgetGridWidget(Context context) {
        super(context);
    }

    public UsedVehicleByBudgetGridWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleByBudgetViewModel item, int position) {

        // The holder type follows the card createView chose: a GridItemHolder wraps a grid card,
        // and any other holder is treated as a GridCardHolder wrapping the carousel-style card.
        if(holder instanceof  GridItemHolder) {
            GridItemHolder itemHolder = (GridItemHolder) holder;
            itemHolder.gridCard.setItem(item);
        } else {
            GridCardHolder cardHolder = (GridCardHolder) holder;
            cardHolder.card.setItem(item);
        }
    }

    @Override
    public void invalidateUi(UsedVehicleByBudgetListingViewModel item) {
        // The layout manager is replaced before super.invalidateUi is called, so the horizontal
        // layout is already set when the base class handles the item.
        if(!item.isShowAsGrid()) {
            this.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        super.invalidateUi(item);

        // The listener captures this item, so view-all uses the price range of the most recent
        // model, and setOnClickListener replaces the previous listener on each call.
        binding.viewAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                viewAllUsedCars(item);
            }
        });
    }

    @Override
    public void clicked(int position, UsedVehicleByBudgetViewModel carView) {

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // With no item yet, or when isShowAsGrid is false, this falls back to the carousel-style
        // card. For example, a listing with showAsGrid true yields a GridItemHolder around a
        // UsedVehicleByBudgetGridCard.
        if(null != getItem() && getItem().isShowAsGrid()) {
            BaseWidget<UsedVehicleByBudgetViewModel> baseWidget = new UsedVehicleByBudgetGridCard(getContext());
            baseWidget.setComponentName(getComponentName());
            baseWidget.setSectionName(getSectionName());
            baseWidget.setLabel(getLabel());
            return new GridItemHolder(baseWidget);
        }
        else {
            BaseWidget<UsedVehicleByBudgetViewModel> baseWidget = new UsedVehicleByBudgetCard(getContext());
            baseWidget.setComponentName(getComponentName());
            baseWidget.setSectionName(getSectionName());
            baseWidget.setLabel(getLabel());
            return new GridCardHolder(baseWidget);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_new_vehicle_grid;
    }

    private WidgetNewVehicleGridBinding binding;

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetNewVehicleGridBinding) binding;
        this.recycleView = this.binding.recyclerViewReviews;
        // Two columns is the default, and invalidateUi replaces it only for listings not shown as
        // a grid.
        GridLayoutManager layoutMgr = new GridLayoutManager(getContext(), 2);
        this.recycleView.setLayoutManager(layoutMgr);
    }
    
    public final class GridCardHolder extends WidgetHolder {
        public UsedVehicleByBudgetCard card;

        public GridCardHolder(View view) {
            super(view);
            card = (UsedVehicleByBudgetCard) view;
        }
    }

    public final class GridItemHolder extends WidgetHolder {
        public UsedVehicleByBudgetGridCard gridCard;

        public GridItemHolder(View view) {
            super(view);
            // The holder's view is the grid card createView made, so this cast matches.
            gridCard = (UsedVehicleByBudgetGridCard) view;
        }
    }

    /**
     * getContext() must be a BaseActivity, because it supplies both the analytics manager and the
     * intent helper. The click event is pushed first, then a new AppliedFilterViewModel carrying
     * the listing's min and max price goes to the used vehicle listing intent.
     */
    public void viewAllUsedCars(UsedVehicleByBudgetListingViewModel usedVehicleByBudgetListingViewModel){
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                getComponentName(), "trustedUsedCarsViewAll", EventInfo.EventAction.CLICK,
                "View All Used Car", new EventInfo.Builder().withPageType(getPageType()).build());

        BaseActivity baseActivity = ((BaseActivity) getContext());
        AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
        appliedFilterViewModel.setMinPrice(usedVehicleByBudgetListingViewModel.getMinPrice());
        appliedFilterViewModel.setMaxPrice(usedVehicleByBudgetListingViewModel.getMaxPrice());
        Intent intent = baseActivity.getIntentHelper().newUsedVehicleListingActivity(baseActivity, appliedFilterViewModel, "Home Page", "Trusted used car by budget");
        Navigator.launchActivity(baseActivity, intent);
        // This is called right after launching, so the slide animations apply to this transition.
        baseActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }
}
