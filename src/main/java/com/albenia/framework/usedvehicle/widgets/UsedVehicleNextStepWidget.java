/*
 * Lists booking steps as vertical cards in a RecyclerView and binds the listing model to the
 * surrounding layout. initViews sets up the list before the base class receives data. createView
 * builds step cards tagged with the widget's component, section and label. invalidateUi hands the
 * model first to the base class and then to the layout binding, and bind gives each card its step.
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
import com.albenia.framework.databinding.WidgetUsedVehicleNextStopsBinding;
import com.albenia.framework.usedvehicle.viewmodel.NextStepsListingViewModel;
import com.albenia.framework.usedvehicle.viewmodel.NextStepsViewModel;
import com.albenia.framework.usedvehicle.widgets.cards.UsedVehicleBookingStepCard;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class UsedVehicleNextStepWidget extends BaseRecyclerWidget<NextStepsListingViewModel, NextStepsViewModel> {

    private WidgetUsedVehicleNextStopsBinding mBinding;

    public UsedVehicleNextStepWidget(Context context) {
        super(context);
    }

    public UsedVehicleNextStepWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewtype) {
        UsedVehicleBookingStepCard UsedVehicleBookingStepCard = new UsedVehicleBookingStepCard(getContext());

        BookingStepHolder bookingStepHolder = new BookingStepHolder(UsedVehicleBookingStepCard);
        // The card is tagged on creation rather than on bind, so the tags reflect the widget's
        // values when the RecyclerView asked for the holder.
        UsedVehicleBookingStepCard.setComponentName(getComponentName());
        UsedVehicleBookingStepCard.setSectionName(getSectionName());
        UsedVehicleBookingStepCard.setLabel(getLabel());
        return bookingStepHolder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_next_stops;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.mBinding = (WidgetUsedVehicleNextStopsBinding) dataBinding;
        this.recycleView = mBinding.recyclerViewWithCard;
        // The base class drives the adapter, so the list must have a layout manager before the
        // first invalidateUi.
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void invalidateUi(NextStepsListingViewModel uiModel) {
        // Base handling comes first; setData then exposes the same listing model to the layout's
        // expressions.
        super.invalidateUi(uiModel);
        mBinding.setData(uiModel);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, NextStepsViewModel item, int position) {
        // Every holder comes from createView above, so the cast to BookingStepHolder matches.
        BookingStepHolder promotionHolder = (BookingStepHolder) holder;
        promotionHolder.card.setItem(item);
    }

    @Override
    public void clicked(int position, NextStepsViewModel item) {

    }

    /**
     * The item view passed in is always the card built in createView, which the constructor casts
     * back.
     */
    public final class BookingStepHolder extends WidgetHolder {
        public UsedVehicleBookingStepCard card;

        public BookingStepHolder(View itemView) {
            super(itemView);
            card = (UsedVehicleBookingStepCard) itemView;
        }
    }

}
