/*
 * Delivers brand list results to a view as a BrandWidgetViewModel. Success maps the BrandBean with
 * BrandWidgetMapper and calls checkAndUpdate, and failure passes the Throwable to onFailure.
 * VehicleSelectionService creates it for the brand request that takes a type and a home-screen
 * flag.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.zigwheels.network.mapper.vehicleselection.BrandWidgetMapper;
import com.albenia.zigwheels.network.model.vehicleselection.BrandBean;

public  final class BrandWidgetSubscriber extends AbstractNetworkObservable {
    private final IViewCallback callback;

    public BrandWidgetSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IResponse iResponse) {

        // Casting null is legal in Java, so a null response reaches the check below and is
        // ignored.
        BrandBean brandBean = (BrandBean) iResponse;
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
