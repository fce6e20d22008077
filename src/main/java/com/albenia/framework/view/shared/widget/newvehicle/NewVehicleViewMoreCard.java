/*
 * Card that shows a view-more label and, on tap, opens a new-vehicle listing chosen from the view
 * model's type. invalidateUi sets the text and a listener that calls the static
 * dispatchViewMoreClick, which hands off to handleViewMoreClick. That handler may store a default
 * business unit, launches the listing and pushes an analytics event built from the view model's
 * own component, section, label and page type.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.LoadMoreVehicleCardBinding;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;

public class NewVehicleViewMoreCard extends BaseWidget<ViewMoreViewModel> {


    private LoadMoreVehicleCardBinding mBinding;

    public NewVehicleViewMoreCard(Context context) {
        super(context);
    }

    private void handleViewMoreClick(final ViewMoreViewModel viewMoreViewModel) {
        // A non-empty business unit is stored as the default business unit slug before any screen
        // opens; an empty or null one leaves the stored value unchanged.
        if (!TextUtils.isEmpty(viewMoreViewModel.getBusinessUnit())) {
            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(viewMoreViewModel.getBusinessUnit());
        }
        Intent intent;
        // Upcoming, latest and popular open an unfiltered listing; each branch casts getContext()
        // to BaseActivity, so the card must sit in such an activity.
        if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.UPCOMING) {
            intent = ((BaseActivity) getContext()).getIntentHelper().newVehicleListingIntent(getContext(), ListingTypes.UPCOMING, null);
            Navigator.launchActivity(getContext(), intent);
        } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.LATEST) {
            intent = ((BaseActivity) getContext()).getIntentHelper().newVehicleListingIntent(getContext(), ListingTypes.LATEST, null);
            Navigator.launchActivity(getContext(), intent);
        } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.POPULAR) {
            intent = ((BaseActivity) getContext()).getIntentHelper().newVehicleListingIntent(getContext(), ListingTypes.POPULAR, null);
            Navigator.launchActivity(getContext(), intent);
        } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.VEHICLE_BY_BODY_TYPE) {
            AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
            OneAppListView<AppliedFilterModel> bodyTypes = new OneAppListView<>();
            appliedFilterViewModel.setBodyTypes(bodyTypes);
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            bodyTypes.addFilter(appliedFilterModel);
            appliedFilterModel.setName(viewMoreViewModel.getSlug());
            appliedFilterModel.setSlug(viewMoreViewModel.getSlug());
            intent = ((BaseActivity) getContext()).getIntentHelper().newVehicleListingIntent(getContext(), ListingTypes.FILTERED, appliedFilterViewModel);
            Navigator.launchActivity(getContext(), intent);
        }
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, viewMoreViewModel.getComponentName(),
                viewMoreViewModel.getSectionName(), EventInfo.EventAction.CLICK, viewMoreViewModel.getLabel(), new EventInfo.Builder().withPageType(viewMoreViewModel.getPageType()).build());
    }

    public NewVehicleViewMoreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Static route from the click listener to the private handler; it calls handleViewMoreClick on
     * the given card with the given model.
     */
    public static void dispatchViewMoreClick(final NewVehicleViewMoreCard c, final ViewMoreViewModel model) {
        c.handleViewMoreClick(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.load_more_vehicle_card;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (LoadMoreVehicleCardBinding) dataBinding;
    }

    @Override
    public void invalidateUi(final ViewMoreViewModel item) {
        mBinding.textViewViewAllVehicles.setText(item.getViewMoreDisplayText());
        // The listener keeps the item passed to this call, so a tap acts on the model from the
        // latest invalidateUi.
        mBinding.cvViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewVehicleViewMoreCard.dispatchViewMoreClick(NewVehicleViewMoreCard.this, item);
            }
        });
    }


}
