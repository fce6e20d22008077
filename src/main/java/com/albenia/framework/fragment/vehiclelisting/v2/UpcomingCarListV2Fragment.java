/*
 * Shows a paged list of upcoming vehicles in the listing widget inherited from the base listing
 * fragment. initView sets up the widget for the upcoming listing and links its endless-scroll
 * callback to getData. onFragmentReady loads page 1, and each page asks the search service for ten
 * results with the current filters. A successful non-empty page updates the header through
 * notifier, gives the rows to the widget and sends a Facebook-only search event. A failure shows a
 * no-connection dialog whose buttons come back through clicked, which either finishes the activity
 * or reloads page 1.
 */
package com.albenia.framework.fragment.vehiclelisting.v2;

import android.content.Intent;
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

public class UpcomingCarListV2Fragment extends CarListV2Fragment implements BaseListener<Boolean> {

    private LinearLayout progressSkeleton;
    /**
     * Used as the page type in three places: the widget, the search request and the analytics
     * event.
     */
    private String SCREEN_NAME = "UpcomingCarListingScreen";

    @Override
    public void initView(View view) {
        progressSkeleton = view.findViewById(R.id.progress);
        smartVehicleListingWidget = view.findViewById(R.id.carList);
        smartVehicleListingWidget.setComponentName("Upcoming");
        smartVehicleListingWidget.setPageType(SCREEN_NAME);
        smartVehicleListingWidget.setUpcoming(true);
        IVehicleListingUIService uiService = getLocator().getService(IVehicleListingUIService.class);
        smartVehicleListingWidget.setVehicleListingUIService(uiService);

        // The endless listener passes the page index it receives straight into getData;
        // onLoadIndex does nothing here.
        smartVehicleListingWidget.setBaseEndlessListener(new BaseEndlessListener() {
            @Override
            public void onLoadMore(int pageIndex) {
                getData(pageIndex);
            }

            @Override
            public void onLoadIndex(int position) {

            }
        });


    }

    @Override
    public void onFragmentReady() {
        // The first load always asks for page 1, which is also the only page that shows the
        // skeleton.
        getData(1);
    }

    @Override
    public void getData(int pageIndex) {

        ISearchService searchService = getLocator().getService(ISearchService.class);

        // Page 1 shows the full skeleton, and any other page hides it; for example, scrolling that
        // calls getData(2) leaves the skeleton gone.
        if (pageIndex == 1) {
            progressSkeleton.setVisibility(View.VISIBLE);
        } else {
            progressSkeleton.setVisibility(View.GONE);
        }
        // When getFilters() is null, no request is sent, and on page 1 the skeleton set visible
        // above stays visible.
        if (getFilters() != null) {
            // The page size is fixed at 10, and the callback is built on the hosting activity cast
            // to BaseActivity.
            searchService.getUpcomingVehicle(pageIndex, 10, SCREEN_NAME, getFilters(), new AbstractViewCallback((BaseActivity) getActivity()) {
                @Override
                public void onSuccess(IViewModel iViewModel) {
                    CarListViewModel carListViewModel = (CarListViewModel) iViewModel;
                    progressSkeleton.setVisibility(View.GONE);
                    // A null model or an empty items list skips the header update, the widget
                    // update and the analytics event.
                    if (null != carListViewModel
                            && !carListViewModel.getItems()
                            .isEmpty()) {

                        if (notifier != null) {
                            if (carListViewModel.getSearchHeaderViewModel() != null) {
                                notifier.onDataChange(carListViewModel.getSearchHeaderViewModel());
                            }
                        }

                        // Emptiness is checked on getItems(), but the widget receives
                        // getVehicleListingItemViewModels().
                        smartVehicleListingWidget.setItems(carListViewModel.getVehicleListingItemViewModels());

                        // The content id is the toString form of the model id list, and the event
                        // is marked Facebook-only, so the blank names and empty strings passed to
                        // pushEvent stand beside it.
                        EventInfo eventInfo = new EventInfo.Builder()
                                .withFacebookEventType("fb_mobile_search")
                                .withFacebookEventSearchString("UpcomingCarListing")
                                .withFacebookContentId(carListViewModel.getModelIdList().toString())
                                .withPageType(SCREEN_NAME).build();
                        eventInfo.setOnlyFacebookEvent(true);
                        getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK, "", "", EventInfo.EventAction.BLANK, "", eventInfo);
                    }

                    // Only an empty first page shows the no-car dialog; an empty later page, for
                    // example page 3, does nothing.
                    if (null != carListViewModel
                            && carListViewModel.getItems().isEmpty()
                            && pageIndex == 1) {
                        showNoCarAlertDialog(3);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    // The base failure handling runs first, then the skeleton is hidden. The
                    // dialog is shown only while an activity is attached, and its flag is true
                    // only for NoConnectivityException.
                    super.onFailure(t);
                    progressSkeleton.setVisibility(View.GONE);
                    if (getActivity() != null)
                        DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), t instanceof NoConnectivityException, UpcomingCarListV2Fragment.this);
                }

                @Override
                public boolean isLive() {
                    // Reports the callback as live only while the fragment is added and still has
                    // an activity.
                    return getActivity() != null && isAdded();
                }

            });
        }
    }


    @Override
    public int getFragmentLayout() {
        return R.layout.filtered_car_list_widget;
    }

    @Override
    public String getSortType() {
        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void clicked(int i, Boolean isRetry) {
        if(isRetry) {
            if(null!=getActivity())
                getActivity().finish();
        } else {
            getData(1);
        }
    }
}
