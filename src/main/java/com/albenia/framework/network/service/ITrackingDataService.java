package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

import android.content.Context;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import java.util.HashMap;

/**
 * Service contract for tracking data service; the methods are those its implementations provide.
 */
public interface ITrackingDataService extends IService {

    void getTrackingData(Context context, String brandSlug, String modelSlug, String variantSlug, HashMap<String, String> map, IViewCallback<TrackingDataViewModel> iViewCallback);
}
