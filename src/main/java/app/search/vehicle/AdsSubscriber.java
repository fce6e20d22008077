/*
 * Receives the raw ads response from AdsService.getAdsData and stores it as JSON in preferences,
 * where AdsService.getAds reads it synchronously later. It then maps the response to a view model
 * for the callback, and failures go straight to the callback's onFailure.
 */
package app.search.vehicle;

import android.content.Context;

import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.zigwheels.network.mapper.ads.AdsViewMapper;
import com.albenia.zigwheels.network.model.ads.AdsResponse;

import java.io.IOException;

public final class AdsSubscriber extends AbstractNetworkObservable {
    public final IViewCallback callback;
    public final Context context;

    @Override
    public final void success(IResponse iResponse) {
        AdsResponse adsResponse = (AdsResponse) iResponse;
        // A null response is dropped, so neither checkAndUpdate nor onFailure is called.
        if (adsResponse != null) {
            try {
                // If serialization throws, the cache keeps its old value, but the fresh response
                // is still delivered below.
                String json = LoganSquare.serialize(adsResponse);
                PreferenceManager.getInstance(this.context).setPrefAdsJson(json);
            } catch (IOException e) {
            }
            this.callback.checkAndUpdate(new AdsViewMapper().toViewModel(adsResponse));
        }
    }

    public AdsSubscriber(Context context, IViewCallback iViewCallback) {
        this.context = context;
        this.callback = iViewCallback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
