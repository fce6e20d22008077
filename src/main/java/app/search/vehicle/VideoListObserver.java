/*
 * Maps a video list response through VideosMapper into a NewsListViewModel for the callback. Its
 * current page comes from the response meta, or from the requested page when the meta page is
 * negative.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.zigwheels.network.mapper.autonews.VideosMapper;
import com.albenia.zigwheels.network.model.autonews.VideoModel;

public final class VideoListObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;
    /**
     * The page requested by getVideosList.
     */
    public final int page;

    public VideoListObserver(int page, IViewCallback iViewCallback) {
        this.page = page;
        this.callback = iViewCallback;
    }

    @Override
    public final void failure(Throwable throwable) {
        this.callback.onFailure(throwable);
    }

    @Override
    public final void success(IResponse iResponse) {
        VideoModel videoModel = (VideoModel) iResponse;
        if (videoModel != null) {
            // For example, requested page 2 with meta page 5 gives 5, meta page -1 gives 2, and a
            // response with no data or no meta gives -1.
            int currentPage = -1;
            if (videoModel.getData() != null && videoModel.getData().getMeta() != null) {
                currentPage = videoModel.getData().getMeta().getCurrentPage();
                if (currentPage < 0) {
                    currentPage = this.page;
                }
            }
            NewsListViewModel viewModel = new VideosMapper().toViewModel(videoModel);
            viewModel.setCurrentPage(currentPage);
            this.callback.checkAndUpdate(viewModel);
        }
    }
}
