/*
 * Handles the FilterModel response of the new-vehicle filter request. A non-null response is
 * mapped by a new FilterMapper into a FilterViewModel for checkAndUpdate, and errors go to
 * onFailure.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.zigwheels.network.mapper.searchnewvehicle.FilterMapper;
import com.albenia.zigwheels.network.model.searchnewvehicle.FilterModel;

public final class NewVehicleFilterSubscriber extends AbstractNetworkObservable<FilterModel> {
    public final IViewCallback callback;

    public NewVehicleFilterSubscriber(IViewCallback callback1) {
        super();
        this.callback = callback1;
    }

    @Override
    public void success(FilterModel response) {
        // With a null response the method returns without touching the callback, so neither an
        // update nor a failure is reported.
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
