/*
 * Shows recommended used vehicles as a vertical list of VerticalUVRecommendedCard views under a
 * heading that names the vehicle type and the user's used-car city. BaseRecyclerWidget drives the
 * flow: getLayoutId supplies the layout, initViews takes its binding and prepares the
 * RecyclerView, createView builds one card per row, and bind pushes each UsedVehicleViewModel into
 * its card. setItem hands the listing to the base class and then uses the binding, so initViews
 * must have run first.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetUsedVehicleRecommendedBinding;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.VerticalUVRecommendedCard;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class VerticalUVRecommendedWidget extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel> {
    private WidgetUsedVehicleRecommendedBinding binding;

    public VerticalUVRecommendedWidget(Context context) {
        super(context);
    }

    public VerticalUVRecommendedWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Holds the card created by createView, and the cast only succeeds for itemViews built there.
     */
    public final class RecommendedCardHolder extends WidgetHolder {

        public VerticalUVRecommendedCard card;

        public RecommendedCardHolder(View itemView) {
            super(itemView);
            card = (VerticalUVRecommendedCard)itemView;
        }
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        VerticalUVRecommendedCard card = new VerticalUVRecommendedCard(getContext());
        return new RecommendedCardHolder(card);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The cast requires that the binding was inflated from the layout returned by getLayoutId.
        binding = (WidgetUsedVehicleRecommendedBinding) viewDataBinding;
        recycleView = binding.recyclerViewRecommendedVehicles;
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent, and it does not take focus.
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setFocusable(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewRecommendedVehicles.setLayoutManager(layoutManager);

        // The slug is compared to "car" ignoring case, so "Car" and "CAR" give the car label;
        // every other slug gets the bikes label.
        String currentBU = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        String BU = "";
        if (currentBU.equalsIgnoreCase("car")) {
            BU = getResources().getString(R.string.car);
        } else {
            BU = getResources().getString(R.string.bikes);
        }

        // The heading string is formatted with two arguments in this order: the vehicle-type
        // label, then the name of the user's used-car city.
        binding.tvRecommendedCars.setText(String.format(getContext().getString(R.string.recommended_used_percent_s), BU,
                UserService.getInstance().getUsedCarCity().getName()));

        setSpaceBetween(0);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, UsedVehicleViewModel item, int position) {
        RecommendedCardHolder cardHolder = (RecommendedCardHolder) viewHolder;
        cardHolder.card.setItem(item);
    }

    /**
     * Taps on recommended cards are not handled by this widget.
     */
    @Override
    public void clicked(int position, UsedVehicleViewModel data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_recommended;
    }

    @Override
    public void setItem(UsedVehicleListingViewModel item) {
        super.setItem(item);
        // The heading is only ever made visible here. An empty list leaves its visibility
        // unchanged.
        if (item.getUsedVehicleViewModelList().size() > 0) {
            binding.tvRecommendedCars.setVisibility(VISIBLE);
        }
    }
}
