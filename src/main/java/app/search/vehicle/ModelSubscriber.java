/*
 * Bridges the model list request to the view. A ModelBean response is converted by ModelMapper
 * into a ModelViewModel and pushed through the stored callback, while any error goes to that
 * callback's onFailure.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.zigwheels.network.mapper.vehicleselection.ModelMapper;
import com.albenia.zigwheels.network.model.vehicleselection.ModelBean;

public final class ModelSubscriber extends AbstractNetworkObservable {
    private final IViewCallback callback;

    public ModelSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IResponse iResponse) {

        ModelBean modelBean = (ModelBean) iResponse;
        // With a null response nothing is mapped and the callback is never notified.
        if (modelBean != null) {
            ModelMapper modelMapper = new ModelMapper();
            ModelViewModel modelViewModel = modelMapper.toViewModel(modelBean);
            callback.checkAndUpdate(modelViewModel);
        }

    }

    @Override
    public void failure(Throwable e) {
        callback.onFailure(e);
    }
}
