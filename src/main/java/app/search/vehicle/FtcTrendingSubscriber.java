/*
 * Maps the raw FTCTrendingResponse from FtcService.getFtcTrending with FtcTrendingMapper and gives
 * the resulting view model to the callback. Any error goes to onFailure.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.network.mapper.ftc.FtcTrendingMapper;
import com.albenia.zigwheels.network.model.ftc.FTCTrendingResponse;

public final class FtcTrendingSubscriber extends AbstractNetworkObservable {
    public final IViewCallback callback;

    @Override
    public final void success(IResponse iResponse) {
        // The unchecked cast assumes the request was made for FTCTrendingResponse. A null response
        // ends here with no callback at all.
        FTCTrendingResponse fTCTrendingResponse = (FTCTrendingResponse) iResponse;
        if (fTCTrendingResponse != null) {
            this.callback.checkAndUpdate(new FtcTrendingMapper().toViewModel(fTCTrendingResponse));
        }
    }

    public FtcTrendingSubscriber(IViewCallback iViewCallback) {
        this.callback = iViewCallback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
