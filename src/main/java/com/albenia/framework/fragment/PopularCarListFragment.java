/*
 * Pages through popular vehicles matching the applied filters and shows them in a car listing
 * widget. onFragmentReady asks for page 1 and scrolling asks for later pages, all through getData.
 * On the first call getData also fetches price steps, cached so the widget can display the
 * selected min and max prices as a formatted range. Each non-empty page is added to the widget and
 * reported to analytics, with a Lotame push when brands are filtered. An empty first page opens
 * the shared no-vehicle dialog.
 */
package com.albenia.framework.fragment;

import android.text.TextUtils;
import android.view.View;

import app.util.BusinessUnitUtils;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.HashMap;
import java.util.List;

public class PopularCarListFragment extends CarListFragment {
    /**
     * Used as page type for the search request, the widget and analytics events.
     */
    private String SCREEN_NAME = "PopularCarsScreen";
    /**
     * Cached price steps; null until getSeekBarValuesFromServer succeeds, and refetched on each
     * getData call until then.
     */
    private List<PriceFilterViewModel.Step> priceFilterViewModelStep;

    @Override
    public int getFragmentLayout() {
        return R.layout.car_list_widget;
    }

    @Override
    public String getSortType() {
        // Keeps the sort chosen in the filters and falls back to "popularity" only when it is
        // empty.
        return (!TextUtils.isEmpty(getFilters().getSortBy())) ? getFilters().getSortBy() : "popularity";
    }

    @Override
    public void onFragmentReady() {
        getData(1);
    }

    @Override
    public void getData(final int index) {
        // Without cached steps the price label is set in the price-filter callback; with them,
        // only page 1 sets it here, since later pages keep the same filters.
        if(!StringUtil.listNotNull(priceFilterViewModelStep)){
            getSeekBarValuesFromServer();
        }else {
            if(index == 1 && getFilters() != null){
                ((CarListingWidget)widget).setPrice(StringUtil.formatPriceRange(getFilters().getMinPrice(),
                        getFilters().getMaxPrice(),priceFilterViewModelStep));
            }
        }

        ISearchService carService = getLocator().getService(ISearchService.class);
        // The vehicle request does not wait for the price steps; both requests run at the same
        // time. Pages hold 10 items.
        carService.getFilteredVehicle(index, 10, SCREEN_NAME, getFilters(), null,
                new AbstractViewCallback<CarListViewModel>((BaseActivity) getActivity()) {

                    @Override
                    public boolean isLive() {
                        // Reports whether the fragment is still attached so that late results can
                        // be dropped after it leaves the screen.
                        return (getActivity() != null && isAdded());
                    }

                    @Override
                    public void onSuccess(CarListViewModel carListViewModel) {

                        if (carListViewModel != null && !carListViewModel.getItems().isEmpty()) {
                            widget.setItem(carListViewModel);

                            // Joins the brand filter for the search string, e.g. brands [Honda,
                            // Kia] give "Honda,Kia"; with no brands the fixed label is used.
                            String brandValue = (getFilters() != null && StringUtil.listNotNull(getFilters().getBrands().list)) ?
                                    TextUtils.join(",", getFilters().getBrands().list) : "PopularCarListing";
                            EventInfo info = new EventInfo.Builder().withFacebookEventType("fb_mobile_search")
                                    .withFacebookEventSearchString(brandValue)
                                    .withFacebookContentId(carListViewModel.getModelIdList().toString())
                                    .withPageType(SCREEN_NAME).build();
                            info.setOnlyFacebookEvent(true);

                            getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK, "", "", EventInfo.EventAction.BLANK, "", info);

                            // The Lotame payload is sent only when a brand is filtered; it adds
                            // "NewCar:" plus the first brand, e.g. "NewCar:Honda" mapped to "int",
                            // to the base parameter map.
                            if (getFilters().getBrands().list != null && !getFilters().getBrands().list.isEmpty()) {
                                HashMap<String,String> myMap = BusinessUnitUtils.createParamMap("Device:App:Android","dem","NewCar","int");
                                if (getFilters() != null && StringUtil.listNotNull(getFilters().getBrands().list) && !TextUtils.isEmpty(getFilters().getBrands().list.get(0).toString())){
                                    myMap.put("NewCar:"+getFilters().getBrands().list.get(0),"int");
                                }
                                ILotameService lotameService =  getLocator().getService(ILotameService.class);
                                lotameService.pushData(getActivity().getApplicationContext(), BaseApplication.getPreferenceManager().getLotameId(), BaseApplication.getPreferenceManager().getDeviceId(),myMap);
                            }
                        }

                        // An empty page 1 means no match at all, so the dialog (type 1) is shown;
                        // an empty later page just marks the list's end.
                        if(carListViewModel != null && carListViewModel.getItems().isEmpty() && index == 1){
                            showNoCarAlertDialog(1);
                            widget.updateEmptyData();
                        }else if(carListViewModel != null && carListViewModel.getItems().isEmpty()){
                            widget.updateEmptyData();
                        }
                        // The notifier gets every successful response, including null and empty
                        // ones.
                        if(notifier != null){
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
        // The layout must contain a CarListingWidget with this id, as the casts here and in
        // getData assume it.
        widget = view.findViewById(R.id.carList);
        ((CarListingWidget)widget).setComponentName("Popular");
        if (getFilters() != null && getFilters().getBrands() != null && getFilters().getBrands().list != null) {
            ((CarListingWidget)widget).setBrand(TextUtils.join(",", getFilters().getBrands().list));
        }

        widget.setPageType(SCREEN_NAME);

        // Endless scrolling feeds the next page number straight into getData.
        widget.addOnScrollListener(new BaseEndlessListener(){

            @Override
            public void onLoadMore(int nextPage) {
                getData(nextPage);
            }

            @Override
            public void onLoadIndex(int nextPage) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skeleton views are removed once the view is torn down.
        widget.removeSkeletonViews();
    }

    private void getSeekBarValuesFromServer() {
        ISearchService carService = getLocator().getService(ISearchService.class);
        carService.getPriceFilter(new IViewCallback<PriceFilterViewModel>() {
            @Override
            public boolean isLive() {
                return (getActivity() != null && isAdded());
            }

            @Override
            public void onSuccess(PriceFilterViewModel object) {
                // Steps are stored only when the list is non-empty; a failure is ignored, so the
                // next getData call tries again.
                if(object != null && StringUtil.listNotNull(object.getSteps())){
                    priceFilterViewModelStep = object.getSteps();
                    if(getFilters() != null){
                        ((CarListingWidget)widget).setPrice(StringUtil.formatPriceRange(getFilters().getMinPrice(),
                                getFilters().getMaxPrice(),object.getSteps()));
                    }

                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

}
