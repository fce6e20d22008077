/*
 * Handles the review category response in the same way NewsFilterObserver handles news categories.
 * A non-null FilterModel is mapped by FilterMapper for the callback and then stored as JSON under
 * the reviews category preference; errors go straight to onFailure.
 */
package app.search.vehicle;

import com.google.gson.Gson;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.network.mapper.autonews.FilterMapper;
import com.albenia.zigwheels.network.model.autonews.FilterModel;

public final class ReviewFilterObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;

    public ReviewFilterObserver(IViewCallback iViewCallback) {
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
            this.callback.checkAndUpdate(new FilterMapper().toViewModel(filterModel));
            // Runs after the view update, so if mapping or the callback throws, nothing is saved.
            BaseApplication.getPreferenceManager().setReviewsCategory(new Gson().toJson(filterModel));
        }
    }
}
