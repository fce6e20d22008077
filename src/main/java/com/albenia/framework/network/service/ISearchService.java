/*
 * Declares vehicle search calls: filter metadata, price filters, and paged lists of filtered,
 * popular, upcoming, latest and family vehicles, each narrowed by an AppliedFilterViewModel.
 * Results arrive through IViewCallback, and getFilteredVehicle lets the caller choose the
 * callback's ViewModel type and also takes a BaseListener.
 */
package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;

/**
 * Network service interface to access remote server API.
 *
 */
public interface ISearchService extends IService {

    /**
     * getting filters.
     * @param viewCallback callback object
     */
    void getFilters(IViewCallback<FilterViewModel> viewCallback);

    <T extends ViewModel> void getFilteredVehicle(int offset, int limit, String sort,
                            AppliedFilterViewModel appliedFilterViewModel,
                            BaseListener baseListener,
                            IViewCallback<T> callback);

    /**
     * getting price filter.
     * @param viewCallback callback object
     */
    void getPriceFilter(IViewCallback<PriceFilterViewModel> viewCallback);

    /**
     * The only member here that returns a value directly instead of through a callback.
     */
    boolean needToCheckDataAtFiltersScreen();

    void getPopularVehicle(int offset, int limit ,String sort,AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> viewCallback);

    void getUpcomingVehicle(int offset, int limit,String sort,AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> viewCallback);

    void getLatestVehicle(int offset, int limit, String sort,AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> viewCallback);

    /**
     * Filter metadata like getFilters, but paged by offset and limit and narrowed by an applied
     * filter.
     */
    void getNewVehicleFilters(int offset, int limit ,AppliedFilterViewModel appliedFilterViewModel ,IViewCallback<FilterViewModel> viewCallback);

    /**
     * Takes limit before offset, the reverse of the other paged methods here, so a call written as
     * offset, limit compiles yet swaps the two values.
     */
    void getFamilyVehicle(int limit,int offset ,AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> viewCallback);
}
