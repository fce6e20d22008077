/*
 * Shows a paged list of the latest vehicles matching the shared filters in a CarListingWidget.
 * initView configures the widget and an endless-scroll listener that requests each further page,
 * and onFragmentReady loads page 1. Each non-empty response is handed to the widget and reported
 * as a Facebook-only search event; empty pages update the widget's empty state.
 */
package com.albenia.framework.fragment;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.tracking.event.EventInfo;

public class LatestCarListFragment extends CarListFragment {
    /**
     * Used as the widget's page type, the service request's screen name and the analytics page
     * type.
     */
    private String SCREEN_NAME = "LatestCarListingScreen";

    @Override
    public String getSortType() {
        // With no sort chosen in the filters, "latest" is used as the sort type.
        if (TextUtils.isEmpty(getFilters().getSortBy())) {
            return "latest";
        } else {
            return getFilters().getSortBy();

        }
    }

    @Override
    public void initView(View view) {
        widget = (CarListingWidget) view.findViewById(R.id.carList);
        widget.setComponentName("Latest");
        // Selected brands are passed comma-joined, e.g. Honda and Tata become "Honda,Tata".
        if (getFilters() != null && getFilters().getBrands() != null && getFilters().getBrands().list != null) {
            ((CarListingWidget) widget).setBrand(TextUtils.join(",", getFilters().getBrands().list));
        }
        widget.setPageType(SCREEN_NAME);

        widget.addOnScrollListener(new BaseEndlessListener() {
            @Override
            public void onLoadIndex(int index) {

            }

            @Override
            public void onLoadMore(int page) {
                // Each page reported by the scroll listener triggers a request; index callbacks
                // are ignored.
                getData(page);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skeleton placeholders are removed when the view is torn down.
        widget.removeSkeletonViews();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.car_list_widget;
    }

    @Override
    public void getData(final int page) {
        ISearchService service = getLocator().getService(ISearchService.class);
        // Requests pages of 10 items using the current filters.
        service.getLatestVehicle(page, 10, SCREEN_NAME, getFilters(), new AbstractViewCallback((BaseActivity) getActivity()) {
            @Override
            public void onSuccess(IViewModel object) {
                CarListViewModel model = (CarListViewModel) object;
                if (model != null && !model.getItems().isEmpty()) {
                    widget.setItem(model);
                    // The search string falls back to "LatestCarListing" when the filters carry
                    // none.
                    String searchValue = (getFilters() != null && !TextUtils.isEmpty(getFilters().getSearchString())) ? getFilters().getSearchString() :
                            "LatestCarListing";
                    EventInfo eventInfo = new EventInfo.Builder()
                            .withFacebookEventType("fb_mobile_search")
                            .withFacebookEventSearchString(searchValue)
                            .withFacebookContentId(model.getModelIdList().toString())
                            .withPageType(SCREEN_NAME)
                            .build();
                    eventInfo.setOnlyFacebookEvent(true);
                    getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK, "", "", EventInfo.EventAction.BLANK, "", eventInfo);

                }

                // An empty first page shows the no-car alert as well as the empty state; an empty
                // later page only updates the empty state.
                if (model != null && model.getItems().isEmpty() && page == 1) {
                    showNoCarAlertDialog(1);
                    widget.updateEmptyData();
                } else if (model != null && model.getItems().isEmpty()) {
                    widget.updateEmptyData();
                }
                // The notifier receives every response, including a null model.
                if (notifier != null) {
                    notifier.onDataChange(model);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                super.onFailure(ex);
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });
    }

    @Override
    public void onFragmentReady() {
        getData(1);
    }

}
