/*
 * Maps a brand list response to brand names and saves them through the application's preference
 * manager. Nothing is delivered to a view, and a failure leaves the stored names untouched.
 */
package app.search.vehicle;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.network.mapper.vehicleselection.BrandNamesMapper;
import com.albenia.zigwheels.network.model.vehicleselection.BrandBean;

public final class BrandNamesSubscriber extends AbstractNetworkObservable {

    @Override
    public void success(IResponse iResponse) {
        BrandBean brandBean = (BrandBean) iResponse;
        // A null response gets through the cast and is skipped here.
        if (brandBean != null) {
            BrandNamesMapper brandNamesMapper = new BrandNamesMapper();
            BaseApplication.getPreferenceManager().setBrandNames(brandNamesMapper.toViewModel(brandBean));
        }
    }

    @Override
    public void failure(Throwable e) {

    }
}
