/*
 * Pages through upcoming vehicles matching the applied filters and shows them in an upcoming-car
 * listing widget. onFragmentReady loads page 1, and the endless scroll listener loads later pages
 * through getData. Non-empty pages are appended and logged as a search analytics event. An empty
 * first page clears the list and opens the no-vehicle dialog with type 3.
 */
package com.albenia.framework.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.vehiclelist.UpcomingCarListingWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.tracking.event.EventInfo;

public class UpcomingCarListFragment extends CarListFragment {
    private String SCREEN_NAME = "UpcomingCarListingScreen";

    @Override
    public int getFragmentLayout() {
        return R.layout.upcoming_car_list_widget;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getSortType() {
        // An empty sort type means setFilters overwrites any sort in the applied filters with an
        // empty value.
        return "";
    }

    @Override
    public void onFragmentReady() {
        getData(1);
    }

    @Override
    public void getData(final int index) {
        // Requests 10 items per page under this screen's name.
        ISearchService carService = getLocator().getService(ISearchService.class);
        if (getFilters() != null)

            carService.getUpcomingVehicle(index, 10, SCREEN_NAME, getFilters(), new AbstractViewCallback<CarListViewModel>((BaseActivity) getActivity()) {
                @Override
                public boolean isLive() {
                    // Results are relevant only while the fragment is attached to an activity.
                    return (getActivity() != null && isAdded());
                }

                @Override
                public void onSuccess(CarListViewModel carListViewModel) {

                    if (carListViewModel != null && !carListViewModel.getItems().isEmpty()) {
                        widget.setItem(carListViewModel);

                        EventInfo info = new EventInfo.Builder().withFacebookEventType("fb_mobile_search")
                                .withFacebookEventSearchString("UpcomingCarListing")
                                .withFacebookContentId(carListViewModel.getModelIdList().toString())
                                .withPageType(SCREEN_NAME).build();
                        info.setOnlyFacebookEvent(true);
                        getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK, "", "", EventInfo.EventAction.BLANK, "", info);
                    }
                    // Only an empty first page clears the widget and opens the dialog; empty later
                    // pages reach just the notifier.
                    if (carListViewModel != null && carListViewModel.getItems().isEmpty() && index == 1) {
                        widget.resetItems();
                        widget.updateEmptyData();
                        showNoCarAlertDialog(3);
                    }
                    // Every successful response, including null or empty ones, is forwarded.
                    if (notifier != null) {
                        notifier.onDataChange(carListViewModel);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    super.onFailure(t);
                }
            });
    }

    @Override
    public void initView(View view) {
        // The layout must hold an UpcomingCarListingWidget with this id for the casts to succeed.
        widget = view.findViewById(R.id.UpcomingCarList);
        ((UpcomingCarListingWidget) widget).setComponentName("Upcoming");
        widget.setPageType(SCREEN_NAME);
        // The brand label is the comma-joined brand list, set only when that list exists.
        if (getFilters()!= null && getFilters().getBrands().list != null) {
            ((UpcomingCarListingWidget) widget).setBrand(TextUtils.join(",", getFilters().getBrands().list));
        }
        // Scrolling near the end requests the next page number through getData.
        widget.addOnScrollListener(new BaseEndlessListener() {
            @Override
            public void onLoadMore(int nextPage) {
                getData(nextPage);
            }

            @Override
            public void onLoadIndex(int nextPage) {

            }
        });
    }
}
