/*
 * Lists vehicles sorted by popularity in pages of 15, using the shared filters, and keeps the
 * notifier's header, chips and filters in step with each result. Filter actions from the listing
 * come back through filterClickListener, and city changes go through cleanAndGetData. Both notify
 * the notifier with TRUE before the list is cleared and page 1 is reloaded. Endless scrolling is
 * capped by the total page count from the last successful response. Price filter steps are fetched
 * once on demand and kept after the first non-empty reply.
 */
package com.albenia.framework.fragment.vehiclelisting.v2;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.util.BusinessUnitUtils;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.network.service.IVehicleListingUIService;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.ISelectFilterViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.RemoveFilterViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.VehicleListingViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.HashMap;
import java.util.List;

public class PopularCarListV2Fragment extends CarListV2Fragment implements BaseListener<Boolean> {

    private String SCREEN_NAME = "PopularCarsScreen";
    /**
     * Starts at 0, so no page can be loaded by scrolling until a response has set it.
     */
    private int totalPage=0;
    private LinearLayout progressSkeleton;
    /**
     * Holds the price steps from getSeekBarValuesFromServer; while this is empty, each getData
     * call fetches them again.
     */
    private List<PriceFilterViewModel.Step> priceFilterViewModelStep;


    @Override
    public int getFragmentLayout() {
        return R.layout.filtered_car_list_widget;
    }



    @Override
    public String getSortType() {
        return !TextUtils.isEmpty(getFilters().getSortBy())?getFilters().getSortBy():"popularity";
    }


    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
            // A city change restarts the listing from page 1.
            cleanAndGetData();

    }

    private void cleanAndGetData() {
        // TRUE is sent to the notifier before the list is cleared, the same signal setFilters
        // sends.
        if(null != notifier)
            notifier.onDataChange(Boolean.TRUE);
        smartVehicleListingWidget.clearItems();
        getData(1);

    }

    @Override
    public void initView(View view) {
        progressSkeleton = view.findViewById(R.id.progress);

        smartVehicleListingWidget = view.findViewById(R.id.carList);
        smartVehicleListingWidget.setComponentName("Popular");
        IVehicleListingUIService vehicleListingUIService = getLocator().getService(IVehicleListingUIService.class);
        smartVehicleListingWidget.setVehicleListingUIService(vehicleListingUIService);
        smartVehicleListingWidget.setPageType(SCREEN_NAME);
        smartVehicleListingWidget.setBaseEndlessListener(new BaseEndlessListener() {
            @Override
            public void onLoadMore(int page) {
                // Pages past the last known total are ignored; for example, with totalPage 3, page
                // 4 is never requested.
                if(page<=totalPage){
                    getData(page);
                }
            }

            @Override
            public void onLoadIndex(int position) {

            }
        });
    }

    /**
     * Handed to the search service with each request. The instanceof checks are independent, so an
     * object matching several types is handled by each matching branch.
     */
    public final BaseListener filterClickListener = new BaseListener() {
        @Override
        public void clicked(int action, Object object) {
            if (object instanceof AppliedFilterViewModel) {
                setFilters((AppliedFilterViewModel) object);
            }

            if( object instanceof RemoveFilterViewModel) {
                RemoveFilterViewModel removeFilterViewModel = (RemoveFilterViewModel) object;
                // Removes the filter from the current model in place, then passes that same model
                // to setFilters to reapply the sort and reload.
                getFilters().removeSelectedFilter(removeFilterViewModel.getAppliedFilterModel());
                setFilters(getFilters());
            }

            if (object instanceof ISelectFilterViewModel) {
                if (null != notifier) {
                    notifier.onDataChange(object);
                }
            }
        }
    };

    @Override
    public void setFilters(AppliedFilterViewModel filters) {
        // Notifies before super, so the notifier hears of the change before the list is cleared
        // and page 1 is reloaded.
        if( null != notifier ) {
            notifier.onDataChange(Boolean.TRUE);
        }
        super.setFilters(filters);
    }

    @Override
    public void getData(final int page) {

        // The price steps request runs in parallel with the listing request; its result is not
        // awaited here.
        if(!StringUtil.listNotNull(priceFilterViewModelStep))
            getSeekBarValuesFromServer();

        if (page == 1) {
            // Page 1 clears the widget here, so a reload never appends to stale items.
            smartVehicleListingWidget.clearItems();
            progressSkeleton.setVisibility(View.VISIBLE);
        }else {
            progressSkeleton.setVisibility(View.GONE);
        }

        // If there is no locator, no request is made, and a page-1 call leaves the skeleton
        // showing.
        if ( getLocator() != null ) {
            getLocator().getService(ISearchService.class).getFilteredVehicle(page, 15, SCREEN_NAME, getFilters(), filterClickListener, new AbstractViewCallback((BaseActivity) this.getActivity()) {

                @Override
                public boolean isLive() {
                    return PopularCarListV2Fragment.this.getActivity() != null && PopularCarListV2Fragment.this.isAdded();
                }

                @Override
                public void onSuccess(IViewModel t) {

                    VehicleListingViewModel vehicleListingViewModel = (VehicleListingViewModel) t;
                    // Hidden before the result is checked, so an empty or null response does not
                    // leave the skeleton up.
                    progressSkeleton.setVisibility(View.GONE);
                    if (vehicleListingViewModel != null && !vehicleListingViewModel.getListingItemViewModels().isEmpty()) {
                        if (null != notifier) {
                            // The notifier gets three updates in this order: header chips, then
                            // the applied filters, then the search header.
                            notifier.onDataChange(vehicleListingViewModel.getHeaderChipsViewModel());
                            notifier.onDataChange(getFilters());
                            notifier.onDataChange(vehicleListingViewModel.getSearchHeaderViewModel());
                        }
                        // Updated only from non-empty responses, so an empty page keeps the
                        // previous cap.
                        totalPage = vehicleListingViewModel.getTotalPages();
                        smartVehicleListingWidget.setItems(vehicleListingViewModel.getListingItemViewModels());
                        String content_type = "PopularCarListing";
                        // With brands selected, the search string joins them with commas; for
                        // example, brands A and B give "A,B". Otherwise it is "PopularCarListing".
                        if ( getFilters() != null && StringUtil.listNotNull(getFilters().getBrands().list)){
                            content_type=TextUtils.join(",",getFilters().getBrands().list);
                        }
                        EventInfo eventInfo = new EventInfo.Builder()
                                .withFacebookEventType("fb_mobile_search")
                                .withFacebookEventSearchString(content_type)
                                .withFacebookContentId(vehicleListingViewModel.getModelIds().toString())
                                .withPageType(SCREEN_NAME).build();
                        eventInfo.setOnlyFacebookEvent(true);
                        getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK, "", "", EventInfo.EventAction.BLANK, "", eventInfo);

                        // The Lotame push happens only when at least one brand is selected. When
                        // the first brand's text is non-empty, it adds one extra key; for example,
                        // brand X adds "NewCar:X" mapped to "int".
                        if(getFilters().getBrands().list!=null && !getFilters().getBrands().list.isEmpty()){
                            HashMap<String ,String > hashMap= BusinessUnitUtils.createParamMap( "Device:App:Android","dem","NewCar","int");
                            if( getFilters()!= null && StringUtil.listNotNull( getFilters().getBrands().list ) && !TextUtils.isEmpty(getFilters().getBrands().list.get(0).toString()) )
                            {
                                hashMap.put("NewCar:"+getFilters().getBrands().list.get(0),"int");
                            }

                            getLocator().getService(ILotameService.class)
                                    .pushData(getActivity().getApplicationContext(), BaseApplication.getPreferenceManager().getLotameId(),
                                            BaseApplication.getPreferenceManager().getDeviceId(),hashMap);
                        }
                    }

                    // As in the Latest listing, only an empty first page opens the no-vehicle
                    // dialog, with filterType 1.
                    if ( vehicleListingViewModel != null && vehicleListingViewModel.getListingItemViewModels().isEmpty() && page == 1) {
                        showNoCarAlertDialog(1);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    progressSkeleton.setVisibility(View.GONE);
                    BaseActivity baseActivity = (BaseActivity) getActivity();
                    if (baseActivity != null)
                        DialogUtil.showNoInternetDialog(baseActivity, e instanceof NoConnectivityException, PopularCarListV2Fragment.this);
                }
            });
        }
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

    private void getSeekBarValuesFromServer(){
        getLocator().getService(ISearchService.class).getPriceFilter(new IViewCallback(){

            @Override
            public void onSuccess(IViewModel iViewModel) {
                PriceFilterViewModel priceFilterViewModel = (PriceFilterViewModel)iViewModel;
                // Only a non-empty step list is stored. An empty reply or a failure leaves the
                // field empty, so the next getData asks again.
                if( priceFilterViewModel != null && StringUtil.listNotNull(priceFilterViewModel.getSteps()))
                    priceFilterViewModelStep = priceFilterViewModel.getSteps();
            }

            @Override
            public boolean isLive() {
                // Replies after the fragment is detached are treated as stale and skipped.
                return PopularCarListV2Fragment.this.getActivity() != null && PopularCarListV2Fragment.this.isAdded();
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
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
