/*
 * Builds query maps for the vehicle-listing, filter and price-slider endpoints and turns each into
 * a URL with UrlUtil.getUrl. Each request goes out as a GET through one shared ApiService, running
 * on the io scheduler and answering on the Android main thread. Every request starts from
 * RequestData.getQueryParams() and sets a "page" value that picks the endpoint, then adds paging
 * and filter keys from an AppliedFilterViewModel. Listing responses become a CarListViewModel
 * through ListingVehicleMapper, filters go through the two filter subscribers, and the price
 * slider goes through PriceFilterMapper. The caller's IViewCallback gets checkAndUpdate on success
 * or onFailure on error.
 */
package app.search.vehicle;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.text.TextUtils;


import app.util.AnalyticsUtils;
import app.util.BusinessUnitUtils;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.mapper.searchnewvehicle.ListingVehicleMapper;
import com.albenia.zigwheels.network.mapper.searchnewvehicle.PriceFilterMapper;
import com.albenia.zigwheels.network.model.searchnewvehicle.FilterModel;
import com.albenia.zigwheels.network.model.searchnewvehicle.ListingVehicleBaseModel;
import com.albenia.zigwheels.network.model.searchnewvehicle.PriceFilterModel;
import com.albenia.zigwheels.utils.ApiUtil;


import java.util.HashMap;

public final class VehicleSearchService implements ISearchService {
    /**
     * Created once in the constructor with RequestData.getHeaders() and reused by every request
     * method; being public and non-final, code outside this class can replace it.
     */
    public ApiService apiService;
    /**
     * The constructor's application context, handed to each ListingVehicleMapper and
     * PriceFilterMapper so mapping can use app resources.
     */
    public final Context context;

    public VehicleSearchService(Context applicationContext, IApiServiceFactory apiServiceFactory) {
        apiService = new ApiService(
                applicationContext,
                apiServiceFactory,
                ApiUtil.BASE_URL, RequestData.getHeaders());
        this.context = applicationContext;
    }

    /**
     * Requests the "modelFamily" listing page, narrowed by brand and model-family slugs when a
     * filter model is given, and reports the mapped list with its current page.
     */
    @Override
    public final void getFamilyVehicle(final int page, final int pageSize,
                                       AppliedFilterViewModel model,
                                       final IViewCallback<CarListViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        // The shared query params go in first, so every put below overrides a shared entry with
        // the same key, such as "page".
        params.putAll(RequestData.getQueryParams());
        params.put("page", "modelFamily");
        // Passes the map to AnalyticsUtils with the api_key key and ApiUtil.apiKey plus the
        // cityName and business_unit key names; which entries it writes is decided there.
        AnalyticsUtils.putUserAndBusinessUnit(params, "api_key", ApiUtil.apiKey,
                "cityName", "business_unit");
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        // A null model sends only endpoint, identity and paging params, giving an unfiltered page;
        // with a model, getBrands() and getModels() must be non-null because their lists are read
        // directly.
        if (model != null) {
            // listNotNull keeps an absent or empty list from adding the key; items are joined with
            // commas, so ["a", "b"] is sent as "a,b".
            if (StringUtil.listNotNull(model.getBrands().list)) {
                params.put("brandSlug", TextUtils.join(",", model.getBrands().list));
            }
            if (StringUtil.listNotNull(model.getModels().list)) {
                params.put("modelFamilySlug", TextUtils.join(",", model.getModels().list));
            }
            // Added whenever a model is present, whatever getSortBy returns.
            params.put("sortdirection", model.getSortBy());
        }
        // Anonymous observer that captures page, context and callback from this call, so each
        // request reports to its own caller.
        AbstractNetworkObservable<ListingVehicleBaseModel>
                familyVehicleObservable = new AbstractNetworkObservable<ListingVehicleBaseModel>() {

            @Override
            public void success(ListingVehicleBaseModel response) {
                if (response != null) {
                    // -1 is kept when the response has no data or no _meta block, so a caller can
                    // tell that the server gave no page number.
                    int currentPage = -1;
                    if (response.getData() != null && response.getData()
                            .get_meta() != null) {
                        currentPage = response.getData().get_meta().getCurrentPage();
                        // A negative page from the server falls back to the requested page: the
                        // server sends -1 for page 3, so 3 is used; a value of 0 or more is kept
                        // as sent.
                        currentPage = (currentPage < 0) ? page : currentPage;
                    }
                    // The header argument is an empty string here, while getFilteredVehicle passes
                    // the caller's header to its mapper.
                    ListingVehicleMapper mapper = new ListingVehicleMapper(page,
                            "", context);
                    CarListViewModel viewModel = mapper.toViewModel(response);
                    // Guards setCurrentPage only; checkAndUpdate below still runs and receives
                    // null if the mapper returns null.
                    if (viewModel != null) {
                        viewModel.setCurrentPage(currentPage);
                    }
                    callback.checkAndUpdate(viewModel);
                }
            }

            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }
        };

        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets the callback touch views directly.
        apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params),
                ListingVehicleBaseModel.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(familyVehicleObservable);
    }

    /**
     * Requests the "vehicleSearch" listing with the full filter set: price, brand, fuel,
     * transmission or kick type, body type, engine, mileage, seats and sort.
     */
    @Override
    public final void getFilteredVehicle(final int page, final int pageSize,
                                         final String header,
                                         AppliedFilterViewModel model,
                                         BaseListener listener,
                                         final IViewCallback callback) {

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("page", "vehicleSearch");
        AnalyticsUtils.putUserAndBusinessUnit(params, "api_key", ApiUtil.apiKey,
                "cityName", "business_unit");
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        if (model != null) {
            // A non-empty price-range slug wins, and minPrice/maxPrice are then ignored. Otherwise
            // each bound is sent only when above 0: min 0 and max 500000 sends just
            // maxPrice=500000.
            if (!TextUtils.isEmpty(model.getPriceRangeSlug())) {
                params.put("price", model.getPriceRangeSlug());
            } else {
                if (model.getMinPrice() > 0) {
                    params.put("minPrice",
                            String.valueOf(model.getMinPrice()));
                }
                if (model.getMaxPrice() > 0) {
                    params.put("maxPrice",
                            String.valueOf(model.getMaxPrice()));
                }
            }
            // Each list filter below follows the same rule: the key is added only for a non-empty
            // list, with items joined by commas, and the getter itself must not return null.
            if (StringUtil.listNotNull(model.getBrands().list)) {
                params.put("brandSlug",
                        TextUtils.join(",", model.getBrands().list));
            }
            if (StringUtil.listNotNull(model.getFuelTypes().list)) {
                params.put("fuel_type",
                        TextUtils.join(",",
                                model.getFuelTypes().list));
            }
            // Car units filter by transmission, other units by kick type
            if (BusinessUnitUtils.isDefaultBusinessUnit("car")
                    || BusinessUnitUtils.isDefaultBusinessUnit("cars")) {
                if (StringUtil.listNotNull(model.getTransmissionTypes().list)) {
                    params.put("transmission",
                            TextUtils.join(",",
                                    model.getTransmissionTypes().list));
                }
            } else {
                if (StringUtil.listNotNull(model.getKickType().list)) {
                    params.put("kick_type",
                            TextUtils.join(",",
                                    model.getKickType().list));
                }
            }
            if (StringUtil.listNotNull(model.getBodyTypes().list)) {
                String bodyType = TextUtils.join(",", model.getBodyTypes().list);
                // The join can still be empty, for instance a list holding one empty string, so no
                // body_type key is sent then.
                if (!TextUtils.isEmpty(bodyType)) {
                    // Drop a trailing '+' and separate the remaining body types with commas
                    if (bodyType.endsWith("+")) {
                        // Example: items "suv" and "sedan+" join to "suv,sedan+", and removing the
                        // trailing '+' gives "suv,sedan"; a single item "suv+sedan+" becomes
                        // "suv+sedan" and then "suv,sedan".
                        bodyType = bodyType.substring(0, bodyType.length() - 1);
                    }
                    bodyType = bodyType.replace("+", ",");
                    params.put("body_type", bodyType);
                }
            }
            if (StringUtil.listNotNull(model.getEngine().list)) {
                params.put("engine_displacement",
                        TextUtils.join(",",
                                model.getEngine().list));
            }
            if (StringUtil.listNotNull(model.getMileageTypes().list)) {
                params.put("mileage", TextUtils.join(",", model.getMileageTypes().list));
            }
            // Seating capacity is a single string value rather than a list, so it is sent as-is
            // when non-empty.
            if (!TextUtils.isEmpty(model.getSeat())) {
                params.put("seating_capacity", model.getSeat());
            }
            params.put("sortdirection", model.getSortBy());
        }
        // Unlike the other listings, get2 receives the mapper, built with the caller's header,
        // together with a true flag. CarListSubscriber then receives a finished CarListViewModel,
        // and no current-page fallback is applied.
        apiService.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params),
                ListingVehicleBaseModel.class, new ListingVehicleMapper(page, header, context), true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CarListSubscriber(callback));

    }

    /**
     * Always false, so callers of the ISearchService contract are told no data check is needed on
     * the filters screen.
     */
    @Override
    public final boolean needToCheckDataAtFiltersScreen() {
        return false;
    }

    /**
     * Fetches the "filter" page, which carries no paging or filter values, and lets
     * FilterSubscriber map the FilterModel and notify the callback.
     */
    @Override
    public final void getFilters(final IViewCallback<FilterViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("page", "filter");
        AnalyticsUtils.putUserAndBusinessUnit(params, "api_key", ApiUtil.apiKey,
                "cityName", "business_unit");
        apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params),
                FilterModel.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new FilterSubscriber(callback));
    }

    /**
     * Requests the "launchModel" page with type "latest" and paging, and reports a
     * CarListViewModel whose current page uses the same fallback as getFamilyVehicle.
     */
    @Override
    public final void getLatestVehicle(final int page, int pageSize, final String header,
                                       AppliedFilterViewModel model,
                                       final IViewCallback<CarListViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("page", "launchModel");
        AnalyticsUtils.putUserAndBusinessUnit(params, "api_key", ApiUtil.apiKey,
                "cityName", "business_unit");
        // The type value is all that separates this request from getPopularVehicle; both use the
        // launchModel page.
        params.put("type", "latest");

        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params),
                ListingVehicleBaseModel.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractNetworkObservable<ListingVehicleBaseModel>() {

            @Override
            public void success(ListingVehicleBaseModel response) {
                if (response != null) {
                    int currentPage = -1;
                    if (response.getData() != null && response.getData().get_meta()
                            != null) {
                        currentPage = response.getData().get_meta().getCurrentPage();
                        // Negative server page numbers fall back to the requested page, while a
                        // missing _meta leaves -1.
                        currentPage = (currentPage < 0) ? page : currentPage;
                    }
                    CarListViewModel viewModel = new ListingVehicleMapper(page,
                            "", context).toViewModel(response);
                    viewModel.setCurrentPage(currentPage);
                    callback.checkAndUpdate(viewModel);
                }
            }

            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }
        });

    }

    /**
     * Builds the same "filter" request as getFilters but routes the result through
     * NewVehicleFilterSubscriber.
     */
    @Override
    public final void getNewVehicleFilters(int page, int pageSize,
                                           AppliedFilterViewModel model,
                                           final IViewCallback<FilterViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("page", "filter");
        AnalyticsUtils.putUserAndBusinessUnit(params, "api_key", ApiUtil.apiKey,
                "cityName", "business_unit");

        apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params),
                FilterModel.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NewVehicleFilterSubscriber(callback));
    }

    /**
     * Requests the "launchModel" page with type "popular" and paging, mapping and reporting the
     * result exactly as getLatestVehicle does.
     */
    @Override
    public final void getPopularVehicle(final int page, int pageSize,
                                        final String header,
                                        AppliedFilterViewModel model,
                                        final IViewCallback<CarListViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("page", "launchModel");
        AnalyticsUtils.putUserAndBusinessUnit(params, "api_key", ApiUtil.apiKey,
                "cityName", "business_unit");
        params.put("type", "popular");
        params.put("pageNo", page);
        params.put("pageSize", pageSize);

        apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params),
                ListingVehicleBaseModel.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractNetworkObservable<ListingVehicleBaseModel>() {

            @Override
            public void success(ListingVehicleBaseModel response) {
                if (response != null) {
                    int currentPage = -1;
                    if (response.getData() != null && response.getData().get_meta()
                            != null) {
                        currentPage = response.getData().get_meta().getCurrentPage();
                        // With page 2 requested and -1 reported by the server, the view model gets
                        // current page 2.
                        currentPage = (currentPage < 0) ? page : currentPage;
                    }
                    CarListViewModel viewModel = new ListingVehicleMapper(page,
                            "", context).toViewModel(response);
                    viewModel.setCurrentPage(currentPage);
                    callback.checkAndUpdate(viewModel);
                }
            }

            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }
        });

    }

    /**
     * Fetches price-slider data from the "priceSeekBar" page. The api key and business unit are
     * set directly here rather than through AnalyticsUtils, so no cityName handling applies.
     */
    @Override
    public final void getPriceFilter(final IViewCallback<PriceFilterViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("page", "priceSeekBar");
        params.put("api_key", ApiUtil.apiKey);
        // The business unit comes from the default business-unit slug held by the application's
        // preference manager, read at request time.
        params.put("business_unit",
                BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params),
                PriceFilterModel.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractNetworkObservable<PriceFilterModel>() {
            @Override
            public void success(PriceFilterModel response) {
                if (response != null) {
                    // The mapper gets the application context, and a null response sends nothing
                    // to the callback.
                    PriceFilterMapper priceFilterMapper = new PriceFilterMapper(context);
                    PriceFilterViewModel viewModel = priceFilterMapper.toViewModel(response);
                    callback.checkAndUpdate(viewModel);
                }
            }

            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    /**
     * Requests the "upcomingModel" page with paging, narrowed only by brand and body type when a
     * filter model is given.
     */
    @Override
    public final void getUpcomingVehicle(final int page, int pageSize, final String header,
                                         AppliedFilterViewModel model, final IViewCallback<CarListViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("page", "upcomingModel");
        AnalyticsUtils.putUserAndBusinessUnit(params, "api_key", ApiUtil.apiKey,
                "cityName", "business_unit");
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        if (model != null) {

            if (StringUtil.listNotNull(model.getBrands().list)) {
                params.put("brandSlug",
                        TextUtils.join(",", model.getBrands().list));
            }
            if (StringUtil.listNotNull(model.getBodyTypes().list)) {
                // Body types get the same '+' trimming and '+'-to-comma replacement as in
                // getFilteredVehicle, so both endpoints receive the same body_type format.
                String bodyType = TextUtils.join(",", model.getBodyTypes().list);
                if (!TextUtils.isEmpty(bodyType)) {
                    // Drop a trailing '+' and separate the remaining body types with commas
                    if (bodyType.endsWith("+")) {
                        bodyType = bodyType.substring(0, bodyType.length() - 1);
                    }
                    bodyType = bodyType.replace("+", ",");
                    params.put("body_type", bodyType);
                }
            }

        }
        apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params),
                ListingVehicleBaseModel.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractNetworkObservable<ListingVehicleBaseModel>() {

                    @Override
                    public void success(ListingVehicleBaseModel response) {
                        if (response != null) {
                            int currentPage = -1;
                            if (response.getData() != null && response.getData().get_meta()
                                    != null) {
                                currentPage = response.getData().get_meta().getCurrentPage();
                                // Same page fallback as the other listings: a negative server
                                // value is replaced by the requested page.
                                currentPage = (currentPage < 0) ? page : currentPage;
                            }
                            ListingVehicleMapper mapper = new ListingVehicleMapper(page,
                                    "", context);
                            CarListViewModel viewModel = mapper.toViewModel(response);
                            viewModel.setCurrentPage(currentPage);
                            callback.checkAndUpdate(viewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable t) {
                        // Errors are passed to the caller unchanged, with no retry or mapping.
                        callback.onFailure(t);
                    }
                });
    }


}
