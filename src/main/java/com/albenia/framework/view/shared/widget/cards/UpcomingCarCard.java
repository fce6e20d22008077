/*
 * Card for an upcoming new car that tags the model as a new-vehicle favourite, fills in a default
 * component name and binds it, the favourite widget and its lead view model. Sponsored items then
 * report an impression through the sponsor service held by the activity's locator. The context
 * must be a BaseActivity.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.CardUpcomingCarBinding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class UpcomingCarCard extends BaseWidget<CarViewModel> {

    private CardUpcomingCarBinding binding;

    public UpcomingCarCard(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.card_upcoming_car;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUpcomingCarBinding) binding;
    }

    @Override
    public void invalidateUi(CarViewModel carViewModel) {
        carViewModel.setClazz(IFavouriteItemNewVehicle.class);
        // Keeps a component name already on the model and only falls back to this widget's own
        // when the model's is null or empty.
        carViewModel.setComponentName(!TextUtils.isEmpty(carViewModel.getComponentName()) ? carViewModel.getComponentName() :getComponentName());
        binding.setUpcomingCar(carViewModel);
        binding.favWidget.setItem(carViewModel);
        binding.setLead(carViewModel.getWebLeadViewModel());
        // Reads the sponsored flag and URL through getItem() rather than the parameter, and fires
        // the impression on every bind.
        if (getItem().isSponsored()) {
            sponsorTracking(getItem().getImpressionTrackingUrl());
        }
    }

    private void sponsorTracking(String trackUrl) {
        // Nothing is sent when the activity has no service locator or the URL is null or empty.
        if (((BaseActivity) getContext()).getLocator() != null && !TextUtils.isEmpty(trackUrl)) {
            ISponsorService sponsorService = ((BaseActivity) getContext()).getLocator().getService(ISponsorService.class);
            sponsorService.getSponsorTracking(trackUrl);
        }
    }
}
