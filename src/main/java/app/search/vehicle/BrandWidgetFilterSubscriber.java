/*
 * Turns a brand list response into a BrandWidgetViewModel through BrandWidgetMapper and passes it
 * to the view callback, and forwards errors to the same callback. The body matches
 * BrandWidgetSubscriber; VehicleSelectionService creates this one for the filter brand request.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.zigwheels.network.mapper.vehicleselection.BrandWidgetMapper;
import com.albenia.zigwheels.network.model.vehicleselection.BrandBean;

public final class BrandWidgetFilterSubscriber extends AbstractNetworkObservable {
    private final IViewCallback callback;

    public BrandWidgetFilterSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IResponse iResponse) {

        BrandBean brandBean = (BrandBean) iResponse;
        // When the response is null, no callback method runs, so a null result produces no
        // notification.
        if (brandBean != null) {
            BrandWidgetMapper brandWidgetMapper = new BrandWidgetMapper();
            BrandWidgetViewModel brandWidgetViewModel = brandWidgetMapper.toViewModel(brandBean);
            callback.checkAndUpdate(brandWidgetViewModel);
        }
    }

    @Override
    public void failure(Throwable e) {
        callback.onFailure(e);
    }
}
