/*
 * Fetches FTC detail for one car model and the trending FTC list for the user's city. Both use a
 * service root held in this class's own field, not the shared base URL constant. Each request
 * starts from the shared query parameters, builds its path from fixed segments and runs on the io
 * scheduler. It delivers on the main thread to a subscriber that maps the raw response itself.
 */
package app.search.vehicle;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.util.ArrayMap;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.ftc.viewmodels.FtcDetailViewModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IFtcService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FtcTrendingListViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.model.ftc.FTCDataResponse;
import com.albenia.zigwheels.network.model.ftc.FTCTrendingResponse;


public final class FtcService implements IFtcService {
    public ApiService apiService;
    /**
     * Instance field initializers run before the constructor body, so this value is already set
     * when the constructor passes it to ApiService.
     */
    private final String baseUrl = "https://www.vehicleportal.example";

    @Override
    public final void getFtcDetails(Context context, CarViewModel carViewModel, IViewCallback<FtcDetailViewModel> iViewCallback) {
        ArrayMap arrayMap = new ArrayMap();
        // Shared parameters go in first, so brandSlug and modelSlug override any entries with the
        // same names.
        arrayMap.putAll(RequestData.getQueryParams());
        arrayMap.put("brandSlug", carViewModel.getBrandLinkRewrite());
        arrayMap.put("modelSlug", carViewModel.getModelLinkRewrite());
        this.apiService.get(UrlUtil.getUrl(this.baseUrl, new String[]{"api", "v1", "model", "ftc"}, arrayMap), FTCDataResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new FtcDetailSubscriber(iViewCallback));
    }

    @Override
    public final void getFtcTrending(Context context, IViewCallback<FtcTrendingListViewModel> iViewCallback) {
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.putAll(RequestData.getQueryParams());
        // The city is sent under the key citySlug here, while CompareService uses the key
        // cityName.
        arrayMap.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        this.apiService.get(UrlUtil.getUrl(this.baseUrl, new String[]{"api", "v1", "trendingFtcCars"}, arrayMap), FTCTrendingResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new FtcTrendingSubscriber(iViewCallback));
    }

    public FtcService(Context context, IApiServiceFactory iApiServiceFactory) {
        this.apiService = new ApiService(context, iApiServiceFactory, this.baseUrl, RequestData.getHeaders());
    }
}
