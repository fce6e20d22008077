/*
 * Turns a news list response into a NewsListViewModel for the callback. Its page number comes from
 * the response metadata, or from the page this observer was created with when the metadata reports
 * a negative page.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.zigwheels.network.mapper.autonews.NewsMapper;
import com.albenia.zigwheels.network.model.autonews.NewsModel;

public final class NewsListObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;
    /**
     * The requested page number, used only as a fallback when the server reports a negative page.
     */
    public final int page;

    public NewsListObserver(int page, IViewCallback iViewCallback) {
        this.page = page;
        this.callback = iViewCallback;
    }

    @Override
    public final void failure(Throwable throwable) {
        this.callback.onFailure(throwable);
    }

    @Override
    public final void success(IResponse iResponse) {
        NewsModel newsModel = (NewsModel) iResponse;
        if (newsModel != null) {
            // Stays -1 when the response has no data or no meta. For example, meta page 2 gives 2,
            // meta page -1 with requested page 3 gives 3, and missing meta gives -1 whatever page
            // was requested.
            int currentPage = -1;
            if (newsModel.getData() != null && newsModel.getData().getMeta() != null) {
                currentPage = newsModel.getData().getMeta().getCurrentPage();
                if (currentPage < 0) {
                    currentPage = this.page;
                }
            }
            NewsListViewModel viewModel = new NewsMapper().toViewModel(newsModel);
            viewModel.setCurrentPage(currentPage);
            this.callback.checkAndUpdate(viewModel);
        }
    }
}
