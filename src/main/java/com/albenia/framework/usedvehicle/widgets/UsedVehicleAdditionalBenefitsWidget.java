/*
 * Shows booking highlight items as additional benefits inside a section that can be expanded and
 * collapsed. initViews wires the binding's RecyclerView and two click handlers: tapping the
 * details row shows the benefits layout and tapping the arrow hides it, and each tap also pushes
 * an analytics click event. invalidateUi lets the base class process the listing model and then
 * binds the same model to the layout. createView builds cards tagged with this widget's component,
 * section and label, and bind gives each card its item.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUsedVehicleAdditionalBenefitsBinding;
import com.albenia.framework.usedvehicle.viewmodel.BkHighlightsListingViewModel;
import com.albenia.framework.usedvehicle.viewmodel.BkHighlightsViewModel;
import com.albenia.framework.usedvehicle.widgets.cards.UsedVehicleAdditionalBenefitsCard;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleAdditionalBenefitsWidget extends BaseRecyclerWidget<BkHighlightsListingViewModel, BkHighlightsViewModel> {

    private WidgetUsedVehicleAdditionalBenefitsBinding mBinding;

    public UsedVehicleAdditionalBenefitsWidget(Context context) {
        super(context);
    }

    public UsedVehicleAdditionalBenefitsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewtype) {
        UsedVehicleAdditionalBenefitsCard orderDetailCard = new UsedVehicleAdditionalBenefitsCard(getContext());

        AdditionalBenefitsHolder promotionHolder = new AdditionalBenefitsHolder(orderDetailCard);
        // Tags are copied when a holder is created, not when it is bound, so a recycled card keeps
        // the widget's values from the time it was built.
        orderDetailCard.setComponentName(getComponentName());
        orderDetailCard.setSectionName(getSectionName());
        orderDetailCard.setLabel(getLabel());
        return promotionHolder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_additional_benefits;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.mBinding = (WidgetUsedVehicleAdditionalBenefitsBinding) dataBinding;
        this.recycleView = mBinding.recyclerViewWithCard;
        // The layout manager must be set here, before the base class feeds items to the list.
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Both handlers cast the view's context to BaseActivity to reach its analytics manager, so
        // this widget must live inside such an activity. The two events differ only in their
        // Expand or Collapse action name.
        mBinding.viewDetailsLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "UsedCarsTokenBooking", "Booking Summary Screen"
                        , "ViewAdditionalBenefits", "SummaryPage_AdditionalBenefits_ViewDetails_Expand",
                        ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
                // Only visibility changes; the list keeps its items while hidden, and setting
                // VISIBLE twice has no further effect.
                mBinding.additionalBenefitLay.setVisibility(View.VISIBLE);
            }
        });

        mBinding.arrowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "UsedCarsTokenBooking", "Booking Summary Screen"
                        , "ViewAdditionalBenefits", "SummaryPage_AdditionalBenefits_ViewDetails_Collapse",
                        ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
                mBinding.additionalBenefitLay.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Gives outside code the private binding; the result is null until initViews has run on that
     * widget.
     */
    public static WidgetUsedVehicleAdditionalBenefitsBinding getBinding(UsedVehicleAdditionalBenefitsWidget widget) {
        return widget.mBinding;
    }

    @Override
    public void invalidateUi(BkHighlightsListingViewModel uiModel) {
        // The base class runs first; the layout then gets the whole listing model for its own
        // binding expressions.
        super.invalidateUi(uiModel);
        mBinding.setData(uiModel);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, BkHighlightsViewModel item, int position) {
        // The cast matches because createView here builds only AdditionalBenefitsHolder instances.
        AdditionalBenefitsHolder promotionHolder = (AdditionalBenefitsHolder) holder;
        promotionHolder.card.setItem(item);
    }

    @Override
    public void clicked(int position, BkHighlightsViewModel item) {

    }

    /**
     * Inner class, so each holder is tied to the widget that created it; the item view is the card
     * itself.
     */
    public final class AdditionalBenefitsHolder extends WidgetHolder {
        public UsedVehicleAdditionalBenefitsCard card;

        public AdditionalBenefitsHolder(View itemView) {
            super(itemView);
            card = (UsedVehicleAdditionalBenefitsCard) itemView;
        }
    }

}
