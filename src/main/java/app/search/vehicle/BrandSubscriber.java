/*
 * Handles a brand list response for a view. On success it maps the BrandBean to a BrandViewModel
 * and hands it to the callback given at construction. On failure it forwards the error to that
 * same callback.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.zigwheels.network.mapper.vehicleselection.BrandMapper;
import com.albenia.zigwheels.network.model.vehicleselection.BrandBean;

public final class BrandSubscriber extends AbstractNetworkObservable {
    private final IViewCallback callback;

    public BrandSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IResponse iResponse) {

        BrandBean brandBean = (BrandBean) iResponse;
        // When the response is null, neither checkAndUpdate nor onFailure runs, so the view gets
        // no notification at all.
        if (brandBean != null) {
            BrandMapper brandMapper = new BrandMapper();
            BrandViewModel brandViewModel = brandMapper.toViewModel(brandBean);
            callback.checkAndUpdate(brandViewModel);
        }

    }

    @Override
    public void failure(Throwable e) {
        callback.onFailure(e);
    }
}
