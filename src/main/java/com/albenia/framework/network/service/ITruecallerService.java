package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.truecaller.viewmodel.TruecallerViewModel;
import java.util.Map;

/**
 * Service contract for truecaller service; the methods are those its implementations provide.
 */
public interface ITruecallerService extends IService {

    void postUserDetails(Map<String, Object> response, IViewCallback<TruecallerViewModel> callback);

    void signUpUser(Map<String, Object> response, IViewCallback<TruecallerViewModel> viewModelIViewCallback);
}
