/*
 * Turns the raw FTCDataResponse from FtcService.getFtcDetails into a view model with
 * FtcDetailMapper and passes it to the callback. Errors go to onFailure.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.network.mapper.ftc.FtcDetailMapper;
import com.albenia.zigwheels.network.model.ftc.FTCDataResponse;

public final class FtcDetailSubscriber extends AbstractNetworkObservable {
    public final IViewCallback callback;

    @Override
    public final void success(IResponse iResponse) {
        FTCDataResponse fTCDataResponse = (FTCDataResponse) iResponse;
        // A null response is skipped silently, so in that case the callback hears neither success
        // nor failure.
        if (fTCDataResponse != null) {
            this.callback.checkAndUpdate(new FtcDetailMapper().toViewModel(fTCDataResponse));
        }
    }

    public FtcDetailSubscriber(IViewCallback iViewCallback) {
        this.callback = iViewCallback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
