/*
 * Delivers a photo gallery response to the callback as a NewsListViewModel built by PhotosMapper,
 * with its current page taken from the response meta. Errors are passed through unchanged.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.zigwheels.network.model.photos.PhotosDataResponse;
import com.albenia.zigwheels.photos.PhotosMapper;

public final class PhotosListObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;
    /**
     * The page requested by getPhotosList, used only when the meta page is negative.
     */
    public final int page;

    public PhotosListObserver(int page, IViewCallback iViewCallback) {
        this.page = page;
        this.callback = iViewCallback;
    }

    @Override
    public final void failure(Throwable throwable) {
        this.callback.onFailure(throwable);
    }

    @Override
    public final void success(IResponse iResponse) {
        PhotosDataResponse photosDataResponse = (PhotosDataResponse) iResponse;
        // A null response skips both callback methods.
        if (photosDataResponse != null) {
            // -1 marks a response without data or meta, and the requested page is not used in that
            // case. For example, requested page 4 with meta page -2 gives 4, and with meta page 1
            // gives 1.
            int currentPage = -1;
            if (photosDataResponse.getData() != null && photosDataResponse.getData().getMeta() != null) {
                currentPage = photosDataResponse.getData().getMeta().getCurrentPage();
                if (currentPage < 0) {
                    currentPage = this.page;
                }
            }
            NewsListViewModel viewModel = new PhotosMapper().toViewModel(photosDataResponse);
            viewModel.setCurrentPage(currentPage);
            this.callback.checkAndUpdate(viewModel);
        }
    }
}
