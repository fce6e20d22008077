/*
 * Observer for NewsServiceImpl.getReviewDetail. It maps a review detail response, parsed as
 * NewsDetailModel, through ReviewDetailMapper and passes it to the callback, or forwards the
 * error.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.network.mapper.autonews.ReviewDetailMapper;
import com.albenia.zigwheels.network.model.autonews.NewsDetailModel;

public final class ReviewDetailObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;

    public ReviewDetailObserver(IViewCallback iViewCallback) {
        this.callback = iViewCallback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }

    @Override
    public final void success(IResponse iResponse) {
        NewsDetailModel newsDetailModel = (NewsDetailModel) iResponse;
        // A null response calls neither onFailure nor checkAndUpdate.
        if (newsDetailModel != null) {
            this.callback.checkAndUpdate(new ReviewDetailMapper().toViewModel(newsDetailModel));
        }
    }
}
