/*
 * Shows used cars similar to the current model on a new-car overview page, fetched over the
 * network. The widget inflates no layout of its own; initViews adds a UsedVehicleCarouselWidget as
 * its child. invalidateUi starts a request using the model's name, vehicle id, the user's city and
 * page type. A successful, non-empty reply gets a title and tracking name and is passed to the
 * child carousel.
 */
package com.albenia.zigwheels.widget;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleCarouselWidget;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.ixvevel.zigwheels.R;

public class UsedCarOverviewRecommendationWidget extends BaseWidget<UsedVehicleListingViewModel> {

    private UsedVehicleCarouselWidget usedVehicleCarouselWidget;

    public UsedCarOverviewRecommendationWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Returns 0, meaning no layout resource of its own; the only content is the child added in
        // initViews.
        return 0;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The carousel is made and added once here, and later results are set on the same
        // instance.
        this.usedVehicleCarouselWidget = new UsedVehicleCarouselWidget(getContext());
        addView(usedVehicleCarouselWidget);
    }

    @Override
    public void invalidateUi(UsedVehicleListingViewModel vm) {
        // The city comes from UserService's current user city, not from the view model.
        fetchUsedVehiclesRecommendationForModelOverview(vm.getDisplayName(), vm.getVehicleId(),
                UserService.getInstance().getUserCity().getId(), vm.getPageType());
    }

    public void fetchUsedVehiclesRecommendationForModelOverview(String displayName, String id, int cityId, String pageType) {
        IUsedVehicleService service = ((BaseActivity) getContext()).getLocator().getService(IUsedVehicleService.class);
        if (service != null) {
            // The two fixed strings go to the service with the request. The lookup returns null
            // when no service is found, and then nothing is fetched.
            service.getUsedVehicleListing(displayName, id, cityId, pageType, "New Car Model Overview", "Similar Used Car", new AbstractViewCallback((BaseActivity) getContext()) {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    UsedVehicleListingViewModel model = (UsedVehicleListingViewModel) viewModel;
                    // A null or empty result leaves the carousel unset, so nothing new is shown.
                    if (null != model && !model.getItems().isEmpty()) {
                        // More than five items, for example six, turns on the view-more card;
                        // exactly five does not.
                        if (model.getItems().size() > 5) {
                            model.setShowViewMoreCard(true);
                        }
                        model.setTitle(UsedCarOverviewRecommendationWidget.this.getContext().getString(R.string.similar_used_car));
                        model.setComponentName(StringUtil.getTrackingFormatted(UsedCarOverviewRecommendationWidget.this.getContext().getString(R.string.similar_used_car)));
                        usedVehicleCarouselWidget.setItem(model);

                    }
                }

                @Override
                public boolean isLive() {
                    // The callback reports itself as live only while the host activity is not
                    // finishing.
                    return !((BaseActivity) UsedCarOverviewRecommendationWidget.this.getContext()).isFinishing();
                }
            });
        }

    }
}
