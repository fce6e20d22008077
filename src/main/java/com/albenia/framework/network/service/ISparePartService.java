package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.spare_parts.viewmodel.SparePartBaseViewModel;
import com.albenia.framework.viewmodel.CityViewModel;

/**
 * Network service of the spare parts price screen.
 */
public interface ISparePartService extends IService {

    void getSparePartDetails(String modelSlug, String brandSlug, CityViewModel city, String state, IViewCallback<SparePartBaseViewModel> callback);
}
