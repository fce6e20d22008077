/*
 * Lists the newest vehicles in pages of 10 through the search service, using the shared filters
 * and "latest" as the default sort. Page 1 runs when the fragment is ready or after a retry. Later
 * pages come from the widget's endless scroll, which sends every requested page with no upper
 * bound. An empty page 1 opens the no-vehicle dialog. A failure shows a no-internet dialog whose
 * result comes back through clicked.
 */
package com.albenia.framework.fragment.vehiclelisting.v2;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.network.service.IVehicleListingUIService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.tracking.event.EventInfo;

public class LatestCarListV2Fragment extends CarListV2Fragment implements BaseListener<Boolean> {


    /**
     * Passed to the search service and used as the widget's and the analytics event's page type.
     */
    private String SCREEN_NAME ="LatestCarListingScreen";
    /**
     * Skeleton placeholder, shown only while the first page loads.
     */
    private LinearLayout progressSkeleton;


    @Override
    public int getFragmentLayout() {
        return R.layout.filtered_car_list_widget;
    }



    @Override
    public void initView(View view) {
        progressSkeleton = view.findViewById(R.id.progress);

        smartVehicleListingWidget = view.findViewById(R.id.carList);
        smartVehicleListingWidget.setComponentName("Latest");
        smartVehicleListingWidget.setPageType(SCREEN_NAME);
        IVehicleListingUIService vehicleListingUIService = getLocator().getService(IVehicleListingUIService.class);
        smartVehicleListingWidget.setVehicleListingUIService(vehicleListingUIService);
        smartVehicleListingWidget.setBaseEndlessListener(new BaseEndlessListener() {
            @Override
            public void onLoadMore(int page) {
                getData(page);
            }

            @Override
            public void onLoadIndex(int position) {

            }
        });
    }


    @Override
    public String getSortType() {
        // Keeps a sort chosen on the filters; only an empty or null sortBy falls back to "latest".
        return !TextUtils.isEmpty(getFilters().getSortBy())?getFilters().getSortBy():"latest";
    }

    @Override
    public void getData(final int page) {
        // The skeleton stands in for the list only on a first-page load; later pages append below
        // visible items, so it is hidden.
        if (page == 1) {
            progressSkeleton.setVisibility(View.VISIBLE);
        }else {
            progressSkeleton.setVisibility(View.GONE);
        }
        getLocator().getService(ISearchService.class).getLatestVehicle(page, 10, SCREEN_NAME, getFilters(), new AbstractViewCallback((BaseActivity) this.getActivity()) {

            @Override
            public boolean isLive() {
                // Results that arrive after the fragment is detached or has no activity are
                // treated as stale.
                return LatestCarListV2Fragment.this.getActivity() != null && LatestCarListV2Fragment.this.isAdded();
            }

            @Override
            public void onSuccess(IViewModel t) {

                CarListViewModel carListViewModel = (CarListViewModel) t;
                // Only a non-empty result updates the header, the list and analytics.
                if (carListViewModel != null && !carListViewModel.getItems().isEmpty()) {
                    if (null != notifier && carListViewModel.getSearchHeaderViewModel()!=null) {
                        notifier.onDataChange(carListViewModel.getSearchHeaderViewModel());
                    }
                    progressSkeleton.setVisibility(View.GONE);
                    smartVehicleListingWidget.setItems(carListViewModel.getVehicleListingItemViewModels());
                        // The Facebook-only search event carries the user's search string when
                        // there is one, else the fixed label "LatestCarListing".
                        String actionStr = getFilters() != null && !TextUtils.isEmpty(getFilters().getSearchString()) ? getFilters().getSearchString() : "LatestCarListing";
                        EventInfo eventInfo = new EventInfo.Builder()
                                .withFacebookEventType("fb_mobile_search")
                                .withFacebookEventSearchString(actionStr)
                                .withFacebookContentId(carListViewModel.getModelIdList().toString())
                                .withPageType(SCREEN_NAME).build();
                        eventInfo.setOnlyFacebookEvent(true);

                        getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK, "", "", EventInfo.EventAction.BLANK, "", eventInfo);

                }

                // Only an empty first page counts as "no vehicles found"; an empty later page just
                // ends scrolling. filterType 1 is forwarded to the filter screen.
                if (carListViewModel != null && carListViewModel.getItems().isEmpty() && page == 1) {
                    showNoCarAlertDialog(1);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // This fragment is the dialog's listener, so its choice arrives in clicked.
                super.onFailure(e);
                progressSkeleton.setVisibility(View.GONE);
                BaseActivity baseActivity = (BaseActivity) getActivity();
                if (baseActivity != null)
                    DialogUtil.showNoInternetDialog(baseActivity, e instanceof NoConnectivityException, LatestCarListV2Fragment.this);
            }
        });
    }

    @Override
    public void clicked(int position, Boolean data) {

        if (data) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            getData(1);
        }
    }

    @Override
    public void onFragmentReady() {
        getData(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
