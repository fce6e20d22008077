/*
 * Handles the used car search response that feeds the brand filter. UsedCarBrandMapper converts
 * the network model into the view model the callback receives, and each failure is logged before
 * it is forwarded.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedCarBrandMapper;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleFilterNetworkModel;

public final class UsedCarBrandSubscriber extends AbstractNetworkObservable {
    private final IViewCallback callback;

    public UsedCarBrandSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IResponse iResponse) {
        UsedVehicleFilterNetworkModel usedVehicleFilterNetworkModel = (UsedVehicleFilterNetworkModel) iResponse;
        // A null response skips mapping, and no callback method runs.
        if (usedVehicleFilterNetworkModel != null) {
            UsedCarBrandMapper usedCarBrandMapper = new UsedCarBrandMapper();
            callback.checkAndUpdate(usedCarBrandMapper.toViewModel(usedVehicleFilterNetworkModel));
        }
    }

    @Override
    public void failure(Throwable e) {
        // getMessage() may return null, and string concatenation then logs the text "failure:
        // null".
        LogUtil.log("failure: " + e.getMessage());
        callback.onFailure(e);
    }
}
