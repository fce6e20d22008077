/*
 * Used by getAdvisoryStoryDetail and handles responses the same way as NewsDetailObserver. A
 * non-null NewsDetailModel is mapped with a NewsDetailMapper built from the stored Context and
 * handed to the callback; errors go to onFailure.
 */
package app.search.vehicle;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.network.mapper.autonews.NewsDetailMapper;
import com.albenia.zigwheels.network.model.autonews.NewsDetailModel;

public final class StoryDetailObserver extends AbstractNetworkObservable {
    /**
     * Needed only to construct the mapper on success.
     */
    public final Context context;
    public final IViewCallback callback;

    public StoryDetailObserver(Context context, IViewCallback iViewCallback) {
        this.context = context;
        this.callback = iViewCallback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }

    @Override
    public final void success(IResponse iResponse) {
        NewsDetailModel newsDetailModel = (NewsDetailModel) iResponse;
        // No callback method runs for a null response.
        if (newsDetailModel != null) {
            this.callback.checkAndUpdate(new NewsDetailMapper(this.context).toViewModel(newsDetailModel));
        }
    }
}
