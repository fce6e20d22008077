/*
 * Shows recommended used vehicles in one of two modes chosen by setListVerticalType: a horizontal
 * strip of VerticalUVRecommendedCardV2 cards, or a vertical list of UVRecommendedVerticalCard rows
 * capped at three until "view more" is tapped. createView, getCount and invalidateUi all read the
 * mode flag, so it has to be set before data is shown. invalidateUi applies the background flag
 * and installs a layout manager that matches the mode. hideViewMore lifts the cap and calls
 * refresh so the full list is drawn.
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
import com.albenia.framework.databinding.WidgetUsedVehicleRecommendedV2Binding;
import com.albenia.framework.util.FirstSpacingItemDecoration;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.VerticalUVRecommendedCardV2;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class VerticalUVRecommendedWidgetV2 extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel> {
    private WidgetUsedVehicleRecommendedV2Binding binding;
    /**
     * True while the vertical list is capped at three rows. Only hideViewMore clears it, and this
     * class never sets it back.
     */
    private boolean viewMore = true;
    /**
     * Selects vertical rows (true) or the horizontal card strip (false, the default).
     */
    private boolean isListVertialType = false;

    /**
     * Stored here and only applied through binding.setFlag on the next invalidateUi.
     */
    public void setBackgroundWhile(boolean backgroundWhile) {
        isBackgroundWhile = backgroundWhile;
    }

    private boolean isBackgroundWhile;

    public VerticalUVRecommendedWidgetV2(Context context) {
        super(context);
    }

    public VerticalUVRecommendedWidgetV2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final class RecommendedCardV2Holder extends WidgetHolder {

        public VerticalUVRecommendedCardV2 card;

        public RecommendedCardV2Holder(View itemView) {
            super(itemView);
            card = (VerticalUVRecommendedCardV2) itemView;
        }
    }

    public final class UVRecommendedVerticalHolder extends WidgetHolder {
        public UVRecommendedVerticalCard card;

        public UVRecommendedVerticalHolder(View itemView) {
            super(itemView);
            card = (UVRecommendedVerticalCard) itemView;
        }
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // viewType is ignored, so every holder matches the current mode flag.
        if (isListVertialType) {
            UVRecommendedVerticalCard card = new UVRecommendedVerticalCard(getContext());
            return new UVRecommendedVerticalHolder(card);
        } else {
            VerticalUVRecommendedCardV2 card = new VerticalUVRecommendedCardV2(getContext());
            return new RecommendedCardV2Holder(card);
        }
    }

    @Override
    public int getCount() {
        // Example: with 5 items and viewMore still true, the count is min(5, 3) = 3; with 2 items
        // it is 2. Horizontal mode always shows every item.
        if (isListVertialType) {
            if (viewMore) {
                return getItem().getItems().size() > 3 ? 3 : getItem().getItems().size();
            } else {
                return getItem().getItems().size();
            }
        } else {
            return getItem().getItems().size();
        }


    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (WidgetUsedVehicleRecommendedV2Binding) viewDataBinding;
        recycleView = binding.recyclerViewRecommendedVehicles;
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setFocusable(false);

        String currentBU = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        String bu = "";

        if (currentBU.equalsIgnoreCase("car")) {
            bu = getResources().getString(R.string.car);
        } else {
            bu = getResources().getString(R.string.bikes);
        }

        // This heading takes only the vehicle-type label and has no city.
        binding.tvRecommendedCars.setText(String.format(getContext().getString(R.string.recommended_used), bu));

        setSpaceBetween(8);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, UsedVehicleViewModel item, int position) {
        // The item is dispatched by the holder's class rather than the mode flag, so each holder
        // fills the card it actually contains.
        if (viewHolder instanceof RecommendedCardV2Holder) {
            RecommendedCardV2Holder cardV2Holder = (RecommendedCardV2Holder) viewHolder;
            cardV2Holder.card.setItem(item);
        } else if (viewHolder instanceof UVRecommendedVerticalHolder) {
            UVRecommendedVerticalHolder recommendedVerticalHolder = (UVRecommendedVerticalHolder) viewHolder;
            recommendedVerticalHolder.card.setItem(item);
        }
    }

    @Override
    public void clicked(int position, UsedVehicleViewModel data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_recommended_v2;
    }

    @Override
    public void setItem(UsedVehicleListingViewModel item) {
        super.setItem(item);
        // As in the first version, the heading is only shown here and never hidden again.
        if (item.getUsedVehicleViewModelList().size() > 0) {
            binding.tvRecommendedCars.setVisibility(VISIBLE);
        }
    }

    /**
     * Redraws the cards already shown, e.g. after a favourite changed.
     */
    public void refreshRange() {
        // Skipped before initViews has set recycleView or before an adapter exists. Rebinding
        // every current position updates the cards without changing the item count.
        if (recycleView != null && recycleView.getAdapter() != null) {
            recycleView.getAdapter().notifyItemRangeChanged(0, recycleView.getAdapter().getItemCount());
        }
    }

    public void setListVerticalType(boolean isListVertialType) {
        this.isListVertialType = isListVertialType;
    }

    @Override
    public void invalidateUi(UsedVehicleListingViewModel data) {
        super.invalidateUi(data);

        // Pushes the background flag into the layout's binding variable.
        binding.setFlag(isBackgroundWhile);
        RecyclerView.LayoutManager layoutManager;

        if (this.isListVertialType) {
            // The "view more" control is shown only in vertical mode, the mode whose count
            // getCount caps.
            binding.viewMoreLay.setVisibility(VISIBLE);
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        } else {
            // The decoration gets 10dp converted to pixels for the device's screen density.
            recycleView.addItemDecoration(new FirstSpacingItemDecoration(DeviceUtil.convertDpToPixels(10, getContext())));
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        }
        // A new layout manager is installed on each call, matching the current mode.
        recycleView.setLayoutManager(layoutManager);

        binding.viewMoreLay.setOnClickListener(view -> hideViewMore(view));

    }

    private void hideViewMore(View view) {
        binding.viewMoreLay.setVisibility(GONE);
        // The flag is cleared before refresh, so the redraw uses the full item count from
        // getCount.
        viewMore = false;
        refresh();
    }
}
