/*
 * Implements ITruecallerService. The constructor builds an ApiService for ApiUtil.BASE_URL with a
 * one-entry app_version map. postUserDetails answers its callback at once with a null view model,
 * without reading the response map or making a request.
 */
package app.search.vehicle;

import android.content.Context;

import app.util.StringMapUtils;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.ITruecallerService;
import com.albenia.framework.truecaller.viewmodel.TruecallerViewModel;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.HashMap;
import java.util.Map;

public final class TruecallerServiceImpl implements ITruecallerService {
    public TruecallerServiceImpl(Context context, IApiServiceFactory apiServiceFactory) {
        // The single-entry map fills the fourth ApiService argument, the slot VehicleSearchService
        // fills with RequestData.getHeaders().
        HashMap hashMap = StringMapUtils.createSingletonMap("app_version", "3.1.26");
        new ApiService(
                context,
                apiServiceFactory,
                ApiUtil.BASE_URL, hashMap);
    }

    @Override
    public final void postUserDetails(Map<String, Object> response, final IViewCallback<TruecallerViewModel> callback) {
        callback.checkAndUpdate(null);
    }

    @Override
    public final void signUpUser(Map<String, Object> response, final IViewCallback<TruecallerViewModel> viewModelIViewCallback) {

    }

}
