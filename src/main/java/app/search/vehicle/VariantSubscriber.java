/*
 * Serves the variant request made with a business unit, brand slug and model slug. A VariantBean
 * response is mapped by VariantMapper into a VariantViewModel and given to the callback, and
 * errors are passed to its onFailure.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.zigwheels.network.mapper.vehicleselection.VariantMapper;
import com.albenia.zigwheels.network.model.vehicleselection.VariantBean;

public final class VariantSubscriber extends AbstractNetworkObservable {
    private final IViewCallback callback;

    public VariantSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IResponse iResponse) {

        VariantBean variantBean = (VariantBean) iResponse;
        // A null response is ignored, which leaves the callback without any notification.
        if (variantBean != null) {
            VariantMapper variantMapper = new VariantMapper();
            VariantViewModel variantViewModel = variantMapper.toViewModel(variantBean);
            callback.checkAndUpdate(variantViewModel);
        }

    }

    @Override
    public void failure(Throwable e) {
        callback.onFailure(e);
    }
}
