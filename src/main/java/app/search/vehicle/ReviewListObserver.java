/*
 * Turns a review list response into a NewsListViewModel via ReviewMapper and hands it to the
 * callback. Its current page comes from the response meta, with the requested page used when that
 * value is negative.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.zigwheels.network.mapper.autonews.ReviewMapper;
import com.albenia.zigwheels.network.model.autonews.ReviewModel;

public final class ReviewListObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;
    /**
     * The page passed to getReviewsList.
     */
    public final int page;

    public ReviewListObserver(int page, IViewCallback iViewCallback) {
        this.page = page;
        this.callback = iViewCallback;
    }

    @Override
    public final void failure(Throwable throwable) {
        this.callback.onFailure(throwable);
    }

    @Override
    public final void success(IResponse iResponse) {
        ReviewModel reviewModel = (ReviewModel) iResponse;
        if (reviewModel != null) {
            // Stays -1 when data or meta is absent. A meta page of 0 stays 0, because only values
            // below 0 fall back to page.
            int currentPage = -1;
            if (reviewModel.getData() != null && reviewModel.getData().getMeta() != null) {
                currentPage = reviewModel.getData().getMeta().getCurrentPage();
                if (currentPage < 0) {
                    currentPage = this.page;
                }
            }
            NewsListViewModel viewModel = new ReviewMapper().toViewModel(reviewModel);
            viewModel.setCurrentPage(currentPage);
            this.callback.checkAndUpdate(viewModel);
        }
    }
}
