package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.zigwheels.network.mapper.autonews.VideosMapper;
import com.albenia.zigwheels.network.model.autonews.VideoModel;

/**
 * Maps a VideoModel response and stamps it with the page number the server reports.
 */
public final class VideoListObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;
    public final int page;

    public VideoListObserver(int i, IViewCallback iViewCallback) {
        this.page = i;
        this.callback = iViewCallback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }

    @Override
    public final void success(IResponse iResponse) {
        VideoModel videoModel = (VideoModel) iResponse;
        // A null response is dropped silently, so the callback is never called.
        if (videoModel != null) {
            // Stays -1 when data or meta is missing. A negative page reported by the server is
            // replaced by the page that was requested.
            int i2 = -1;
            if (videoModel.getData() != null && videoModel.getData().getMeta() != null) {
                i2 = videoModel.getData().getMeta().getCurrentPage();
                if (i2 < 0) {
                    i2 = this.page;
                }
            }
            NewsListViewModel viewModel = new VideosMapper().toViewModel(videoModel);
            viewModel.setCurrentPage(i2);
            this.callback.checkAndUpdate(viewModel);
        }
    }
}
