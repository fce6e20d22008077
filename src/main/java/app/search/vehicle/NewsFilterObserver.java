/*
 * Handles the news category response requested by NewsServiceImpl.getNewsFilterCategory. Errors go
 * to the callback. A non-null FilterModel is mapped for the view and also saved as JSON in the
 * preference store, where getNewsList later reads it to build its slug.
 */
package app.search.vehicle;

import com.google.gson.Gson;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.network.mapper.autonews.FilterMapper;
import com.albenia.zigwheels.network.model.autonews.FilterModel;

public final class NewsFilterObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;

    public NewsFilterObserver(IViewCallback iViewCallback) {
        this.callback = iViewCallback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }

    @Override
    public final void success(IResponse iResponse) {
        FilterModel filterModel = (FilterModel) iResponse;
        if (filterModel != null) {
            // The view is updated before the model is saved. A null response does neither, so any
            // categories saved earlier stay in place.
            this.callback.checkAndUpdate(new FilterMapper().toViewModel(filterModel));
            BaseApplication.getPreferenceManager().setNewsCategory(new Gson().toJson(filterModel));
        }
    }
}
