/*
 * Lists family vehicles page by page from the search service, 10 per page, using the current
 * filters. onFragmentReady loads page 1, and the scroll listener loads the following pages. A
 * non-empty page fills the widget and logs a search event sent only to Facebook. An empty first
 * page opens the no-vehicle dialog with level 1. The notifier, when set, gets every result.
 */
package com.albenia.framework.fragment;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.searchvehicle.util.VehicleListingNotifier;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.tracking.event.EventInfo;

public class FamilyCarListFragment extends CarListFragment {

    private String SCREEN_NAME = "FamilyCarListingScreen";

    @Override
    public void initView(View view) {
        // The layout's list must be a CarListingWidget, since it is cast here and in later brand
        // updates.
        widget = (CarListingWidget) view.findViewById(R.id.carList);
        widget.setComponentName("family");
        // Brands are shown only when a brand list exists, joined with commas.
        if(getFilters()!=null && getFilters().getBrands()!=null && getFilters().getBrands().list!=null)
            ((CarListingWidget) widget).setBrand(TextUtils.join(",", getFilters().getBrands().list));
        widget.setPageType(SCREEN_NAME);
        widget.addOnScrollListener(new BaseEndlessListener() {
            @Override
            public void onLoadIndex(int index) {
            }

            @Override
            public void onLoadMore(int currentPage) {
                // The page number from the endless scroll listener goes straight to the service
                // request.
                getData(currentPage);
            }
        });
    }

    @Override
    public void getData(int pageNumber) {
        // Requests pages of 10 vehicles with the filters as they are when the call is made.
        getLocator().getService(ISearchService.class)
                .getFamilyVehicle(pageNumber, 10, getFilters(), new AbstractViewCallback((BaseActivity) getActivity()) {


                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        CarListViewModel model = (CarListViewModel) iViewModel;
                        // Only non-empty pages are added to the widget and logged; the event's
                        // search string falls back to "FamilyCarListing" when the filters carry
                        // none.
                        if(model!=null && !model.getItems().isEmpty()){
                            widget.setItem(model);
                            String searchString = "FamilyCarListing";
                            if(getFilters() != null && !TextUtils.isEmpty(getFilters().getSearchString())) {
                                searchString = getFilters().getSearchString();
                            }
                            EventInfo eventInfo = new EventInfo.Builder()
                                    .withFacebookEventType("fb_mobile_search")
                                    .withFacebookEventSearchString(searchString)
                                    .withFacebookContentId(model.getModelIdList().toString())
                                    .withPageType(SCREEN_NAME)
                                    .build();
                            eventInfo.setOnlyFacebookEvent(true);
                            getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK,"","",EventInfo.EventAction.BLANK,"",eventInfo);
                        }
                        // An empty page 1 shows the dialog and marks the list empty; an empty
                        // later page only marks the end of data.
                        if (model != null && model.getItems().isEmpty() && pageNumber == 1) {
                            showNoCarAlertDialog(1);
                            widget.updateEmptyData();
                        } else if (model != null && model.getItems().isEmpty()) {
                            widget.updateEmptyData();
                        }
                        // The notifier is called even when the model is null.
                        if (notifier != null) notifier.onDataChange(model);
                    }

                    @Override
                    public boolean isLive() {
                        // Results count only while the fragment is attached to an activity.
                        return FamilyCarListFragment.this.getActivity() != null && isAdded();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                    }
                });
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.car_list_widget;
    }

    @Override
    public String getSortType() {
        // Falls back to "latest" when the filters have no sort set.
        return !TextUtils.isEmpty(getFilters().getSortBy()) ? getFilters().getSortBy() : "latest";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skeleton placeholders are removed along with the view.
        widget.removeSkeletonViews();
    }

    @Override
    public void onFragmentReady() {
        // The first page loads once the fragment reports it is ready.
        getData(1);
    }
}
