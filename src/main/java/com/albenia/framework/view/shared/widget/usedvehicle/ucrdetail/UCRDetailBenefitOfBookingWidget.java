/*
 * Shows booking-benefit items in a two-column grid, together with store actions: directions,
 * terms, viewing all cars at the store, and an optional help section. initViews installs the grid
 * layout manager on the base recycleView field. createView makes one
 * UCRDetailBenefitOfBookingItemCard per holder, and bind hands each item model to its card.
 * invalidateUi runs the base binding, sets the layout data, rewires the three click handlers
 * around the current model, and shows or hides the help widget.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUcrDetailBenefitOfBookingBinding;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.WrapContentGridLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailBenefitOfBookingItemViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailBenefitOfBookingViewModel;
import com.albenia.tracking.event.EventInfo;

public class UCRDetailBenefitOfBookingWidget extends BaseRecyclerWidget<UCRDetailBenefitOfBookingViewModel, UCRDetailBenefitOfBookingItemViewModel> {
    private WidgetUcrDetailBenefitOfBookingBinding mBinding;

    public UCRDetailBenefitOfBookingWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Every view type gets the same card, built with only a context.
        UCRDetailBenefitOfBookingItemCard widget = new UCRDetailBenefitOfBookingItemCard(getContext());

        ItemCardHolder holder = new ItemCardHolder(widget);

        return holder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_detail_benefit_of_booking;
    }

    /**
     * Keeps a typed reference to the card. The constructor's cast requires itemView to be a
     * UCRDetailBenefitOfBookingItemCard.
     */
    public final class ItemCardHolder extends WidgetHolder {
        public UCRDetailBenefitOfBookingItemCard card;

        public ItemCardHolder(View itemView) {
            super(itemView);
            this.card = (UCRDetailBenefitOfBookingItemCard) itemView;
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUcrDetailBenefitOfBookingBinding) binding;

        // Two spans, so items fill left to right and then wrap to the next row.
        WrapContentGridLayoutManager mAdapter = new WrapContentGridLayoutManager(getContext(), 2);
        // Assigning the base class's recycleView field makes the base list handling use this grid.
        this.recycleView = mBinding.gridRecycler;
        recycleView.setLayoutManager(mAdapter);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UCRDetailBenefitOfBookingItemViewModel viewModel, int position) {
        ItemCardHolder cardHolder = (ItemCardHolder) holder;
        cardHolder.card.setItem(viewModel);
    }

    @Override
    public void invalidateUi(UCRDetailBenefitOfBookingViewModel viewModel) {
        // The base class handles the view model first; this widget's own binding and listeners
        // follow.
        super.invalidateUi(viewModel);
        mBinding.setData(viewModel);

        mBinding.getDirectionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity activity = (BaseActivity) view.getContext();
                // The click is recorded in analytics before the maps intent is launched.
                activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Useddetail", "storeaddress", EventInfo.EventAction.CLICK, "Getdirection", activity.getNewEventTrackInfo().build());
                // Destination is "latitude,longitude". For example, a store at 12.9 and 77.6 gives
                // daddr=12.9,77.6.
                String destinationUrl = "http://maps.google.com/maps?daddr=" + viewModel.getStoreLat() + "," + viewModel.getStoreLong();
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(destinationUrl));
                getContext().startActivity(intent);
            }
        });

        mBinding.termAndConditionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity activity = (BaseActivity) view.getContext();
                // Passes the model's terms URL to the intent helper's custom-tab method.
                activity.getIntentHelper().newCustomTabIntent(getContext(), viewModel.getTncUrl());
            }
        });

        mBinding.viewAllCarsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity activity = (BaseActivity) view.getContext();

                activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Useddetail", "storeaddress", EventInfo.EventAction.CLICK, "View all cars at this store", activity.getNewEventTrackInfo().build());
                // Sets the saved used-car city id to -1 and stores the city back before opening
                // the store listing.
                CityViewModel cityViewModel = UserService.getInstance().getUsedCarCity();
                cityViewModel.setId(-1);
                UserService.getInstance().setUsedCarCity(cityViewModel);
                // Opens the used-vehicle listing filtered by this store's id, with an empty filter
                // model and empty strings for the last two arguments.
                Navigator.launchActivity((BaseActivity) view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper()
                        .newUsedVehicleListingActivityWithStoreId(getContext(), viewModel.getStoreId(), new AppliedFilterViewModel(), "", ""));
            }
        });

        // The help widget takes up space only when the model carries a help model; otherwise it is
        // GONE.
        if (viewModel.getHelpModel() != null) {
            mBinding.helpWidget.setItem(viewModel.getHelpModel());
            mBinding.helpWidget.setVisibility(View.VISIBLE);
        } else {
            mBinding.helpWidget.setVisibility(View.GONE);
        }
    }

    @Override
    public void clicked(int id, UCRDetailBenefitOfBookingItemViewModel viewModel) {

    }
}
