/*
 * Receives a FilterModel response and converts it with a fresh FilterMapper into a
 * FilterViewModel, which it hands to the callback's checkAndUpdate; errors go to onFailure.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.zigwheels.network.mapper.searchnewvehicle.FilterMapper;
import com.albenia.zigwheels.network.model.searchnewvehicle.FilterModel;

public final class FilterSubscriber extends AbstractNetworkObservable<FilterModel> {
    public final IViewCallback callback;

    public FilterSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(FilterModel response) {
        // A null response is dropped silently: neither checkAndUpdate nor onFailure runs, so the
        // caller gets no notification.
        if (response != null) {
            FilterMapper filterMapper = new FilterMapper();
            FilterViewModel filterViewModel = filterMapper.toViewModel(response);
            callback.checkAndUpdate(filterViewModel);
        }
    }

    @Override
    public void failure(Throwable e) {
        callback.onFailure(e);
    }

}
